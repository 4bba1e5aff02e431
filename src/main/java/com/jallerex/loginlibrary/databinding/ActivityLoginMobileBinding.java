/*
 * Holds the inflated mobile-login layout and its twelve required children, so the screen reads
 * typed fields instead of calling findViewById. inflate creates the layout without attaching it,
 * adds it to the parent when asked, and hands the root to bind. bind looks the ids up one by one
 * in field order, stops at the first one absent and throws a NullPointerException naming it. Only
 * when all twelve are found does it build the holder around the root.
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
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallerex.loginlibrary.R;

public final class ActivityLoginMobileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final ImageView ivClean;

  /**
   * ImageFilterView comes from the ConstraintLayout library, so this class needs that dependency
   * to compile.
   */
  @NonNull
  public final ImageFilterView ivLogo;

  @NonNull
  public final ImageView ivSelect;

  /**
   * This is a LinearLayout nested inside the root LinearLayout, held separately from rootView.
   */
  @NonNull
  public final LinearLayout llThird;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tv02;

  @NonNull
  public final TextView tvAreaCode;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvPassLogin;

  @NonNull
  public final TextView tvRule;

  private ActivityLoginMobileBinding(@NonNull LinearLayout rootView, @NonNull EditText etMobile,
      @NonNull ImageView ivClean, @NonNull ImageFilterView ivLogo, @NonNull ImageView ivSelect,
      @NonNull LinearLayout llThird, @NonNull TextView phoneText, @NonNull TextView tv01,
      @NonNull TextView tv02, @NonNull TextView tvAreaCode, @NonNull TextView tvGetCode,
      @NonNull TextView tvPassLogin, @NonNull TextView tvRule) {
    this.rootView = rootView;
    this.etMobile = etMobile;
    this.ivClean = ivClean;
    this.ivLogo = ivLogo;
    this.ivSelect = ivSelect;
    this.llThird = llThird;
    this.phoneText = phoneText;
    this.tv01 = tv01;
    this.tv02 = tv02;
    this.tvAreaCode = tvAreaCode;
    this.tvGetCode = tvGetCode;
    this.tvPassLogin = tvPassLogin;
    this.tvRule = tvRule;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only shapes the layout params. addView below needs it to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_login_mobile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginMobileBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this block to the single throw after it, leaving id at the
    // id that failed.
    missingId: {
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

      id = R.id.ivLogo;
      // The lookup is cast to the declared type, so a view with this id but a different class
      // throws ClassCastException, not the missing-view error.
      ImageFilterView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ivSelect;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.llThird;
      LinearLayout llThird = ViewBindings.findChildViewById(rootView, id);
      if (llThird == null) {
        break missingId;
      }

      id = R.id.phoneText;
      TextView phoneText = ViewBindings.findChildViewById(rootView, id);
      if (phoneText == null) {
        break missingId;
      }

      id = R.id.tv01;
      TextView tv01 = ViewBindings.findChildViewById(rootView, id);
      if (tv01 == null) {
        break missingId;
      }

      id = R.id.tv02;
      TextView tv02 = ViewBindings.findChildViewById(rootView, id);
      if (tv02 == null) {
        break missingId;
      }

      id = R.id.tvAreaCode;
      TextView tvAreaCode = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaCode == null) {
        break missingId;
      }

      id = R.id.tvGetCode;
      TextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tvPassLogin;
      TextView tvPassLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvPassLogin == null) {
        break missingId;
      }

      id = R.id.tvRule;
      TextView tvRule = ViewBindings.findChildViewById(rootView, id);
      if (tvRule == null) {
        break missingId;
      }

      // This is reached only after all twelve checks pass. The root must be a LinearLayout or the
      // cast throws.
      return new ActivityLoginMobileBinding((LinearLayout) rootView, etMobile, ivClean, ivLogo,
          ivSelect, llThird, phoneText, tv01, tv02, tvAreaCode, tvGetCode, tvPassLogin, tvRule);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. If
    // ivLogo and tvRule are both missing, only ivLogo is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
