/*
 * Binds the six id-bearing views of activity_xg_mobile_new to typed final fields so callers reach
 * them without their own lookups. Both inflate overloads inflate the layout and hand its root to
 * bind, which looks up each id in a fixed order and throws with the resource name of the first id
 * it cannot resolve. Instances exist only through bind, since the constructor is private.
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
 * Holds the views of activity_xg_mobile_new, two EditTexts, one ImageView and three TextViews under a LinearLayout root.
 */
public final class ActivityXgMobileNewBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; typed LinearLayout because bind casts whatever root
   * it receives to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final ImageView ivClean;

  @NonNull
  public final TextView tvAreaCode;

  @NonNull
  public final TextView tvBind;

  @NonNull
  public final TextView tvCode;

  private ActivityXgMobileNewBinding(@NonNull LinearLayout rootView, @NonNull EditText etCode, @NonNull EditText etMobile, @NonNull ImageView ivClean, @NonNull TextView tvAreaCode, @NonNull TextView tvBind, @NonNull TextView tvCode) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.etMobile = etMobile;
    this.ivClean = ivClean;
    this.tvAreaCode = tvAreaCode;
    this.tvBind = tvBind;
    this.tvCode = tvCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityXgMobileNewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without layout params from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityXgMobileNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. When a parent is given, the inflater uses it only to build layout
    // params, and the return value is the layout's own root, which bind needs. Attaching is done
    // by hand below, so passing attachToParent true with a null parent fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_xg_mobile_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityXgMobileNewBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Lookups run etCode, etMobile, ivClean, tvAreaCode, tvBind, tvCode. If both etMobile and
      // tvCode are absent, only etMobile is named in the exception.
      id = R.id.etCode;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.etMobile;
      EditText etMobile = ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.ivClean;
      ImageView ivClean = ViewBindings.findChildViewById(rootView, id);
      if (ivClean == null) {
        break missingId;
      }

      id = R.id.tvAreaCode;
      TextView tvAreaCode = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaCode == null) {
        break missingId;
      }

      id = R.id.tvBind;
      TextView tvBind = ViewBindings.findChildViewById(rootView, id);
      if (tvBind == null) {
        break missingId;
      }

      id = R.id.tvCode;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      // A root of any class other than LinearLayout fails here with a ClassCastException, after
      // every child was found.
      return new ActivityXgMobileNewBinding((LinearLayout) rootView, etCode, etMobile, ivClean, tvAreaCode, tvBind, tvCode);
    }
    // Turns the int id into its full "package:id/name" form, so the message names the view, e.g.
    // one ending in "id/tvBind".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
