/*
 * Gives typed access to twelve child views of an inflated activity_my_setting layout and to its
 * LinearLayout root. Every construction path ends in bind, which looks the twelve ids up one at a
 * time in field order, from ivFace through tvThrid, and stops at the first one that is absent.
 * Only when all are present does it call the private constructor, so every public field of a built
 * binding refers to a view in that one tree.
 */
package com.jallerex.loginlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallerex.loginlibrary.R;

/**
 * Holds the views of activity_my_setting, one ImageFilterView, three LinearLayouts and eight TextViews under a LinearLayout root.
 */
public final class ActivityMySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * If the view with this id is not an ImageFilterView, the assignment in bind fails with
   * ClassCastException.
   */
  @NonNull
  public final ImageFilterView ivFace;

  /**
   * Only the LinearLayouts themselves are typed here; any child of theirs that lacks its own field
   * below is not reachable through this binding.
   */
  @NonNull
  public final LinearLayout llCache;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llMobile;

  @NonNull
  public final TextView tvCache;

  @NonNull
  public final TextView tvLogoff;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvPass;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvThrid;

  /**
   * Of the thirteen parameters, eight are TextView. Their order must match the argument order in
   * bind exactly, since swapped TextViews would still compile.
   */
  private ActivityMySettingBinding(@NonNull LinearLayout rootView, @NonNull ImageFilterView ivFace, @NonNull LinearLayout llCache, @NonNull LinearLayout llInfo, @NonNull LinearLayout llMobile, @NonNull TextView tvCache, @NonNull TextView tvLogoff, @NonNull TextView tvLogout, @NonNull TextView tvMobile, @NonNull TextView tvNickname, @NonNull TextView tvPass, @NonNull TextView tvRule, @NonNull TextView tvThrid) {
    this.rootView = rootView;
    this.ivFace = ivFace;
    this.llCache = llCache;
    this.llInfo = llInfo;
    this.llMobile = llMobile;
    this.tvCache = tvCache;
    this.tvLogoff = tvLogoff;
    this.tvLogout = tvLogout;
    this.tvMobile = tvMobile;
    this.tvNickname = tvNickname;
    this.tvPass = tvPass;
    this.tvRule = tvRule;
    this.tvThrid = tvThrid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes inflate return the layout root, which bind then casts to
    // LinearLayout.
    View root = inflater.inflate(R.layout.activity_my_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMySettingBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.ivFace;
      ImageFilterView ivFace = ViewBindings.findChildViewById(rootView, id);
      if (ivFace == null) {
        break missingId;
      }

      id = R.id.llCache;
      LinearLayout llCache = ViewBindings.findChildViewById(rootView, id);
      if (llCache == null) {
        break missingId;
      }

      id = R.id.llInfo;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.llMobile;
      LinearLayout llMobile = ViewBindings.findChildViewById(rootView, id);
      if (llMobile == null) {
        break missingId;
      }

      // From here on every lookup is a TextView. A missing tvLogout, for example, is reported only
      // after the six views before it were found, and no view after it is searched.
      id = R.id.tvCache;
      TextView tvCache = ViewBindings.findChildViewById(rootView, id);
      if (tvCache == null) {
        break missingId;
      }

      id = R.id.tvLogoff;
      TextView tvLogoff = ViewBindings.findChildViewById(rootView, id);
      if (tvLogoff == null) {
        break missingId;
      }

      id = R.id.tvLogout;
      TextView tvLogout = ViewBindings.findChildViewById(rootView, id);
      if (tvLogout == null) {
        break missingId;
      }

      id = R.id.tvMobile;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tvPass;
      TextView tvPass = ViewBindings.findChildViewById(rootView, id);
      if (tvPass == null) {
        break missingId;
      }

      id = R.id.tvRule;
      TextView tvRule = ViewBindings.findChildViewById(rootView, id);
      if (tvRule == null) {
        break missingId;
      }

      id = R.id.tvThrid;
      TextView tvThrid = ViewBindings.findChildViewById(rootView, id);
      if (tvThrid == null) {
        break missingId;
      }

      // Reached only when all twelve lookups found a view; the root must be a LinearLayout or the
      // cast throws.
      return new ActivityMySettingBinding((LinearLayout) rootView, ivFace, llCache, llInfo, llMobile, tvCache, tvLogoff, tvLogout, tvMobile, tvNickname, tvPass, tvRule, tvThrid);
    }
    // getResourceName turns the stored int id back into its resource name for the message, e.g.
    // the tvThrid id if only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
