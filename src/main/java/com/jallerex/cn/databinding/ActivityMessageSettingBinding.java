/*
 * Turns the activity_message_setting layout into an object with typed fields for its twelve
 * required child views: three Switch widgets and nine TextViews, under a NestedScrollView root.
 * inflate builds the tree from the layout resource and passes its root to bind. bind resolves each
 * child by id in field order and only then creates the binding. The first view it cannot find
 * stops the lookup with a NullPointerException naming that id.
 */
package com.jallerex.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallerex.cn.R;

public final class ActivityMessageSettingBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Declared as android.widget.Switch, so the view with this id must be that class or a subclass,
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Switch svDynamicState;

  @NonNull
  public final Switch svOrderState;

  @NonNull
  public final Switch svSystemState;

  @NonNull
  public final TextView tvDynamic;

  @NonNull
  public final TextView tvDynamicHint;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvOrderHint;

  @NonNull
  public final TextView tvSystem;

  @NonNull
  public final TextView tvSystemHint;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalHint;

  @NonNull
  public final TextView tvTotalState;

  /**
   * Private so that only bind can create an instance, once all twelve views are found. Each
   * argument goes unchanged into its field.
   */
  private ActivityMessageSettingBinding(@NonNull NestedScrollView rootView,
      @NonNull Switch svDynamicState, @NonNull Switch svOrderState, @NonNull Switch svSystemState,
      @NonNull TextView tvDynamic, @NonNull TextView tvDynamicHint, @NonNull TextView tvOrder,
      @NonNull TextView tvOrderHint, @NonNull TextView tvSystem, @NonNull TextView tvSystemHint,
      @NonNull TextView tvTotal, @NonNull TextView tvTotalHint, @NonNull TextView tvTotalState) {
    this.rootView = rootView;
    this.svDynamicState = svDynamicState;
    this.svOrderState = svOrderState;
    this.svSystemState = svSystemState;
    this.tvDynamic = tvDynamic;
    this.tvDynamicHint = tvDynamicHint;
    this.tvOrder = tvOrder;
    this.tvOrderHint = tvOrderHint;
    this.tvSystem = tvSystem;
    this.tvSystemHint = tvSystemHint;
    this.tvTotal = tvTotal;
    this.tvTotalHint = tvTotalHint;
    this.tvTotalState = tvTotalState;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root with no parent-built layout params until the caller adds it to
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always asked not to attach, so it returns the layout root and not the
    // parent. Attaching is done by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_message_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding follows the optional attach, so a missing view throws after the root may already be
    // inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMessageSettingBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    // id is set before each lookup, so a break leaves the failed view's id in it. For example, if
    // svOrderState and tvTotal are both absent, svOrderState is checked first and is reported.
    missingId: {
      id = R.id.svDynamicState;
      Switch svDynamicState = ViewBindings.findChildViewById(rootView, id);
      if (svDynamicState == null) {
        break missingId;
      }

      id = R.id.svOrderState;
      Switch svOrderState = ViewBindings.findChildViewById(rootView, id);
      if (svOrderState == null) {
        break missingId;
      }

      id = R.id.svSystemState;
      Switch svSystemState = ViewBindings.findChildViewById(rootView, id);
      if (svSystemState == null) {
        break missingId;
      }

      id = R.id.tvDynamic;
      TextView tvDynamic = ViewBindings.findChildViewById(rootView, id);
      if (tvDynamic == null) {
        break missingId;
      }

      id = R.id.tvDynamicHint;
      TextView tvDynamicHint = ViewBindings.findChildViewById(rootView, id);
      if (tvDynamicHint == null) {
        break missingId;
      }

      id = R.id.tvOrder;
      TextView tvOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tvOrderHint;
      TextView tvOrderHint = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderHint == null) {
        break missingId;
      }

      id = R.id.tvSystem;
      TextView tvSystem = ViewBindings.findChildViewById(rootView, id);
      if (tvSystem == null) {
        break missingId;
      }

      id = R.id.tvSystemHint;
      TextView tvSystemHint = ViewBindings.findChildViewById(rootView, id);
      if (tvSystemHint == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tvTotalHint;
      TextView tvTotalHint = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalHint == null) {
        break missingId;
      }

      id = R.id.tvTotalState;
      TextView tvTotalState = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalState == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeeded. Three arguments are Switch and nine are
      // TextView, so the order must match the constructor's parameters exactly.
      return new ActivityMessageSettingBinding((NestedScrollView) rootView, svDynamicState,
          svOrderState, svSystemState, tvDynamic, tvDynamicHint, tvOrder, tvOrderHint, tvSystem,
          tvSystemHint, tvTotal, tvTotalHint, tvTotalState);
    }
    // Runs only after a break. It turns the numeric id into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
