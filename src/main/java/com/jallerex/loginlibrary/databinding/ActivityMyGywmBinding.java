/*
 * Binds the activity_my_gywm layout, a NestedScrollView root, to nine children: an ImageView,
 * three LinearLayouts, a TextView and four AppCompatTextViews. inflate builds the tree and passes
 * it to bind. bind looks the children up one by one in field order and stops at the first one it
 * cannot find. It then throws a NullPointerException with that child's resource name, so a
 * returned binding never holds a null field.
 */
package com.jallerex.loginlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallerex.loginlibrary.R;

public final class ActivityMyGywmBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView ivLogo;

  /**
   * Each of llEmail, llMobile and llWechat is a LinearLayout found by id under the root, not the
   * root itself.
   */
  @NonNull
  public final LinearLayout llEmail;

  @NonNull
  public final LinearLayout llMobile;

  @NonNull
  public final LinearLayout llWechat;

  @NonNull
  public final TextView tvCompany;

  /**
   * Declared as AppCompatTextView, while tvCompany is a plain TextView. bind's assignment throws
   * ClassCastException if the layout puts a view of another class under one of these four ids.
   */
  @NonNull
  public final AppCompatTextView tvEmail;

  @NonNull
  public final AppCompatTextView tvInfo;

  @NonNull
  public final AppCompatTextView tvMobile;

  @NonNull
  public final AppCompatTextView tvWechat;

  /**
   * Private; bind is the only caller and passes nine non-null views.
   */
  private ActivityMyGywmBinding(@NonNull NestedScrollView rootView, @NonNull ImageView ivLogo,
      @NonNull LinearLayout llEmail, @NonNull LinearLayout llMobile, @NonNull LinearLayout llWechat,
      @NonNull TextView tvCompany, @NonNull AppCompatTextView tvEmail,
      @NonNull AppCompatTextView tvInfo, @NonNull AppCompatTextView tvMobile,
      @NonNull AppCompatTextView tvWechat) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.llEmail = llEmail;
    this.llMobile = llMobile;
    this.llWechat = llWechat;
    this.tvCompany = tvCompany;
    this.tvEmail = tvEmail;
    this.tvInfo = tvInfo;
    this.tvMobile = tvMobile;
    this.tvWechat = tvWechat;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyGywmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyGywmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly, so the parent only lends layout parameters. A true
    // attachToParent then adds the root, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_gywm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyGywmBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // Example: if ivLogo and llEmail are found but llMobile is absent, id holds R.id.llMobile and
    // the remaining six lookups are skipped.
    missingId: {
      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.llEmail;
      LinearLayout llEmail = ViewBindings.findChildViewById(rootView, id);
      if (llEmail == null) {
        break missingId;
      }

      id = R.id.llMobile;
      LinearLayout llMobile = ViewBindings.findChildViewById(rootView, id);
      if (llMobile == null) {
        break missingId;
      }

      id = R.id.llWechat;
      LinearLayout llWechat = ViewBindings.findChildViewById(rootView, id);
      if (llWechat == null) {
        break missingId;
      }

      id = R.id.tvCompany;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      // Beyond the null check, a view found here of a class other than AppCompatTextView fails on
      // assignment.
      AppCompatTextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      AppCompatTextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvMobile;
      AppCompatTextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tvWechat;
      AppCompatTextView tvWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvWechat == null) {
        break missingId;
      }

      // The cast requires the layout root to be a NestedScrollView.
      return new ActivityMyGywmBinding((NestedScrollView) rootView, ivLogo, llEmail, llMobile,
          llWechat, tvCompany, tvEmail, tvInfo, tvMobile, tvWechat);
    }
    // Runs only after a break, with id set to the child that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
