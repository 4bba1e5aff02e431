/*
 * Binds the views of the activity_renzheng_result layout to typed fields. Both inflate overloads
 * inflate the layout and pass its root to bind. bind looks up thirteen child views by id in a
 * fixed order and creates the binding only if every lookup succeeds. A missing view ends the
 * process with an exception naming its id. Fields are final and set once in the private
 * constructor, so a binding never changes after creation.
 */
package com.jallerex.cn.databinding;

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

import com.jallerex.cn.R;

public final class ActivityRenzhengResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView Btn;

  @NonNull
  public final TextView DesV;

  @NonNull
  public final ImageView IV;

  @NonNull
  public final TextView line21;

  @NonNull
  public final TextView titleTV;

  @NonNull
  public final ConstraintLayout type1;

  @NonNull
  public final TextView type1DesV2;

  @NonNull
  public final TextView type1DesV3;

  @NonNull
  public final TextView type1TitleV2;

  @NonNull
  public final ConstraintLayout type2;

  @NonNull
  public final ConstraintLayout type2ContentV;

  @NonNull
  public final ConstraintLayout xingming;

  @NonNull
  public final TextView xingmingTitle;

  /**
   * Only bind calls this, after checking each argument for null, so all public fields are
   * non-null.
   */
  private ActivityRenzhengResultBinding(@NonNull ConstraintLayout rootView, @NonNull TextView Btn,
      @NonNull TextView DesV, @NonNull ImageView IV, @NonNull TextView line21,
      @NonNull TextView titleTV, @NonNull ConstraintLayout type1, @NonNull TextView type1DesV2,
      @NonNull TextView type1DesV3, @NonNull TextView type1TitleV2, @NonNull ConstraintLayout type2,
      @NonNull ConstraintLayout type2ContentV, @NonNull ConstraintLayout xingming,
      @NonNull TextView xingmingTitle) {
    this.rootView = rootView;
    this.Btn = Btn;
    this.DesV = DesV;
    this.IV = IV;
    this.line21 = line21;
    this.titleTV = titleTV;
    this.type1 = type1;
    this.type1DesV2 = type1DesV2;
    this.type1DesV3 = type1DesV3;
    this.type1TitleV2 = type1TitleV2;
    this.type2 = type2;
    this.type2ContentV = type2ContentV;
    this.xingming = xingming;
    this.xingmingTitle = xingmingTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRenzhengResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRenzhengResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView keeps the returned root as the layout's own
    // root rather than the parent, while the parent still supplies matching layout params.
    View root = inflater.inflate(R.layout.activity_renzheng_result, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; a null parent here throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRenzhengResultBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups run in declaration order, so when several views are missing the one reported is the
    // earliest. For example, with both type2 and xingming absent, the exception names type2.
    missingId: {
      id = R.id.Btn;
      TextView Btn = ViewBindings.findChildViewById(rootView, id);
      if (Btn == null) {
        break missingId;
      }

      id = R.id.DesV;
      TextView DesV = ViewBindings.findChildViewById(rootView, id);
      if (DesV == null) {
        break missingId;
      }

      id = R.id.IV;
      ImageView IV = ViewBindings.findChildViewById(rootView, id);
      if (IV == null) {
        break missingId;
      }

      id = R.id.line21;
      TextView line21 = ViewBindings.findChildViewById(rootView, id);
      if (line21 == null) {
        break missingId;
      }

      id = R.id.titleTV;
      TextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      id = R.id.type1;
      ConstraintLayout type1 = ViewBindings.findChildViewById(rootView, id);
      if (type1 == null) {
        break missingId;
      }

      id = R.id.type1DesV2;
      TextView type1DesV2 = ViewBindings.findChildViewById(rootView, id);
      if (type1DesV2 == null) {
        break missingId;
      }

      id = R.id.type1DesV3;
      TextView type1DesV3 = ViewBindings.findChildViewById(rootView, id);
      if (type1DesV3 == null) {
        break missingId;
      }

      id = R.id.type1TitleV2;
      TextView type1TitleV2 = ViewBindings.findChildViewById(rootView, id);
      if (type1TitleV2 == null) {
        break missingId;
      }

      id = R.id.type2;
      ConstraintLayout type2 = ViewBindings.findChildViewById(rootView, id);
      if (type2 == null) {
        break missingId;
      }

      id = R.id.type2ContentV;
      ConstraintLayout type2ContentV = ViewBindings.findChildViewById(rootView, id);
      if (type2ContentV == null) {
        break missingId;
      }

      id = R.id.xingming;
      ConstraintLayout xingming = ViewBindings.findChildViewById(rootView, id);
      if (xingming == null) {
        break missingId;
      }

      id = R.id.xingmingTitle;
      TextView xingmingTitle = ViewBindings.findChildViewById(rootView, id);
      if (xingmingTitle == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups found a view.
      return new ActivityRenzhengResultBinding((ConstraintLayout) rootView, Btn, DesV, IV, line21,
          titleTV, type1, type1DesV2, type1DesV3, type1TitleV2, type2, type2ContentV, xingming,
          xingmingTitle);
    }
    // id still holds the id that failed. getResourceName expands it to its full resource name, or
    // throws Resources.NotFoundException instead if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
