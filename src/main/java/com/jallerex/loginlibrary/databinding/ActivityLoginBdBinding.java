/*
 * Holds the inflated layout with two input fields, a clear icon and three text views, each found
 * once by id. inflate creates the layout, adds it to the parent when asked, and calls bind. bind
 * checks the six ids in field order and returns the holder only when all of them are present.
 * Otherwise it throws a NullPointerException that names the first one missing.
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

public final class ActivityLoginBdBinding implements ViewBinding {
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
  public final TextView tvCode;

  @NonNull
  public final TextView tvSubmit;

  private ActivityLoginBdBinding(@NonNull LinearLayout rootView, @NonNull EditText etCode,
      @NonNull EditText etMobile, @NonNull ImageView ivClean, @NonNull TextView tvAreaCode,
      @NonNull TextView tvCode, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.etMobile = etMobile;
    this.ivClean = ivClean;
    this.tvAreaCode = tvAreaCode;
    this.tvCode = tvCode;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // after inflation.
    View root = inflater.inflate(R.layout.activity_login_bd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBdBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup break straight to the shared throw, with id
    // keeping the value that failed.
    missingId: {
      id = R.id.etCode;
      // The result is cast to EditText, so a view with this id but another class throws
      // ClassCastException instead of the missing-view error.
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

      id = R.id.tvCode;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's top view must be of that class.
      return new ActivityLoginBdBinding((LinearLayout) rootView, etCode, etMobile, ivClean,
          tvAreaCode, tvCode, tvSubmit);
    }
    // If ivClean and tvSubmit are both absent, the checks stop at ivClean and only ivClean is
    // named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
