/*
 * Gives typed access to the four views of activity_xg_mobile_old that carry ids. Callers either
 * inflate the layout, optionally adding it to a parent, or pass an already inflated root to bind.
 * bind resolves the ids one after another under that root and either builds the holder or throws
 * naming the first missing id.
 */
package com.jallerex.loginlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallerex.loginlibrary.R;

/**
 * Holds the views of activity_xg_mobile_old, one EditText and three TextViews under a LinearLayout root.
 */
public final class ActivityXgMobileOldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvVerify;

  private ActivityXgMobileOldBinding(@NonNull LinearLayout rootView, @NonNull EditText etCode, @NonNull TextView tvCode, @NonNull TextView tvMobile, @NonNull TextView tvVerify) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.tvCode = tvCode;
    this.tvMobile = tvMobile;
    this.tvVerify = tvVerify;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityXgMobileOldBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityXgMobileOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, so the returned view is always the layout
    // root rather than the parent; the parent, if any, only supplies layout params here.
    View root = inflater.inflate(R.layout.activity_xg_mobile_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityXgMobileOldBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Order of checks is etCode, tvCode, tvMobile, tvVerify. The id variable always holds the id
      // of the view just tried, so a break reports exactly that one.
      id = R.id.etCode;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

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

      id = R.id.tvVerify;
      TextView tvVerify = ViewBindings.findChildViewById(rootView, id);
      if (tvVerify == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or the cast throws ClassCastException.
      return new ActivityXgMobileOldBinding((LinearLayout) rootView, etCode, tvCode, tvMobile, tvVerify);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
