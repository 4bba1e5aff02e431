/*
 * Binds the fragment_message layout, whose root is a LinearLayout, to typed references for its 23
 * required child views. Both inflate overloads inflate that layout and pass its root to bind. bind
 * looks up each child by ID in a fixed order, then either builds the binding through the private
 * constructor or throws on the first missing view. Every field is final and set once, so a binding
 * stays tied to the view tree it was built from, and inflating again yields a new, separate
 * binding.
 */
package com.jallerex.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallerex.cn.R;

public final class FragmentMessageBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it with its concrete LinearLayout
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each of the prefixes Dynamic, Order, Service and System names one ConstraintLayout here, one
   * tvMsg* TextView, and an Info, Num and Time TextView below. The fields follow the alphabetical
   * order of their IDs.
   */
  @NonNull
  public final ConstraintLayout clMsgDynamic;

  @NonNull
  public final ConstraintLayout clMsgOrder;

  @NonNull
  public final ConstraintLayout clMsgService;

  @NonNull
  public final ConstraintLayout clMsgSystem;

  @NonNull
  public final FrameLayout fragmentConversation;

  @NonNull
  public final ImageView ivMsgSetting;

  @NonNull
  public final LinearLayout llMsgClean;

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

  private FragmentMessageBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clMsgDynamic, @NonNull ConstraintLayout clMsgOrder,
      @NonNull ConstraintLayout clMsgService, @NonNull ConstraintLayout clMsgSystem,
      @NonNull FrameLayout fragmentConversation, @NonNull ImageView ivMsgSetting,
      @NonNull LinearLayout llMsgClean, @NonNull TextView tvDynamicInfo,
      @NonNull TextView tvDynamicNum, @NonNull TextView tvDynamicTime,
      @NonNull TextView tvMsgDynamic, @NonNull TextView tvMsgOrder, @NonNull TextView tvMsgService,
      @NonNull TextView tvMsgSystem, @NonNull TextView tvOrderInfo, @NonNull TextView tvOrderNum,
      @NonNull TextView tvOrderTime, @NonNull TextView tvServiceInfo,
      @NonNull TextView tvServiceNum, @NonNull TextView tvServiceTime,
      @NonNull TextView tvSystemInfo, @NonNull TextView tvSystemNum, @NonNull TextView tvSystemTime) {
    this.rootView = rootView;
    this.clMsgDynamic = clMsgDynamic;
    this.clMsgOrder = clMsgOrder;
    this.clMsgService = clMsgService;
    this.clMsgSystem = clMsgSystem;
    this.fragmentConversation = fragmentConversation;
    this.ivMsgSetting = ivMsgSetting;
    this.llMsgClean = llMsgClean;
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

  /**
   * Passes a null parent, so the inflated root gets no layout parameters from a container and is
   * left unattached for the caller to add.
   */
  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since it is dereferenced to add the
   * view. When false, parent may be null and is used only to generate the root's layout
   * parameters.
   */
  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because with true, LayoutInflater would return the parent
    // instead of the inflated view, and bind needs the layout's own root. Attaching is done by
    // hand below instead.
    View root = inflater.inflate(R.layout.fragment_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so if a required view is missing, the root is already in
    // parent when bind throws.
    return bind(root);
  }

  /**
   * Accepts a view inflated by other means, as long as it came from this layout. The root must be
   * a LinearLayout, because it is cast when the binding is built.
   */
  @NonNull
  public static FragmentMessageBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A break leaves this block with id still set to the lookup that failed and skips the return,
    // reaching the throw below. Example: if clMsgDynamic and clMsgOrder are found but clMsgService
    // is not, the third break fires with id equal to R.id.clMsgService, and no later view is
    // looked up.
    missingId: {
      id = R.id.clMsgDynamic;
      // findChildViewById searches the root's descendants rather than the root itself and returns
      // null when nothing has the ID. Its generic result is cast to the declared type, so a view
      // of another class with this ID throws ClassCastException here instead of breaking.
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

      id = R.id.fragmentConversation;
      FrameLayout fragmentConversation = ViewBindings.findChildViewById(rootView, id);
      if (fragmentConversation == null) {
        break missingId;
      }

      id = R.id.ivMsgSetting;
      ImageView ivMsgSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivMsgSetting == null) {
        break missingId;
      }

      id = R.id.llMsgClean;
      LinearLayout llMsgClean = ViewBindings.findChildViewById(rootView, id);
      if (llMsgClean == null) {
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

      // Arguments are positional and many share the TextView type, so a reordering here still
      // compiles but binds views to the wrong fields. Keep them in the constructor's order.
      return new FragmentMessageBinding((LinearLayout) rootView, clMsgDynamic, clMsgOrder,
          clMsgService, clMsgSystem, fragmentConversation, ivMsgSetting, llMsgClean, tvDynamicInfo,
          tvDynamicNum, tvDynamicTime, tvMsgDynamic, tvMsgOrder, tvMsgService, tvMsgSystem,
          tvOrderInfo, tvOrderNum, tvOrderTime, tvServiceInfo, tvServiceNum, tvServiceTime,
          tvSystemInfo, tvSystemNum, tvSystemTime);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message names
    // the missing view, for example an entry ending in id/clMsgService.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
