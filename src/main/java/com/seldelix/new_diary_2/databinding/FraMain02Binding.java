/*
 * Abstract binding for the fra_main_02 layout. It exposes a calendar, a card, a container, a
 * record-hours image and six text views as final fields, keeps a bindable click listener, and
 * offers static inflate and bind helpers that use the default binding component.
 */
package com.seldelix.new_diary_2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.haibin.calendarview.CalendarView;
import com.qaxjl.hd.R;

public abstract class FraMain02Binding extends ViewDataBinding {
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final CardView cardView01;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView ivRecordHours;

  @NonNull
  public final TextView tvHourText;

  @NonNull
  public final TextView tvMoneyCount;

  @NonNull
  public final TextView tvPriceText;

  @NonNull
  public final TextView tvTimeCount;

  @NonNull
  public final TextView tvTimeText;

  @NonNull
  public final TextView tvWagesText;

  /**
   * Read by the subclass when it assigns the listener to its clickable views.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Fields are assigned once in parameter order, so they never change after construction.
   */
  protected FraMain02Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarView calendarView, CardView cardView01, FrameLayout container,
      ImageView ivRecordHours, TextView tvHourText, TextView tvMoneyCount, TextView tvPriceText,
      TextView tvTimeCount, TextView tvTimeText, TextView tvWagesText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.cardView01 = cardView01;
    this.container = container;
    this.ivRecordHours = ivRecordHours;
    this.tvHourText = tvHourText;
    this.tvMoneyCount = tvMoneyCount;
    this.tvPriceText = tvPriceText;
    this.tvTimeCount = tvTimeCount;
    this.tvTimeText = tvTimeText;
    this.tvWagesText = tvWagesText;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @NonNull
  public static FraMain02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates fra_main_02 and returns its binding; with attachToRoot true, the new tree is added
    // to root.
    return ViewDataBinding.<FraMain02Binding>inflateInternal(inflater, R.layout.fra_main_02, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMain02Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the caller adds the returned root view itself and it gets
    // no container layout params.
    return inflate(inflater, null, false);
  }

  public static FraMain02Binding bind(@NonNull View view) {
    // Binds a view already inflated from fra_main_02 rather than inflating a new one.
    return (FraMain02Binding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fra_main_02);
  }
}
