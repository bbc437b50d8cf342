/*
 * Abstract binding for the day-viewing layout. It exposes a container, a RecyclerView, the
 * included title binding and a TextView, and keeps the click listener as a bindable field whose
 * setter subclasses implement.
 */
package com.seldelix.new_diary_2.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivitySeeDayBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RecyclerView dataRec;

  @NonNull
  public final LayoutTitleBinding include2;

  @NonNull
  public final TextView zwtit;

  /**
   * Protected so the subclass setter can store it before marking it dirty.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivitySeeDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, RecyclerView dataRec, LayoutTitleBinding include2, TextView zwtit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.dataRec = dataRec;
    this.include2 = include2;
    this.zwtit = zwtit;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
