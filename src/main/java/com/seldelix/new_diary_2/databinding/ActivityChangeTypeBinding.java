/*
 * Exposes the views of the activity_change_type layout together with one click-listener variable.
 * These are the nested layout_title binding, the LinearLayouts type1 to type4 and the ImageViews
 * xz1 to xz4. The inflate overloads create a new tree from the layout and the bind overloads wrap
 * an existing one; all go through ViewDataBinding, which returns the concrete subclass for that
 * layout. setOnClickListener is abstract, so the subclass decides which of these views receive the
 * listener, and getOnClickListener reads back the field that setter stores.
 */
package com.seldelix.new_diary_2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qaxjl.hd.R;

public abstract class ActivityChangeTypeBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBinding include2;

  @NonNull
  public final LinearLayout type1;

  @NonNull
  public final LinearLayout type2;

  @NonNull
  public final LinearLayout type3;

  @NonNull
  public final LinearLayout type4;

  @NonNull
  public final ImageView xz1;

  @NonNull
  public final ImageView xz2;

  @NonNull
  public final ImageView xz3;

  @NonNull
  public final ImageView xz4;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Stores the views that the subclass casts from its mapped slots; _localFieldCount sizes the
   * base class's observable slots.
   */
  protected ActivityChangeTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding include2, LinearLayout type1, LinearLayout type2, LinearLayout type3,
      LinearLayout type4, ImageView xz1, ImageView xz2, ImageView xz3, ImageView xz4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include2 = include2;
    this.type1 = type1;
    this.type2 = type2;
    this.type3 = type3;
    this.type4 = type4;
    this.xz1 = xz1;
    this.xz2 = xz2;
    this.xz3 = xz3;
    this.xz4 = xz4;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityChangeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil and keeps the caller's choice of parent and
    // attachment.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChangeTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangeTypeBinding>inflateInternal(inflater, R.layout.activity_change_type, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityChangeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates R.layout.activity_change_type with no parent and no attachment, leaving the root
    // for the caller to place.
    return ViewDataBinding.<ActivityChangeTypeBinding>inflateInternal(inflater, R.layout.activity_change_type, null, false, component);
  }

  public static ActivityChangeTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class wraps the view, and the cast depends on that
    // match.
    return (ActivityChangeTypeBinding)bind(component, view, R.layout.activity_change_type);
  }
}
