/*
 * Binds the activity_my_info layout, a LinearLayout root, to seven child fields. inflate builds
 * the tree and passes it to bind. bind looks up six children by id in order, and a missing one
 * becomes a NullPointerException with its resource name. It takes llLayout straight from the root
 * with no lookup, so that field and getRoot refer to the same view.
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
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallerex.loginlibrary.R;

public final class ActivityMyInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageFilterView ivFace;

  @NonNull
  public final ImageView ivInto;

  /**
   * Filled in bind by casting the root view itself, so it is the same object getRoot returns
   * rather than a separate child.
   */
  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final TextView tv00;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvNickname;

  /**
   * Private; bind passes the root twice, once as rootView and once as llLayout.
   */
  private ActivityMyInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageFilterView ivFace,
      @NonNull ImageView ivInto, @NonNull LinearLayout llLayout, @NonNull TextView tv00,
      @NonNull TextView tv01, @NonNull TextView tvHint, @NonNull TextView tvNickname) {
    this.rootView = rootView;
    this.ivFace = ivFace;
    this.ivInto = ivInto;
    this.llLayout = llLayout;
    this.tv00 = tv00;
    this.tv01 = tv01;
    this.tvHint = tvHint;
    this.tvNickname = tvNickname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. When attachToParent is true, the root is added
    // below and the parent must be non-null.
    View root = inflater.inflate(R.layout.activity_my_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyInfoBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // Example: if ivFace is found but ivInto is not, id becomes R.id.ivInto and the remaining
    // lookups are skipped.
    missingId: {
      id = R.id.ivFace;
      ImageFilterView ivFace = ViewBindings.findChildViewById(rootView, id);
      if (ivFace == null) {
        break missingId;
      }

      id = R.id.ivInto;
      ImageView ivInto = ViewBindings.findChildViewById(rootView, id);
      if (ivInto == null) {
        break missingId;
      }

      // llLayout is the root view itself
      LinearLayout llLayout = (LinearLayout) rootView;

      // The llLayout step before this line does no lookup and leaves id unchanged. Its cast throws
      // ClassCastException on a root that is not a LinearLayout, before tv00 is searched.
      id = R.id.tv00;
      TextView tv00 = ViewBindings.findChildViewById(rootView, id);
      if (tv00 == null) {
        break missingId;
      }

      id = R.id.tv01;
      TextView tv01 = ViewBindings.findChildViewById(rootView, id);
      if (tv01 == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      // The root is cast again here. Both references point to the same view.
      return new ActivityMyInfoBinding((LinearLayout) rootView, ivFace, ivInto, llLayout, tv00,
          tv01, tvHint, tvNickname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
