/*
 * Gives typed access to the seven child views and the LinearLayout root of an inflated
 * activity_my_xgmm layout. All construction goes through bind, which searches the ids in field
 * order and throws at the first one absent, naming it. Instances hold final references only, so
 * one binding serves one view tree for its whole life.
 */
package com.jallerex.loginlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallerex.loginlibrary.R;

/**
 * Holds the views of activity_my_xgmm, two EditTexts, two ImageViews and three TextViews under a LinearLayout root.
 */
public final class ActivityMyXgmmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * etCode and etPass are typed EditText, so their text is editable through these fields. A view
   * of another type under these ids makes bind throw ClassCastException.
   */
  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPass;

  @NonNull
  public final ImageView ivClean1;

  @NonNull
  public final ImageView ivShow;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Parameters come in the same order as bind's lookups. The three TextViews, the two EditTexts
   * and the two ImageViews would each still compile if swapped among themselves.
   */
  private ActivityMyXgmmBinding(@NonNull LinearLayout rootView, @NonNull EditText etCode, @NonNull EditText etPass, @NonNull ImageView ivClean1, @NonNull ImageView ivShow, @NonNull TextView tvCode, @NonNull TextView tvMobile, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.etPass = etPass;
    this.ivClean1 = ivClean1;
    this.ivShow = ivShow;
    this.tvCode = tvCode;
    this.tvMobile = tvMobile;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyXgmmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyXgmmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflate keeps the returned view as the layout root that bind casts to
    // LinearLayout.
    View root = inflater.inflate(R.layout.activity_my_xgmm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyXgmmBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.etCode;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.etPass;
      EditText etPass = ViewBindings.findChildViewById(rootView, id);
      if (etPass == null) {
        break missingId;
      }

      id = R.id.ivClean1;
      ImageView ivClean1 = ViewBindings.findChildViewById(rootView, id);
      if (ivClean1 == null) {
        break missingId;
      }

      id = R.id.ivShow;
      ImageView ivShow = ViewBindings.findChildViewById(rootView, id);
      if (ivShow == null) {
        break missingId;
      }

      // If tvCode is the first missing view, the four views before it were found but are dropped,
      // and the message names tvCode.
      id = R.id.tvCode;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tvMobile;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded.
      return new ActivityMyXgmmBinding((LinearLayout) rootView, etCode, etPass, ivClean1, ivShow, tvCode, tvMobile, tvSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
