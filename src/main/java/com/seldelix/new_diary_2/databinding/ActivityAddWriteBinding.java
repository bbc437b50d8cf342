/*
 * Gives typed handles to the views of the activity_add_write layout, including the nested
 * layout_title binding, plus one click-listener variable. The inflate overloads create the tree
 * from that layout, with or without a parent, and the bind overloads wrap a tree that already
 * exists. Both paths go through ViewDataBinding, so the concrete class registered for the layout
 * is built. The abstract setOnClickListener leaves it to the subclass which views get the
 * listener, and getOnClickListener returns what that setter stored.
 */
package com.seldelix.new_diary_2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qaxjl.hd.R;

public abstract class ActivityAddWriteBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conTitleSearch;

  /**
   * include2 is another binding rather than a view; a subclass has to pass its invalidation,
   * pending state and lifecycle owner on to it.
   */
  @NonNull
  public final LayoutTitleBinding include2;

  @NonNull
  public final ImageView jia;

  @NonNull
  public final EditText rjCon;

  @NonNull
  public final TextView rjTime;

  @NonNull
  public final EditText rjTit;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final RoundedImageView userPic;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The view arguments arrive already cast from the mapped slot array, and this constructor only
   * stores them in the final fields.
   */
  protected ActivityAddWriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conTitleSearch, LayoutTitleBinding include2, ImageView jia, EditText rjCon,
      TextView rjTime, EditText rjTit, TextView tvAdd, RoundedImageView userPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conTitleSearch = conTitleSearch;
    this.include2 = include2;
    this.jia = jia;
    this.rjCon = rjCon;
    this.rjTime = rjTime;
    this.rjTit = rjTit;
    this.tvAdd = tvAdd;
    this.userPic = userPic;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityAddWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the four-argument overload, using the default component from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddWriteBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the resulting root is detached and must be attached by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_add_write and returns the binding created for
    // that layout id.
    return ViewDataBinding.<ActivityAddWriteBinding>inflateInternal(inflater, R.layout.activity_add_write, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAddWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddWriteBinding>inflateInternal(inflater, R.layout.activity_add_write, null, false, component);
  }

  public static ActivityAddWriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddWriteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the layout id maps to this binding type for the given view.
    return (ActivityAddWriteBinding)bind(component, view, R.layout.activity_add_write);
  }
}
