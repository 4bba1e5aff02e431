/*
 * Holds the inflated password-login layout and its eleven required children as typed fields.
 * inflate creates the layout without attaching it, adds it to the parent when asked, then calls
 * bind. bind checks the ids in field order inside a labelled block and breaks to one shared throw
 * at the first one missing, so the NullPointerException names that id. When all are found, it
 * casts the root to LinearLayout and wraps it in a new holder.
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

public final class ActivityLoginPassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etPass;

  @NonNull
  public final ImageView ivClean;

  @NonNull
  public final ImageView ivClean1;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final ImageView ivShow;

  @NonNull
  public final TextView tvAreaCode;

  @NonNull
  public final TextView tvErrorInfo;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvWjmm;

  private ActivityLoginPassBinding(@NonNull LinearLayout rootView, @NonNull EditText etMobile,
      @NonNull EditText etPass, @NonNull ImageView ivClean, @NonNull ImageView ivClean1,
      @NonNull ImageView ivSelect, @NonNull ImageView ivShow, @NonNull TextView tvAreaCode,
      @NonNull TextView tvErrorInfo, @NonNull TextView tvLogin, @NonNull TextView tvRule,
      @NonNull TextView tvWjmm) {
    this.rootView = rootView;
    this.etMobile = etMobile;
    this.etPass = etPass;
    this.ivClean = ivClean;
    this.ivClean1 = ivClean1;
    this.ivSelect = ivSelect;
    this.ivShow = ivShow;
    this.tvAreaCode = tvAreaCode;
    this.tvErrorInfo = tvErrorInfo;
    this.tvLogin = tvLogin;
    this.tvRule = tvRule;
    this.tvWjmm = tvWjmm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false keeps its layout params and returns the layout root. If
    // attachToParent is true and the parent is null, the call fails at addView.
    View root = inflater.inflate(R.layout.activity_login_pass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginPassBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.etMobile;
      // The result is cast to EditText by the assignment, so a view with this id but another class
      // throws ClassCastException instead of reaching the missing-id throw.
      EditText etMobile = ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.etPass;
      EditText etPass = ViewBindings.findChildViewById(rootView, id);
      if (etPass == null) {
        break missingId;
      }

      id = R.id.ivClean;
      ImageView ivClean = ViewBindings.findChildViewById(rootView, id);
      if (ivClean == null) {
        break missingId;
      }

      // ivClean and ivClean1 are separate ids, each checked on its own, and a missing one of
      // either stops binding.
      id = R.id.ivClean1;
      ImageView ivClean1 = ViewBindings.findChildViewById(rootView, id);
      if (ivClean1 == null) {
        break missingId;
      }

      id = R.id.ivSelect;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.ivShow;
      ImageView ivShow = ViewBindings.findChildViewById(rootView, id);
      if (ivShow == null) {
        break missingId;
      }

      id = R.id.tvAreaCode;
      TextView tvAreaCode = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaCode == null) {
        break missingId;
      }

      id = R.id.tvErrorInfo;
      TextView tvErrorInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorInfo == null) {
        break missingId;
      }

      id = R.id.tvLogin;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tvRule;
      TextView tvRule = ViewBindings.findChildViewById(rootView, id);
      if (tvRule == null) {
        break missingId;
      }

      // tvWjmm is checked last, so it is reported only when every earlier view exists.
      id = R.id.tvWjmm;
      TextView tvWjmm = ViewBindings.findChildViewById(rootView, id);
      if (tvWjmm == null) {
        break missingId;
      }

      // The constructor only stores references, and every argument has already passed its null
      // check.
      return new ActivityLoginPassBinding((LinearLayout) rootView, etMobile, etPass, ivClean,
          ivClean1, ivSelect, ivShow, tvAreaCode, tvErrorInfo, tvLogin, tvRule, tvWjmm);
    }
    // If etPass and tvWjmm are both absent, id still holds etPass when the throw runs, because the
    // checks never got further.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
