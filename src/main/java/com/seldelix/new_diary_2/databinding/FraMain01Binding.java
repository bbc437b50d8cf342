/*
 * Abstract binding for the fra_main_01 layout. It exposes the calendar, the container, the row
 * views and the image as final fields, keeps a bindable click listener, and offers static inflate
 * and bind helpers that all use the default binding component.
 */
package com.seldelix.new_diary_2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.haibin.calendarview.CalendarView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.qaxjl.hd.R;

public abstract class FraMain01Binding extends ViewDataBinding {
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final TextView icAddress;

  @NonNull
  public final TextView icBz;

  @NonNull
  public final LinearLayout icCon1;

  @NonNull
  public final TextView icRicheng;

  @NonNull
  public final TextView icTime;

  @NonNull
  public final RoundedImageView img;

  /**
   * Holds the listener that the subclass spreads to its clickable views.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FraMain01Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarView calendarView, FrameLayout container5, TextView icAddress, TextView icBz,
      LinearLayout icCon1, TextView icRicheng, TextView icTime, RoundedImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.container5 = container5;
    this.icAddress = icAddress;
    this.icBz = icBz;
    this.icCon1 = icCon1;
    this.icRicheng = icRicheng;
    this.icTime = icTime;
    this.img = img;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates fra_main_01 and returns its binding; when attachToRoot is true, the new tree is
    // added to root.
    return ViewDataBinding.<FraMain01Binding>inflateInternal(inflater, R.layout.fra_main_01, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not
    // attached, so the caller must add it.
    return inflate(inflater, null, false);
  }

  public static FraMain01Binding bind(@NonNull View view) {
    // Binds a view already inflated from fra_main_01 instead of inflating a new one.
    return (FraMain01Binding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fra_main_01);
  }
}
