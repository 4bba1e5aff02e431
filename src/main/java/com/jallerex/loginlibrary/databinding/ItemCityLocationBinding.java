/*
 * Holds item_city_location's nested LinearLayout llLocation and TextViews tvAgain and tvLocation
 * alongside the root. Inflating the layout through either overload feeds its root to bind. bind
 * resolves the three ids in order and fails fast with the resource name of the first that has no
 * matching view.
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

/**
 * Holds the views of item_city_location, one LinearLayout and two TextViews under a LinearLayout root.
 */
public final class ItemCityLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A child container distinct from the root, reached through its own id.
   */
  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final TextView tvAgain;

  @NonNull
  public final TextView tvLocation;

  private ItemCityLocationBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llLocation, @NonNull TextView tvAgain, @NonNull TextView tvLocation) {
    this.rootView = rootView;
    this.llLocation = llLocation;
    this.tvAgain = tvAgain;
    this.tvLocation = tvLocation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCityLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCityLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach, so the returned view is the layout root that bind needs. A parent
    // only contributes layout params unless the flag asks for the explicit addView below.
    View root = inflater.inflate(R.layout.item_city_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCityLocationBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.llLocation;
      // The generic result is cast to LinearLayout at assignment, so a view of another class under
      // this id throws ClassCastException instead of reaching the missing-view path.
      LinearLayout llLocation = ViewBindings.findChildViewById(rootView, id);
      if (llLocation == null) {
        break missingId;
      }

      id = R.id.tvAgain;
      TextView tvAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvAgain == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      // All three children were found; only the root cast can still fail.
      return new ItemCityLocationBinding((LinearLayout) rootView, llLocation, tvAgain, tvLocation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
