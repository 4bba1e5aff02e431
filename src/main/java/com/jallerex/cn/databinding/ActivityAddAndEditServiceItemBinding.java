/*
 * Applies the same pattern to layout activity_add_and_edit_service_item. inflate builds the tree
 * and may attach it, then bind resolves all views by ID in a fixed order, and the first absent one
 * aborts with a NullPointerException naming it. Successful lookups pass through the private
 * constructor into final fields, and getRoot returns the root as a ConstraintLayout.
 */
package com.jallerex.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallerex.cn.R;

public final class ActivityAddAndEditServiceItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any widget class with this ID satisfies the lookup. The other fields
   * need a matching class, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final EditText resultContentT;

  @NonNull
  public final TextView resultT;

  @NonNull
  public final ConstraintLayout servicePriceBgV;

  @NonNull
  public final EditText servicePriceContentT;

  @NonNull
  public final TextView servicePriceT;

  @NonNull
  public final EditText shichangContentT;

  @NonNull
  public final TextView shichangT;

  @NonNull
  public final TextView tvPost;

  @NonNull
  public final ConstraintLayout type0;

  @NonNull
  public final ConstraintLayout type1;

  @NonNull
  public final ConstraintLayout type2;

  @NonNull
  public final TextView typeTV;

  /**
   * Reachable only from bind. Several parameters share the EditText, TextView or ConstraintLayout
   * type, so reordering them here without changing the call in bind would still compile but wire
   * fields to the wrong views.
   */
  private ActivityAddAndEditServiceItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View line1, @NonNull LinearLayout llBottom, @NonNull EditText resultContentT,
      @NonNull TextView resultT, @NonNull ConstraintLayout servicePriceBgV,
      @NonNull EditText servicePriceContentT, @NonNull TextView servicePriceT,
      @NonNull EditText shichangContentT, @NonNull TextView shichangT, @NonNull TextView tvPost,
      @NonNull ConstraintLayout type0, @NonNull ConstraintLayout type1,
      @NonNull ConstraintLayout type2, @NonNull TextView typeTV) {
    this.rootView = rootView;
    this.line1 = line1;
    this.llBottom = llBottom;
    this.resultContentT = resultContentT;
    this.resultT = resultT;
    this.servicePriceBgV = servicePriceBgV;
    this.servicePriceContentT = servicePriceContentT;
    this.servicePriceT = servicePriceT;
    this.shichangContentT = shichangContentT;
    this.shichangT = shichangT;
    this.tvPost = tvPost;
    this.type0 = type0;
    this.type1 = type1;
    this.type2 = type2;
    this.typeTV = typeTV;
  }

  /**
   * Returns the same root that was handed to bind, narrowed from View to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add the root to a view hierarchy
   * itself.
   */
  @NonNull
  public static ActivityAddAndEditServiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddAndEditServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so the result is the layout root, not the parent. The addView
    // call that follows needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_add_and_edit_service_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddAndEditServiceItemBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it identifies the missing view.
    int id;
    missingId: {
      // Checks stop at the first null, in the order written. If both resultT and typeTV are
      // absent, only resultT is reported, because id never advances past it.
      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.resultContentT;
      EditText resultContentT = ViewBindings.findChildViewById(rootView, id);
      if (resultContentT == null) {
        break missingId;
      }

      id = R.id.resultT;
      TextView resultT = ViewBindings.findChildViewById(rootView, id);
      if (resultT == null) {
        break missingId;
      }

      id = R.id.servicePriceBgV;
      ConstraintLayout servicePriceBgV = ViewBindings.findChildViewById(rootView, id);
      if (servicePriceBgV == null) {
        break missingId;
      }

      id = R.id.servicePriceContentT;
      EditText servicePriceContentT = ViewBindings.findChildViewById(rootView, id);
      if (servicePriceContentT == null) {
        break missingId;
      }

      id = R.id.servicePriceT;
      TextView servicePriceT = ViewBindings.findChildViewById(rootView, id);
      if (servicePriceT == null) {
        break missingId;
      }

      id = R.id.shichangContentT;
      EditText shichangContentT = ViewBindings.findChildViewById(rootView, id);
      if (shichangContentT == null) {
        break missingId;
      }

      id = R.id.shichangT;
      TextView shichangT = ViewBindings.findChildViewById(rootView, id);
      if (shichangT == null) {
        break missingId;
      }

      id = R.id.tvPost;
      TextView tvPost = ViewBindings.findChildViewById(rootView, id);
      if (tvPost == null) {
        break missingId;
      }

      id = R.id.type0;
      ConstraintLayout type0 = ViewBindings.findChildViewById(rootView, id);
      if (type0 == null) {
        break missingId;
      }

      id = R.id.type1;
      ConstraintLayout type1 = ViewBindings.findChildViewById(rootView, id);
      if (type1 == null) {
        break missingId;
      }

      id = R.id.type2;
      ConstraintLayout type2 = ViewBindings.findChildViewById(rootView, id);
      if (type2 == null) {
        break missingId;
      }

      id = R.id.typeTV;
      TextView typeTV = ViewBindings.findChildViewById(rootView, id);
      if (typeTV == null) {
        break missingId;
      }

      // The root is cast only after every child lookup, so a root that is not a ConstraintLayout
      // fails here with ClassCastException even when all children are present.
      return new ActivityAddAndEditServiceItemBinding((ConstraintLayout) rootView, line1, llBottom,
          resultContentT, resultT, servicePriceBgV, servicePriceContentT, servicePriceT,
          shichangContentT, shichangT, tvPost, type0, type1, type2, typeTV);
    }
    // Runs only when a lookup broke out of the block. The label and this String can share a name
    // because labels use their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
