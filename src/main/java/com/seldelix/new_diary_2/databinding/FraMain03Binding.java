/*
 * Declares typed handles for three views of the fra_main_03 layout, one bindable click listener,
 * and static methods that inflate the layout or attach to one already inflated. The constructor
 * only stores the views it is handed; applying the listener is left to the concrete subclass that
 * the data binding library creates for this layout.
 */
package com.seldelix.new_diary_2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qaxjl.hd.R;

public abstract class FraMain03Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView text2;

  @NonNull
  public final RecyclerView writeRec;

  /**
   * Last value passed to setOnClickListener; the subclass reads it when it applies bindings.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FraMain03Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, TextView text2, RecyclerView writeRec) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.text2 = text2;
    this.writeRec = writeRec;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @NonNull
  public static FraMain03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the layout id and the default binding component makes the library build the subclass
    // for fra_main_03.
    return ViewDataBinding.<FraMain03Binding>inflateInternal(inflater, R.layout.fra_main_03, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMain03Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must add the returned root view itself.
    return inflate(inflater, null, false);
  }

  public static FraMain03Binding bind(@NonNull View view) {
    // The view must be the root of an inflated fra_main_03 layout; the cast narrows the library's
    // generic result.
    return (FraMain03Binding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fra_main_03);
  }
}
