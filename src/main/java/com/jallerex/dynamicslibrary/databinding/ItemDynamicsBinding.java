/*
 * Gives typed access to the views of the item_dynamics layout, covering its user area, content
 * text, image list and the llComment, llShare and llZan rows with their counters. The caller
 * obtains an instance from an inflate overload, which passes the new root to bind, or from bind on
 * a view it already holds. bind requires each of its fifteen child views. It looks them up one
 * after another, and the first missing id ends the lookup with a NullPointerException naming it.
 * Otherwise it casts the root to ConstraintLayout and keeps every reference in a final field for
 * the life of the object.
 */
package com.jallerex.dynamicslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallerex.dynamicslibrary.R;

public final class ItemDynamicsBinding implements ViewBinding {
  /**
   * Exposed through getRoot only. It is the same view that was passed to bind, now cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * clType, clUser and rightPart are nested ConstraintLayouts inside the root, each found by its
   * own id.
   */
  @NonNull
  public final ConstraintLayout clType;

  @NonNull
  public final ConstraintLayout clUser;

  @NonNull
  public final ImageFilterView ivFace;

  /**
   * Declared as a TextView, so the layout view with id ivSex must be a TextView or a subclass, or
   * the lookup's cast fails.
   */
  @NonNull
  public final TextView ivSex;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llZan;

  /**
   * Only a reference to the RecyclerView; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerImg;

  @NonNull
  public final ConstraintLayout rightPart;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvGz;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvZan;

  /**
   * Private, with arguments in the same order as the lookups in bind; every argument has already
   * been checked as non-null there.
   */
  private ItemDynamicsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clType, @NonNull ConstraintLayout clUser,
      @NonNull ImageFilterView ivFace, @NonNull TextView ivSex, @NonNull LinearLayout llComment,
      @NonNull LinearLayout llShare, @NonNull LinearLayout llZan,
      @NonNull RecyclerView recyclerImg, @NonNull ConstraintLayout rightPart,
      @NonNull TextView tvComment, @NonNull TextView tvContent, @NonNull TextView tvGz,
      @NonNull TextView tvName, @NonNull TextView tvTime, @NonNull TextView tvZan) {
    this.rootView = rootView;
    this.clType = clType;
    this.clUser = clUser;
    this.ivFace = ivFace;
    this.ivSex = ivSex;
    this.llComment = llComment;
    this.llShare = llShare;
    this.llZan = llZan;
    this.recyclerImg = recyclerImg;
    this.rightPart = rightPart;
    this.tvComment = tvComment;
    this.tvContent = tvContent;
    this.tvGz = tvGz;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvZan = tvZan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDynamicsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters from XML are not resolved against a
    // container; the three-argument overload avoids that when the parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false so inflate returns the layout root, which bind needs, not
    // parent.
    View root = inflater.inflate(R.layout.item_dynamics, parent, false);
    if (attachToParent) {
      // Attaches only on request; attachToParent true with a null parent throws a
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDynamicsBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it holds the id of the first child not
    // found.
    int id;
    // The labeled block lets any one of the fifteen checks jump straight to the shared error path
    // instead of repeating the throw each time.
    missingId: {
      id = R.id.clType;
      // Order matters only for reporting. If clType and clUser are both absent, the message names
      // clType because it is checked first.
      ConstraintLayout clType = ViewBindings.findChildViewById(rootView, id);
      if (clType == null) {
        break missingId;
      }

      id = R.id.clUser;
      ConstraintLayout clUser = ViewBindings.findChildViewById(rootView, id);
      if (clUser == null) {
        break missingId;
      }

      id = R.id.ivFace;
      ImageFilterView ivFace = ViewBindings.findChildViewById(rootView, id);
      if (ivFace == null) {
        break missingId;
      }

      id = R.id.ivSex;
      TextView ivSex = ViewBindings.findChildViewById(rootView, id);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.llComment;
      LinearLayout llComment = ViewBindings.findChildViewById(rootView, id);
      if (llComment == null) {
        break missingId;
      }

      id = R.id.llShare;
      LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.llZan;
      LinearLayout llZan = ViewBindings.findChildViewById(rootView, id);
      if (llZan == null) {
        break missingId;
      }

      id = R.id.recyclerImg;
      // RecyclerView comes from androidx.recyclerview, so the view with id recyclerImg must be
      // that class or a subclass.
      RecyclerView recyclerImg = ViewBindings.findChildViewById(rootView, id);
      if (recyclerImg == null) {
        break missingId;
      }

      id = R.id.rightPart;
      ConstraintLayout rightPart = ViewBindings.findChildViewById(rootView, id);
      if (rightPart == null) {
        break missingId;
      }

      id = R.id.tvComment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvGz;
      TextView tvGz = ViewBindings.findChildViewById(rootView, id);
      if (tvGz == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvZan;
      TextView tvZan = ViewBindings.findChildViewById(rootView, id);
      if (tvZan == null) {
        break missingId;
      }

      // Reached only when no lookup broke out. The root cast throws ClassCastException if rootView
      // is not a ConstraintLayout.
      return new ItemDynamicsBinding((ConstraintLayout) rootView, clType, clUser, ivFace, ivSex,
          llComment, llShare, llZan, recyclerImg, rightPart, tvComment, tvContent, tvGz, tvName,
          tvTime, tvZan);
    }
    // Converts the failing numeric id to its package:type/entry name for the message; an id with
    // no resource name throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
