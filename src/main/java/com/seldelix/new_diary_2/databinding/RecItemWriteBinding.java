/*
 * Data binding for the rec_item_write layout. It exposes the layout's more icon, image, title,
 * content and time views as public final fields. Its static factories inflate the layout or bind
 * an existing view. Overloads without a component fill in DataBindingUtil's default component and
 * delegate to deprecated overloads. Those overloads resolve R.layout.rec_item_write through
 * ViewDataBinding. RecItemWriteBindingImpl supplies the views through the protected constructor.
 */
package com.seldelix.new_diary_2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qaxjl.hd.R;

public abstract class RecItemWriteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icMore;

  @NonNull
  public final TextView writeContext;

  @NonNull
  public final RoundedImageView writeImg;

  @NonNull
  public final TextView writeTime;

  @NonNull
  public final TextView writeTitle;

  /**
   * The parameters run in alphabetical field order. The subclass must cast each array slot to
   * match this order.
   */
  protected RecItemWriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icMore, TextView writeContext, RoundedImageView writeImg, TextView writeTime,
      TextView writeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icMore = icMore;
    this.writeContext = writeContext;
    this.writeImg = writeImg;
    this.writeTime = writeTime;
    this.writeTitle = writeTitle;
  }

  @NonNull
  public static RecItemWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecItemWriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecItemWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot true adds the inflated item to root. With false, root only
    // supplies layout parameters for the returned view.
    return ViewDataBinding.<RecItemWriteBinding>inflateInternal(inflater, R.layout.rec_item_write, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RecItemWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the item has no layout parameters until it is attached
    // elsewhere.
    return ViewDataBinding.<RecItemWriteBinding>inflateInternal(inflater, R.layout.rec_item_write, null, false, component);
  }

  public static RecItemWriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecItemWriteBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes R.layout.rec_item_write as the expected layout for the given view.
    return (RecItemWriteBinding)bind(component, view, R.layout.rec_item_write);
  }
}
