/*
 * Binds the fragment_my_teacher layout, whose root is a LinearLayout, to typed references for
 * nineteen required child views. Inflation goes through the two inflate overloads into bind, which
 * looks up each ID in a fixed order and either builds the binding or throws, naming the first
 * absent view. Some IDs, such as ivFace, tvName and tvPhone, also appear in FragmentMyBinding.
 * Because every lookup is scoped to the root passed to bind, the same ID in another layout does
 * not interfere.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallerex.cn.R;
import com.jallerex.yunlibrary.view.CircleImageView;

public final class FragmentMyTeacherBinding implements ViewBinding {
  /**
   * Exposed through getRoot with its concrete LinearLayout type; bind casts the incoming root to
   * it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clState;

  /**
   * A CircleImageView imported from a separate view package; only its presence is checked here.
   */
  @NonNull
  public final CircleImageView ivFace;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivState;

  /**
   * llCash, llFrozen, llState and llSwitch are bound as LinearLayout containers. tvCashPrice and
   * tvFrozenPrice below are separate TextViews, each looked up on its own.
   */
  @NonNull
  public final LinearLayout llCash;

  @NonNull
  public final LinearLayout llFrozen;

  @NonNull
  public final LinearLayout llState;

  @NonNull
  public final LinearLayout llSwitch;

  /**
   * Both RecyclerViews are handed out without adapters or layout managers; the caller configures
   * them.
   */
  @NonNull
  public final RecyclerView recyclerLife;

  @NonNull
  public final RecyclerView recyclerServe;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tv02;

  @NonNull
  public final TextView tvCashPrice;

  @NonNull
  public final TextView tvFrozenPrice;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvState;

  /**
   * Private: bind is the only caller, and it passes views in this alphabetical order after
   * checking that each is non-null.
   */
  private FragmentMyTeacherBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clState, @NonNull CircleImageView ivFace,
      @NonNull ImageView ivSetting, @NonNull ImageView ivState, @NonNull LinearLayout llCash,
      @NonNull LinearLayout llFrozen, @NonNull LinearLayout llState, @NonNull LinearLayout llSwitch,
      @NonNull RecyclerView recyclerLife, @NonNull RecyclerView recyclerServe, @NonNull TextView tv01,
      @NonNull TextView tv02, @NonNull TextView tvCashPrice, @NonNull TextView tvFrozenPrice,
      @NonNull TextView tvInfo, @NonNull TextView tvName, @NonNull TextView tvPhone,
      @NonNull TextView tvPrice, @NonNull TextView tvState) {
    this.rootView = rootView;
    this.clState = clState;
    this.ivFace = ivFace;
    this.ivSetting = ivSetting;
    this.ivState = ivState;
    this.llCash = llCash;
    this.llFrozen = llFrozen;
    this.llState = llState;
    this.llSwitch = llSwitch;
    this.recyclerLife = recyclerLife;
    this.recyclerServe = recyclerServe;
    this.tv01 = tv01;
    this.tv02 = tv02;
    this.tvCashPrice = tvCashPrice;
    this.tvFrozenPrice = tvFrozenPrice;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvPrice = tvPrice;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent. The inflater always gets attachToRoot false so
   * it returns the layout root that bind expects, and the optional attach follows by hand.
   */
  @NonNull
  public static FragmentMyTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_my_teacher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, a root already attached in the step above stays in parent.
    return bind(root);
  }

  /**
   * Looks up nineteen IDs, from clState to tvState. The root must be a LinearLayout, or the cast
   * at construction throws ClassCastException.
   */
  @NonNull
  public static FragmentMyTeacherBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.clState;
      // Returns null when no descendant of the root has this ID, which sends control to the throw.
      // A view of a different class with this ID throws ClassCastException on assignment instead.
      ConstraintLayout clState = ViewBindings.findChildViewById(rootView, id);
      if (clState == null) {
        break missingId;
      }

      id = R.id.ivFace;
      CircleImageView ivFace = ViewBindings.findChildViewById(rootView, id);
      if (ivFace == null) {
        break missingId;
      }

      id = R.id.ivSetting;
      ImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.ivState;
      ImageView ivState = ViewBindings.findChildViewById(rootView, id);
      if (ivState == null) {
        break missingId;
      }

      id = R.id.llCash;
      LinearLayout llCash = ViewBindings.findChildViewById(rootView, id);
      if (llCash == null) {
        break missingId;
      }

      id = R.id.llFrozen;
      LinearLayout llFrozen = ViewBindings.findChildViewById(rootView, id);
      if (llFrozen == null) {
        break missingId;
      }

      id = R.id.llState;
      LinearLayout llState = ViewBindings.findChildViewById(rootView, id);
      if (llState == null) {
        break missingId;
      }

      id = R.id.llSwitch;
      LinearLayout llSwitch = ViewBindings.findChildViewById(rootView, id);
      if (llSwitch == null) {
        break missingId;
      }

      id = R.id.recyclerLife;
      RecyclerView recyclerLife = ViewBindings.findChildViewById(rootView, id);
      if (recyclerLife == null) {
        break missingId;
      }

      id = R.id.recyclerServe;
      RecyclerView recyclerServe = ViewBindings.findChildViewById(rootView, id);
      if (recyclerServe == null) {
        break missingId;
      }

      // Example of the early exit: if all ten views before this one are found but tv01 is absent,
      // id holds R.id.tv01 when the block is left. The message then names tv01, and the eight
      // remaining lookups are skipped.
      id = R.id.tv01;
      TextView tv01 = ViewBindings.findChildViewById(rootView, id);
      if (tv01 == null) {
        break missingId;
      }

      id = R.id.tv02;
      TextView tv02 = ViewBindings.findChildViewById(rootView, id);
      if (tv02 == null) {
        break missingId;
      }

      id = R.id.tvCashPrice;
      TextView tvCashPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCashPrice == null) {
        break missingId;
      }

      id = R.id.tvFrozenPrice;
      TextView tvFrozenPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvFrozenPrice == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      // Arguments are positional and many share the TextView or LinearLayout type, so this order
      // must match the constructor's.
      return new FragmentMyTeacherBinding((LinearLayout) rootView, clState, ivFace, ivSetting,
          ivState, llCash, llFrozen, llState, llSwitch, recyclerLife, recyclerServe, tv01, tv02,
          tvCashPrice, tvFrozenPrice, tvInfo, tvName, tvPhone, tvPrice, tvState);
    }
    // Converts the failed ID to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
