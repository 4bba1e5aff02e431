/*
 * Binds layout dialog_progress, whose root is a LinearLayout, to a ProgressView and two TextViews.
 * The root also fills llLayout, so bind looks up three children by ID and then calls the private
 * constructor. The inflate methods reach this through bind.
 */
package com.jallerex.dynamicslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallerex.dynamicslibrary.R;
import com.jallerex.yunlibrary.view.ProgressView;

public final class DialogProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same instance as rootView and getRoot's result, taken directly from the root.
   */
  @NonNull
  public final LinearLayout llLayout;

  /**
   * Custom view from the shared library; bind only checks that a view with this ID exists and fits
   * the declared type.
   */
  @NonNull
  public final ProgressView progressV;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvTitle;

  private DialogProgressBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llLayout,
      @NonNull ProgressView progressV, @NonNull TextView tvProgress, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llLayout = llLayout;
    this.progressV = progressV;
    this.tvProgress = tvProgress;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false yields the root itself for bind; a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return DialogProgressBinding.bind(root);
  }

  @NonNull
  public static DialogProgressBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The cast runs before any lookup, so a non-LinearLayout root fails with ClassCastException,
      // and only progressV, tvProgress or tvTitle can be named as missing.
      LinearLayout llLayout = (LinearLayout) rootView;

      id = R.id.progressV;
      ProgressView progressV = ViewBindings.findChildViewById(rootView, id);
      if (progressV == null) {
        break missingId;
      }

      id = R.id.tvProgress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The same root object goes in twice, once as the root and once as llLayout.
      return new DialogProgressBinding((LinearLayout) rootView, llLayout, progressV, tvProgress,
          tvTitle);
    }
    // Example: if only tvTitle is absent, both earlier checks pass and the message names
    // R.id.tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
