/*
 * Gives typed access to the item_dynamics_img layout, whose only required child is the
 * ImageFilterView ivImg. The inflate overloads create the layout and pass its root to bind, which
 * fails with a NullPointerException naming ivImg if that child is absent. Otherwise bind wraps the
 * ConstraintLayout root and the image view in an object that never changes them.
 */
package com.jallerex.dynamicslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallerex.dynamicslibrary.R;

public final class ItemDynamicsImgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView ivImg;

  private ItemDynamicsImgBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView ivImg) {
    this.rootView = rootView;
    this.ivImg = ivImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDynamicsImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's XML layout parameters are not applied to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamicsImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the item's own root is returned, and attaching is a separate
    // step. A true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_dynamics_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDynamicsImgBinding bind(@NonNull View rootView) {
    // With a single required child, no labeled block is needed; the check and the throw sit
    // together.
    int id = R.id.ivImg;
    ImageFilterView ivImg = ViewBindings.findChildViewById(rootView, id);
    if (ivImg == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast throws ClassCastException if the bound root is not a ConstraintLayout.
    return new ItemDynamicsImgBinding((ConstraintLayout) rootView, ivImg);
  }
}
