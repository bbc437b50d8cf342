/*
 * Data binding for the rec_item_day layout. It holds that layout's views in public final fields
 * and offers static factories that either inflate the layout or bind a view that already exists.
 * Each overload without a component passes DataBindingUtil's default component to the matching
 * deprecated overload. Those overloads then call ViewDataBinding.inflateInternal or bind with
 * R.layout.rec_item_day. RecItemDayBindingImpl fills the fields through the protected constructor.
 */
package com.seldelix.new_diary_2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qaxjl.hd.R;

public abstract class RecItemDayBinding extends ViewDataBinding {
  @NonNull
  public final TextView icAddress;

  @NonNull
  public final TextView icRicheng;

  @NonNull
  public final RoundedImageView img;

  @NonNull
  public final TextView text1;

  @NonNull
  public final View view;

  /**
   * The views arrive already found in the inflated tree, and _localFieldCount goes to the parent
   * unchanged. RecItemDayBindingImpl passes 0 because it observes no fields.
   */
  protected RecItemDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView icAddress, TextView icRicheng, RoundedImageView img, TextView text1, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icAddress = icAddress;
    this.icRicheng = icRicheng;
    this.img = img;
    this.text1 = text1;
    this.view = view;
  }

  @NonNull
  public static RecItemDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecItemDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecItemDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is non-null and attachToRoot is true, the inflated row is added to root. If
    // attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<RecItemDayBinding>inflateInternal(inflater, R.layout.rec_item_day, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RecItemDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the row detached, and it gets no parent layout
    // parameters until a caller adds it somewhere.
    return ViewDataBinding.<RecItemDayBinding>inflateInternal(inflater, R.layout.rec_item_day, null, false, component);
  }

  public static RecItemDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecItemDayBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecItemDayBinding)bind(component, view, R.layout.rec_item_day);
  }
}
