/*
 * Binds the activity_login_yzm layout, a LinearLayout root with two TextViews and one
 * SeparatedEditText, to final fields. inflate builds the tree and passes it to bind, which checks
 * the three children in order and throws a NullPointerException naming the first one it cannot
 * find.
 */
package com.jallerex.loginlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallerex.loginlibrary.R;
import com.jallerex.yunlibrary.view.SeparatedEditText;

public final class ActivityLoginYzmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvTime;

  /**
   * Typed as the SeparatedEditText class from the yunlibrary view package. If the layout puts a
   * different view class under this id, the assignment in bind throws ClassCastException instead
   * of the missing-view error.
   */
  @NonNull
  public final SeparatedEditText yzmEt;

  private ActivityLoginYzmBinding(@NonNull LinearLayout rootView, @NonNull TextView tvMobile,
      @NonNull TextView tvTime, @NonNull SeparatedEditText yzmEt) {
    this.rootView = rootView;
    this.tvMobile = tvMobile;
    this.tvTime = tvTime;
    this.yzmEt = yzmEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginYzmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginYzmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes layout parameters; attaching happens on the next line
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_login_yzm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginYzmBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // Example: with tvMobile present and tvTime absent, id ends as R.id.tvTime and yzmEt is never
    // looked up.
    missingId: {
      id = R.id.tvMobile;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.yzmEt;
      SeparatedEditText yzmEt = ViewBindings.findChildViewById(rootView, id);
      if (yzmEt == null) {
        break missingId;
      }

      // The root cast needs the layout's root to be a LinearLayout.
      return new ActivityLoginYzmBinding((LinearLayout) rootView, tvMobile, tvTime, yzmEt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
