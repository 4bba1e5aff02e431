/*
 * Turns the activity_renzheng_first layout into an object with typed fields for its thirteen
 * required child views, under a ConstraintLayout root. inflate builds the view tree from the
 * layout resource and passes its root to bind. bind resolves each child by id in field order and
 * only then calls the private constructor. The first missing child ends the lookup with a
 * NullPointerException naming its id, so a caller never gets a binding with some views unset.
 */
package com.jallerex.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.jallerex.cn.R;
import com.jallerex.yunlibrary.view.StatusView;

public final class ActivityRenzhengFirstBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbarHome;

  @NonNull
  public final ImageView goBack;

  @NonNull
  public final ImageView ivpost1;

  @NonNull
  public final ImageView ivpost2;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView postdestv1;

  @NonNull
  public final TextView postdestv2;

  @NonNull
  public final TextView posttv1;

  @NonNull
  public final TextView posttv2;

  @NonNull
  public final StatusView statusV;

  /**
   * Declared as androidx.appcompat.widget.Toolbar, so the view with this id must be that class and
   * not the platform Toolbar. A mismatch throws ClassCastException in bind.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * type1 and type2 are ConstraintLayouts found by id inside the root. They are separate views
   * from rootView, even though they share its type.
   */
  @NonNull
  public final ConstraintLayout type1;

  @NonNull
  public final ConstraintLayout type2;

  /**
   * Private so that only bind can create an instance, after every lookup has returned non-null.
   * Each argument is stored unchanged.
   */
  private ActivityRenzhengFirstBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbarHome, @NonNull ImageView goBack, @NonNull ImageView ivpost1,
      @NonNull ImageView ivpost2, @NonNull LinearLayout llTop, @NonNull TextView postdestv1,
      @NonNull TextView postdestv2, @NonNull TextView posttv1, @NonNull TextView posttv2,
      @NonNull StatusView statusV, @NonNull Toolbar toolbar, @NonNull ConstraintLayout type1,
      @NonNull ConstraintLayout type2) {
    this.rootView = rootView;
    this.appbarHome = appbarHome;
    this.goBack = goBack;
    this.ivpost1 = ivpost1;
    this.ivpost2 = ivpost2;
    this.llTop = llTop;
    this.postdestv1 = postdestv1;
    this.postdestv2 = postdestv2;
    this.posttv1 = posttv1;
    this.posttv2 = posttv2;
    this.statusV = statusV;
    this.toolbar = toolbar;
    this.type1 = type1;
    this.type2 = type2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRenzhengFirstBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root with no parent-built layout params until the caller adds it to
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRenzhengFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always asked not to attach, so it returns the layout root itself. parent
    // only supplies layout params. When attachToParent is true, parent must be non-null for the
    // addView below.
    View root = inflater.inflate(R.layout.activity_renzheng_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach. A missing view therefore throws after the root may
    // already have been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityRenzhengFirstBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    // id is set before each lookup, so a break leaves the id of the view that was not found. For
    // example, if ivpost2 and statusV are both absent, ivpost2 is checked first and is the one
    // reported.
    missingId: {
      id = R.id.appbarHome;
      AppBarLayout appbarHome = ViewBindings.findChildViewById(rootView, id);
      if (appbarHome == null) {
        break missingId;
      }

      id = R.id.goBack;
      ImageView goBack = ViewBindings.findChildViewById(rootView, id);
      if (goBack == null) {
        break missingId;
      }

      id = R.id.ivpost1;
      ImageView ivpost1 = ViewBindings.findChildViewById(rootView, id);
      if (ivpost1 == null) {
        break missingId;
      }

      id = R.id.ivpost2;
      ImageView ivpost2 = ViewBindings.findChildViewById(rootView, id);
      if (ivpost2 == null) {
        break missingId;
      }

      id = R.id.llTop;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.postdestv1;
      TextView postdestv1 = ViewBindings.findChildViewById(rootView, id);
      if (postdestv1 == null) {
        break missingId;
      }

      id = R.id.postdestv2;
      TextView postdestv2 = ViewBindings.findChildViewById(rootView, id);
      if (postdestv2 == null) {
        break missingId;
      }

      id = R.id.posttv1;
      TextView posttv1 = ViewBindings.findChildViewById(rootView, id);
      if (posttv1 == null) {
        break missingId;
      }

      id = R.id.posttv2;
      TextView posttv2 = ViewBindings.findChildViewById(rootView, id);
      if (posttv2 == null) {
        break missingId;
      }

      id = R.id.statusV;
      // StatusView is looked up like the platform views. A view with this id of another class
      // fails with ClassCastException here, not with the missing-view message.
      StatusView statusV = ViewBindings.findChildViewById(rootView, id);
      if (statusV == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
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

      // Reached only after all thirteen lookups succeeded. Six arguments are TextView or
      // ImageView, so the argument order must match the constructor's parameters exactly.
      return new ActivityRenzhengFirstBinding((ConstraintLayout) rootView, appbarHome, goBack,
          ivpost1, ivpost2, llTop, postdestv1, postdestv2, posttv1, posttv2, statusV, toolbar,
          type1, type2);
    }
    // Runs only after a break. It turns the numeric id into its full resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
