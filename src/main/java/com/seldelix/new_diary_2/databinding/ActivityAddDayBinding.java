/*
 * Holds typed references to the views of the activity_add_day layout plus one click-listener
 * variable, so callers reach those views without lookups. The inflate overloads build a fresh view
 * tree from that layout, and the bind overloads wrap a tree that is already inflated. All of them
 * end in ViewDataBinding, which builds the concrete subclass registered for the layout id. Setting
 * the listener is abstract, so the subclass decides which views receive it, and getOnClickListener
 * reads back the protected field that setter stores.
 */
package com.seldelix.new_diary_2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qaxjl.hd.R;

public abstract class ActivityAddDayBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addPicture;

  @NonNull
  public final EditText editBz;

  @NonNull
  public final EditText editDz;

  @NonNull
  public final EditText editRc;

  @NonNull
  public final TextView icSave;

  @NonNull
  public final LinearLayout icType;

  @NonNull
  public final RoundedImageView img;

  /**
   * include2 is a binding object rather than a view, so its invalidation, pending state and
   * lifecycle owner have to be forwarded to it by the subclass.
   */
  @NonNull
  public final LayoutTitleBinding include2;

  @NonNull
  public final LinearLayout overTime;

  @NonNull
  public final LinearLayout startTime;

  @NonNull
  public final TextView tvOver;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvType;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve; the subclass
   * passes 1 here.
   */
  protected ActivityAddDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addPicture, EditText editBz, EditText editDz, EditText editRc, TextView icSave,
      LinearLayout icType, RoundedImageView img, LayoutTitleBinding include2, LinearLayout overTime,
      LinearLayout startTime, TextView tvOver, TextView tvStart, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPicture = addPicture;
    this.editBz = editBz;
    this.editDz = editDz;
    this.editRc = editRc;
    this.icSave = icSave;
    this.icType = icType;
    this.img = img;
    this.include2 = include2;
    this.overTime = overTime;
    this.startTime = startTime;
    this.tvOver = tvOver;
    this.tvStart = tvStart;
    this.tvType = tvType;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityAddDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with whatever component was set as default through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddDayBinding>inflateInternal(inflater, R.layout.activity_add_day, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAddDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new tree detached, so the caller must add
    // it to a window or parent itself.
    return ViewDataBinding.<ActivityAddDayBinding>inflateInternal(inflater, R.layout.activity_add_day, null, false, component);
  }

  public static ActivityAddDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddDayBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is built for the given view, and the cast relies
    // on that choice.
    return (ActivityAddDayBinding)bind(component, view, R.layout.activity_add_day);
  }
}
