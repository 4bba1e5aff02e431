/*
 * Binds layout dialog_location_setting, whose root is a ConstraintLayout, to a cancel icon, two
 * LinearLayouts and three TextViews. The root also fills clLayout, so bind looks up only six
 * children by ID. It casts the same root once for each of the two fields. Both inflate methods end
 * in bind, the only path to the private constructor.
 */
package com.jallerex.dynamicslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallerex.dynamicslibrary.R;

public final class DialogLocationSettingBinding implements ViewBinding {
  /**
   * The view getRoot returns; it is the same instance as clLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Taken from the root rather than found by ID, so it is never the view reported as missing.
   */
  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final LinearLayout llNone;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvRelocation;

  @NonNull
  public final TextView tvSure;

  private DialogLocationSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLayout, @NonNull ImageView ivCancel,
      @NonNull LinearLayout llLocation, @NonNull LinearLayout llNone, @NonNull TextView tvLocation,
      @NonNull TextView tvRelocation, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.clLayout = clLayout;
    this.ivCancel = ivCancel;
    this.llLocation = llLocation;
    this.llNone = llNone;
    this.tvLocation = tvLocation;
    this.tvRelocation = tvRelocation;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLocationSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLocationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes LayoutInflater return the new root instead of parent; when
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.dialog_location_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return DialogLocationSettingBinding.bind(root);
  }

  @NonNull
  public static DialogLocationSettingBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // No lookup has run yet and id is still unassigned; a root that is not a ConstraintLayout
      // throws ClassCastException before any ID is checked.
      ConstraintLayout clLayout = (ConstraintLayout) rootView;

      // The six lookups run in declaration order from ivCancel to tvSure, each setting id before
      // its search.
      id = R.id.ivCancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.llLocation;
      LinearLayout llLocation = ViewBindings.findChildViewById(rootView, id);
      if (llLocation == null) {
        break missingId;
      }

      id = R.id.llNone;
      LinearLayout llNone = ViewBindings.findChildViewById(rootView, id);
      if (llNone == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvRelocation;
      TextView tvRelocation = ViewBindings.findChildViewById(rootView, id);
      if (tvRelocation == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // rootView is cast again for the root field, so rootView and clLayout end up holding the
      // same ConstraintLayout.
      return new DialogLocationSettingBinding((ConstraintLayout) rootView, clLayout, ivCancel,
          llLocation, llNone, tvLocation, tvRelocation, tvSure);
    }
    // Example: if tvRelocation and tvSure are both missing, the tvRelocation check breaks first,
    // so its resource name is the one in the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
