/*
 * Exposes item_city's two TextViews, tvCity and tvLetter1, plus its LinearLayout root. The inflate
 * overloads create the layout and pass its root to bind. bind looks up tvCity then tvLetter1
 * beneath that root and throws with the first unresolved id's resource name instead of returning a
 * holder with missing fields.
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
 * Holds the views of item_city, two TextViews under a LinearLayout root.
 */
public final class ItemCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvLetter1;

  private ItemCityBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCity, @NonNull TextView tvLetter1) {
    this.rootView = rootView;
    this.tvCity = tvCity;
    this.tvLetter1 = tvLetter1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCityBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach, so it returns the layout root itself. The manual
    // addView below then attaches on request; a true flag with a null parent throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.item_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCityBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Each step first stores the id in the shared variable, then looks it up. On a null the
      // break leaves that id set for the message after the block.
      id = R.id.tvCity;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tvLetter1;
      TextView tvLetter1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLetter1 == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the root cast still throws if it is not a
      // LinearLayout.
      return new ItemCityBinding((LinearLayout) rootView, tvCity, tvLetter1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
