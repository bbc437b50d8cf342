/*
 * View binding for the item_add_count layout. It looks up eight child views by id once, at
 * construction, and exposes them as fields next to the LinearLayout root. No values are bound;
 * callers read and write the views directly.
 */
package com.seldelix.new_diary_2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.qaxjl.hd.R;

public final class ItemAddCountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final EditText etXsgz;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivSave;

  @NonNull
  public final RecyclerView rvCount;

  @NonNull
  public final TextView tvHourCount;

  @NonNull
  public final TextView tvSrze;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so instances come only from bind, called directly or through inflate.
   */
  private ItemAddCountBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
    this.editText = rootView.findViewById(R.id.edit_text);
    this.etXsgz = rootView.findViewById(R.id.et_xsgz);
    this.ivCancel = rootView.findViewById(R.id.iv_cancel);
    this.ivSave = rootView.findViewById(R.id.iv_save);
    this.rvCount = rootView.findViewById(R.id.rv_count);
    this.tvHourCount = rootView.findViewById(R.id.tv_hour_count);
    this.tvSrze = rootView.findViewById(R.id.tv_srze);
    this.tvTime = rootView.findViewById(R.id.tv_time);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddCountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add getRoot() to a
    // container.
    return bind(inflater.inflate(R.layout.item_add_count, null, false));
  }

  @NonNull
  public static ItemAddCountBinding bind(@NonNull View rootView) {
    // The root must be a LinearLayout, or the cast throws ClassCastException.
    return new ItemAddCountBinding((LinearLayout) rootView);
  }
}
