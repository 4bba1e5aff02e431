/*
 * Gives typed access to the views of the item_comment_dynamics layout. Either inflate overload
 * creates the layout and hands its root to bind, or a caller binds an existing view directly. bind
 * checks the children ivFace, ivZan, tvContent, tvNickname and tvTime in that order, throwing for
 * the first one that is missing. It then wraps the root, which must be a ConstraintLayout,
 * together with those references in an object that never changes them.
 */
package com.jallerex.dynamicslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallerex.dynamicslibrary.R;

public final class ItemCommentDynamicsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * ImageFilterView is the ConstraintLayout library's image widget, so the view with id ivFace
   * must be that class or a subclass.
   */
  @NonNull
  public final ImageFilterView ivFace;

  @NonNull
  public final ImageView ivZan;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvTime;

  /**
   * Reachable only from bind, after each view has been found, so no field is ever null.
   */
  private ItemCommentDynamicsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView ivFace, @NonNull ImageView ivZan, @NonNull TextView tvContent,
      @NonNull TextView tvNickname, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivFace = ivFace;
    this.ivZan = ivZan;
    this.tvContent = tvContent;
    this.tvNickname = tvNickname;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentDynamicsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's XML layout parameters are not applied to any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentDynamicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the item's root. If attachToParent
    // is true, parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.item_comment_dynamics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentDynamicsBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first writes its id into id, so a break leaves id naming the view that was not
    // found.
    missingId: {
      id = R.id.ivFace;
      // If this lookup fails, the block exits at once and none of the later ids is tried.
      ImageFilterView ivFace = ViewBindings.findChildViewById(rootView, id);
      if (ivFace == null) {
        break missingId;
      }

      id = R.id.ivZan;
      ImageView ivZan = ViewBindings.findChildViewById(rootView, id);
      if (ivZan == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Only reached when all five lookups succeeded. The cast throws ClassCastException if the
      // bound root is not a ConstraintLayout.
      return new ItemCommentDynamicsBinding((ConstraintLayout) rootView, ivFace, ivZan, tvContent,
          tvNickname, tvTime);
    }
    // Builds the error message from the resource entry name rather than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
