/*
 * Gives typed access to the views of the fragment_dynamics layout, so callers do not have to look
 * each one up by id. The inflate overloads create the layout and pass its root to bind; bind can
 * also be called on a view that was inflated elsewhere. bind looks up each required child in a
 * fixed order and stops at the first one it cannot find, throwing a NullPointerException that
 * names that id. When every lookup succeeds, it casts the root to ConstraintLayout and stores all
 * references in final fields, which then never change.
 */
package com.jallerex.dynamicslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallerex.dynamicslibrary.R;
import com.jallerex.yunlibrary.view.CustomViewpager;
import com.jallerex.yunlibrary.view.StatusView;

public final class FragmentDynamicsBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAddDynamics;

  @NonNull
  public final ImageView ivSearchDynamics;

  @NonNull
  public final StatusView statusV;

  @NonNull
  public final TextView tvDynamics;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final View viewDynamics;

  @NonNull
  public final View viewFollow;

  @NonNull
  public final CustomViewpager viewpager;

  private FragmentDynamicsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAddDynamics, @NonNull ImageView ivSearchDynamics,
      @NonNull StatusView statusV, @NonNull TextView tvDynamics, @NonNull TextView tvFollow,
      @NonNull View viewDynamics, @NonNull View viewFollow, @NonNull CustomViewpager viewpager) {
    this.rootView = rootView;
    this.ivAddDynamics = ivAddDynamics;
    this.ivSearchDynamics = ivSearchDynamics;
    this.statusV = statusV;
    this.tvDynamics = tvDynamics;
    this.tvFollow = tvFollow;
    this.viewDynamics = viewDynamics;
    this.viewFollow = viewFollow;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDynamicsBinding inflate(@NonNull LayoutInflater inflater) {
    // Because the parent is null, the root's own layout parameters from the XML are not resolved
    // against any container. Use the three-argument overload when the eventual parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDynamicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root rather than
    // parent, which is the view bind expects. Attaching happens in a separate step below.
    View root = inflater.inflate(R.layout.fragment_dynamics, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true; otherwise this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDynamicsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block and reassigned before each lookup, so after any break it
    // still holds the id that failed.
    int id;
    // A break skips the constructor call and falls through to the error path after the block. Only
    // a run in which every lookup succeeds returns from inside it.
    missingId: {
      id = R.id.ivAddDynamics;
      // Lookups run in declaration order and stop at the first null. For example, if ivAddDynamics
      // is found but ivSearchDynamics is not, id stays at R.id.ivSearchDynamics and the message
      // names that entry.
      ImageView ivAddDynamics = ViewBindings.findChildViewById(rootView, id);
      if (ivAddDynamics == null) {
        break missingId;
      }

      id = R.id.ivSearchDynamics;
      ImageView ivSearchDynamics = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchDynamics == null) {
        break missingId;
      }

      id = R.id.statusV;
      // The generic lookup result is assigned to a StatusView variable, so if the id belongs to a
      // view of another type, the implicit cast throws ClassCastException instead of returning
      // null.
      StatusView statusV = ViewBindings.findChildViewById(rootView, id);
      if (statusV == null) {
        break missingId;
      }

      id = R.id.tvDynamics;
      TextView tvDynamics = ViewBindings.findChildViewById(rootView, id);
      if (tvDynamics == null) {
        break missingId;
      }

      id = R.id.tvFollow;
      TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.viewDynamics;
      View viewDynamics = ViewBindings.findChildViewById(rootView, id);
      if (viewDynamics == null) {
        break missingId;
      }

      id = R.id.viewFollow;
      View viewFollow = ViewBindings.findChildViewById(rootView, id);
      if (viewFollow == null) {
        break missingId;
      }

      id = R.id.viewpager;
      CustomViewpager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The root cast happens only after every child has been found, so a root that is not a
      // ConstraintLayout fails here with ClassCastException.
      return new FragmentDynamicsBinding((ConstraintLayout) rootView, ivAddDynamics,
          ivSearchDynamics, statusV, tvDynamics, tvFollow, viewDynamics, viewFollow, viewpager);
    }
    // getResourceName turns the numeric id into its package:type/entry form so the message is
    // readable. It throws Resources.NotFoundException if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
