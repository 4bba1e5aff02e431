/*
 * Turns the activity_message layout into an object with one typed field per required child view.
 * There are twenty-one of them: four ConstraintLayouts, one FrameLayout and sixteen TextViews.
 * inflate builds the tree from the layout resource and passes its root to bind. bind resolves
 * every child by id in field order and only then calls the private constructor. The first child it
 * cannot find ends the lookup with a NullPointerException naming that id, so a caller never gets a
 * binding with some views unset.
 */
package com.jallerex.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallerex.cn.R;

public final class ActivityMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clMsgDynamic;

  @NonNull
  public final ConstraintLayout clMsgOrder;

  @NonNull
  public final ConstraintLayout clMsgService;

  @NonNull
  public final ConstraintLayout clMsgSystem;

  /**
   * Declared as FrameLayout, so the view with this id in the layout must be a FrameLayout or a
   * subclass. Otherwise the generic lookup in bind fails with ClassCastException at the
   * assignment, not with the missing-view message.
   */
  @NonNull
  public final FrameLayout fragmentConversation;

  @NonNull
  public final TextView tvDynamicInfo;

  @NonNull
  public final TextView tvDynamicNum;

  @NonNull
  public final TextView tvDynamicTime;

  @NonNull
  public final TextView tvMsgDynamic;

  @NonNull
  public final TextView tvMsgOrder;

  @NonNull
  public final TextView tvMsgService;

  @NonNull
  public final TextView tvMsgSystem;

  @NonNull
  public final TextView tvOrderInfo;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvServiceInfo;

  @NonNull
  public final TextView tvServiceNum;

  @NonNull
  public final TextView tvServiceTime;

  @NonNull
  public final TextView tvSystemInfo;

  @NonNull
  public final TextView tvSystemNum;

  @NonNull
  public final TextView tvSystemTime;

  /**
   * Private so that instances come only from bind, after all twenty-one lookups have returned
   * non-null.
   */
  private ActivityMessageBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clMsgDynamic, @NonNull ConstraintLayout clMsgOrder,
      @NonNull ConstraintLayout clMsgService, @NonNull ConstraintLayout clMsgSystem,
      @NonNull FrameLayout fragmentConversation, @NonNull TextView tvDynamicInfo,
      @NonNull TextView tvDynamicNum, @NonNull TextView tvDynamicTime,
      @NonNull TextView tvMsgDynamic, @NonNull TextView tvMsgOrder, @NonNull TextView tvMsgService,
      @NonNull TextView tvMsgSystem, @NonNull TextView tvOrderInfo, @NonNull TextView tvOrderNum,
      @NonNull TextView tvOrderTime, @NonNull TextView tvServiceInfo, @NonNull TextView tvServiceNum,
      @NonNull TextView tvServiceTime, @NonNull TextView tvSystemInfo,
      @NonNull TextView tvSystemNum, @NonNull TextView tvSystemTime) {
    // Each argument is stored in its own field. Sixteen of the parameters share the TextView type,
    // so swapping two arguments in the call from bind would still compile and bind the wrong
    // views.
    this.rootView = rootView;
    this.clMsgDynamic = clMsgDynamic;
    this.clMsgOrder = clMsgOrder;
    this.clMsgService = clMsgService;
    this.clMsgSystem = clMsgSystem;
    this.fragmentConversation = fragmentConversation;
    this.tvDynamicInfo = tvDynamicInfo;
    this.tvDynamicNum = tvDynamicNum;
    this.tvDynamicTime = tvDynamicTime;
    this.tvMsgDynamic = tvMsgDynamic;
    this.tvMsgOrder = tvMsgOrder;
    this.tvMsgService = tvMsgService;
    this.tvMsgSystem = tvMsgSystem;
    this.tvOrderInfo = tvOrderInfo;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderTime = tvOrderTime;
    this.tvServiceInfo = tvServiceInfo;
    this.tvServiceNum = tvServiceNum;
    this.tvServiceTime = tvServiceTime;
    this.tvSystemInfo = tvSystemInfo;
    this.tvSystemNum = tvSystemNum;
    this.tvSystemTime = tvSystemTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root gets no layout params from a parent until the
    // caller adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always asked not to attach, so it returns the layout root itself. parent
    // only supplies layout params here. Passing attachToParent true with a null parent throws at
    // addView below.
    View root = inflater.inflate(R.layout.activity_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the optional attach. A missing view therefore throws after the root
    // may already be a child of parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMessageBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    // id is updated before each lookup, so a break leaves it holding the failed view's id. For
    // example, if tvOrderNum and tvSystemTime are both missing, tvOrderNum is checked first and is
    // reported.
    missingId: {
      id = R.id.clMsgDynamic;
      ConstraintLayout clMsgDynamic = ViewBindings.findChildViewById(rootView, id);
      if (clMsgDynamic == null) {
        break missingId;
      }

      id = R.id.clMsgOrder;
      ConstraintLayout clMsgOrder = ViewBindings.findChildViewById(rootView, id);
      if (clMsgOrder == null) {
        break missingId;
      }

      id = R.id.clMsgService;
      ConstraintLayout clMsgService = ViewBindings.findChildViewById(rootView, id);
      if (clMsgService == null) {
        break missingId;
      }

      id = R.id.clMsgSystem;
      ConstraintLayout clMsgSystem = ViewBindings.findChildViewById(rootView, id);
      if (clMsgSystem == null) {
        break missingId;
      }

      // The lookup is generic, so the FrameLayout type here is enforced only by the cast at this
      // assignment.
      id = R.id.fragmentConversation;
      FrameLayout fragmentConversation = ViewBindings.findChildViewById(rootView, id);
      if (fragmentConversation == null) {
        break missingId;
      }

      id = R.id.tvDynamicInfo;
      TextView tvDynamicInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvDynamicInfo == null) {
        break missingId;
      }

      id = R.id.tvDynamicNum;
      TextView tvDynamicNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDynamicNum == null) {
        break missingId;
      }

      id = R.id.tvDynamicTime;
      TextView tvDynamicTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDynamicTime == null) {
        break missingId;
      }

      id = R.id.tvMsgDynamic;
      TextView tvMsgDynamic = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgDynamic == null) {
        break missingId;
      }

      id = R.id.tvMsgOrder;
      TextView tvMsgOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgOrder == null) {
        break missingId;
      }

      id = R.id.tvMsgService;
      TextView tvMsgService = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgService == null) {
        break missingId;
      }

      id = R.id.tvMsgSystem;
      TextView tvMsgSystem = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgSystem == null) {
        break missingId;
      }

      id = R.id.tvOrderInfo;
      TextView tvOrderInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderInfo == null) {
        break missingId;
      }

      id = R.id.tvOrderNum;
      TextView tvOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tvOrderTime;
      TextView tvOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tvServiceInfo;
      TextView tvServiceInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceInfo == null) {
        break missingId;
      }

      id = R.id.tvServiceNum;
      TextView tvServiceNum = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceNum == null) {
        break missingId;
      }

      id = R.id.tvServiceTime;
      TextView tvServiceTime = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceTime == null) {
        break missingId;
      }

      id = R.id.tvSystemInfo;
      TextView tvSystemInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvSystemInfo == null) {
        break missingId;
      }

      id = R.id.tvSystemNum;
      TextView tvSystemNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSystemNum == null) {
        break missingId;
      }

      id = R.id.tvSystemTime;
      TextView tvSystemTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSystemTime == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded. Arguments follow the constructor's parameter
      // order exactly. The cast throws ClassCastException if the given root is not a LinearLayout.
      return new ActivityMessageBinding((LinearLayout) rootView, clMsgDynamic, clMsgOrder,
          clMsgService, clMsgSystem, fragmentConversation, tvDynamicInfo, tvDynamicNum,
          tvDynamicTime, tvMsgDynamic, tvMsgOrder, tvMsgService, tvMsgSystem, tvOrderInfo,
          tvOrderNum, tvOrderTime, tvServiceInfo, tvServiceNum, tvServiceTime, tvSystemInfo,
          tvSystemNum, tvSystemTime);
    }
    // Turns the numeric id of the first missing view into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
