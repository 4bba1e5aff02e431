/*
 * Turns the activity_main layout into an object with one typed field per required child view.
 * inflate builds the view tree from the layout resource and passes its root to bind. bind looks up
 * every child by id and gives them all to the private constructor. All references are final and
 * set once, so each binding stays tied to the tree it was built from. bind throws rather than
 * return a binding with some views unset.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallerex.cn.R;
import com.jallerex.yunlibrary.view.CustomViewpager;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clMessage;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final LinearLayout llDynamics;

  @NonNull
  public final LinearLayout llHome;

  @NonNull
  public final LinearLayout llMy;

  @NonNull
  public final LinearLayout llPromotion;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMessageNum;

  @NonNull
  public final CustomViewpager viewpager;

  /**
   * Private so that only bind can create an instance, and only after every lookup has succeeded.
   * Each argument is stored unchanged in the field of the same name.
   */
  private ActivityMainBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clMessage, @NonNull ImageView ivMessage,
      @NonNull LinearLayout llDynamics, @NonNull LinearLayout llHome, @NonNull LinearLayout llMy,
      @NonNull LinearLayout llPromotion, @NonNull TextView tvMessage,
      @NonNull TextView tvMessageNum, @NonNull CustomViewpager viewpager) {
    this.rootView = rootView;
    this.clMessage = clMessage;
    this.ivMessage = ivMessage;
    this.llDynamics = llDynamics;
    this.llHome = llHome;
    this.llMy = llMy;
    this.llPromotion = llPromotion;
    this.tvMessage = tvMessage;
    this.tvMessageNum = tvMessageNum;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root's own
    // layout attributes have nothing to apply them until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the inflated root and not the
    // parent. parent is still passed so the root gets layout params built from it. Attaching is
    // done by hand below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach. If a required view is missing, the exception comes after the
    // root may already be in parent.
    return bind(root);
  }

  /**
   * Looks up each child by id; a missing one throws NullPointerException naming its resource, e.g.
   * "Missing required view with ID: com.jallerex.cn:id/llHome".
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    // id is set before each lookup, so after a break it still holds the id of the view that was
    // not found. For example, if llDynamics and llMy are both absent, llDynamics is checked first
    // and is the one reported.
    missingId: {
      id = R.id.clMessage;
      ConstraintLayout clMessage = ViewBindings.findChildViewById(rootView, id);
      if (clMessage == null) {
        break missingId;
      }

      id = R.id.ivMessage;
      ImageView ivMessage = ViewBindings.findChildViewById(rootView, id);
      if (ivMessage == null) {
        break missingId;
      }

      id = R.id.llDynamics;
      LinearLayout llDynamics = ViewBindings.findChildViewById(rootView, id);
      if (llDynamics == null) {
        break missingId;
      }

      id = R.id.llHome;
      LinearLayout llHome = ViewBindings.findChildViewById(rootView, id);
      if (llHome == null) {
        break missingId;
      }

      id = R.id.llMy;
      LinearLayout llMy = ViewBindings.findChildViewById(rootView, id);
      if (llMy == null) {
        break missingId;
      }

      id = R.id.llPromotion;
      LinearLayout llPromotion = ViewBindings.findChildViewById(rootView, id);
      if (llPromotion == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvMessageNum;
      TextView tvMessageNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageNum == null) {
        break missingId;
      }

      id = R.id.viewpager;
      CustomViewpager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null. The cast throws ClassCastException
      // if the root is not a LinearLayout.
      return new ActivityMainBinding((LinearLayout) rootView, clMessage, ivMessage, llDynamics,
          llHome, llMy, llPromotion, tvMessage, tvMessageNum, viewpager);
    }
    // Turns the numeric id into its full resource name for the message. It runs only after a
    // break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
