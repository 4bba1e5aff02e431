/*
 * Binds the activity_my_feedback layout, whose root is a NestedScrollView, to two EditTexts and
 * two TextViews. inflate builds the tree and calls bind. bind looks up etInfo, etMobile, tvNum and
 * tvSubmit in turn and throws a NullPointerException naming the first one it cannot find.
 */
package com.jallerex.loginlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallerex.loginlibrary.R;

public final class ActivityMyFeedbackBinding implements ViewBinding {
  /**
   * Filled by casting the view passed to bind, so the layout root must be a NestedScrollView or
   * bind throws ClassCastException after all lookups pass.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final EditText etInfo;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSubmit;

  private ActivityMyFeedbackBinding(@NonNull NestedScrollView rootView, @NonNull EditText etInfo,
      @NonNull EditText etMobile, @NonNull TextView tvNum, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.etInfo = etInfo;
    this.etMobile = etMobile;
    this.tvNum = tvNum;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout parameters only. Attaching is done below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_my_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyFeedbackBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // Example: if etInfo is found but etMobile is not, id is R.id.etMobile on leaving the block
    // and tvNum and tvSubmit are never searched.
    missingId: {
      id = R.id.etInfo;
      EditText etInfo = ViewBindings.findChildViewById(rootView, id);
      if (etInfo == null) {
        break missingId;
      }

      id = R.id.etMobile;
      EditText etMobile = ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view.
      return new ActivityMyFeedbackBinding((NestedScrollView) rootView, etInfo, etMobile, tvNum,
          tvSubmit);
    }
    // getResourceName resolves the id that caused the break into its readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
