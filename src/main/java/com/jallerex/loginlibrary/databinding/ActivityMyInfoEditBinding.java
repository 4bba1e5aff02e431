/*
 * Binds the activity_my_info_edit layout, a ConstraintLayout root with one EditText and one
 * TextView, to final fields. inflate builds the tree and calls bind. bind checks etInfo, then
 * tvNum, and throws a NullPointerException naming the first one missing.
 */
package com.jallerex.loginlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallerex.loginlibrary.R;

public final class ActivityMyInfoEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etInfo;

  @NonNull
  public final TextView tvNum;

  private ActivityMyInfoEditBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etInfo,
      @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.etInfo = etInfo;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyInfoEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here. A true attachToParent adds the root below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_my_info_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyInfoEditBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // Example: if etInfo is found and tvNum is not, id is R.id.tvNum when the block is left.
    missingId: {
      id = R.id.etInfo;
      EditText etInfo = ViewBindings.findChildViewById(rootView, id);
      if (etInfo == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // Reached only when both children exist. The cast needs a ConstraintLayout root.
      return new ActivityMyInfoEditBinding((ConstraintLayout) rootView, etInfo, tvNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
