/*
 * Binds the activity_dynamics_add layout to final fields: a type-choice container, a text input,
 * back, picture and video icons, an add row, an image list and a StatusView. Both inflate methods
 * end in bind, which checks each of the eight children in a fixed order and throws
 * NullPointerException naming the first one absent. Unlike several sibling bindings, no field here
 * is the root itself; the ConstraintLayout root is reached only through getRoot.
 */
package com.jallerex.dynamicslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallerex.dynamicslibrary.R;
import com.jallerex.yunlibrary.view.StatusView;

/**
 * 发动态
 */
public final class ActivityDynamicsAddBinding implements ViewBinding {
  /**
   * Cast from the inflated view in bind; a root of another type throws ClassCastException only
   * after all eight children were found.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * 选择类型
   */
  @NonNull
  public final ConstraintLayout clType;

  /**
   * 输入内容
   */
  @NonNull
  public final EditText etInfo;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final RecyclerView recyclerImg;

  @NonNull
  public final StatusView statusV;

  private ActivityDynamicsAddBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clType, @NonNull EditText etInfo, @NonNull ImageView ivBack,
      @NonNull ImageView ivPicture, @NonNull ImageView ivVideo, @NonNull LinearLayout llAdd,
      @NonNull RecyclerView recyclerImg, @NonNull StatusView statusV) {
    this.rootView = rootView;
    this.clType = clType;
    this.etInfo = etInfo;
    this.ivBack = ivBack;
    this.ivPicture = ivPicture;
    this.ivVideo = ivVideo;
    this.llAdd = llAdd;
    this.recyclerImg = recyclerImg;
    this.statusV = statusV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root is returned detached and without layout params from a container.
   */
  @NonNull
  public static ActivityDynamicsAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so parent gives layout params only, and adds the root itself
   * when attachToParent is true; parent must be non-null then.
   */
  @NonNull
  public static ActivityDynamicsAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_dynamics_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDynamicsAddBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Lookups follow field order; if clType, etInfo and ivBack are found but ivPicture is
      // absent, the exception names ivPicture and the remaining four ids are never checked.
      id = R.id.clType;
      ConstraintLayout clType = ViewBindings.findChildViewById(rootView, id);
      if (clType == null) {
        break missingId;
      }

      id = R.id.etInfo;
      EditText etInfo = ViewBindings.findChildViewById(rootView, id);
      if (etInfo == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivPicture;
      ImageView ivPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivPicture == null) {
        break missingId;
      }

      id = R.id.ivVideo;
      ImageView ivVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.llAdd;
      LinearLayout llAdd = ViewBindings.findChildViewById(rootView, id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.recyclerImg;
      RecyclerView recyclerImg = ViewBindings.findChildViewById(rootView, id);
      if (recyclerImg == null) {
        break missingId;
      }

      id = R.id.statusV;
      StatusView statusV = ViewBindings.findChildViewById(rootView, id);
      if (statusV == null) {
        break missingId;
      }

      // The root is cast only here, once every child lookup has succeeded, and the arguments
      // follow the constructor's field order.
      return new ActivityDynamicsAddBinding((ConstraintLayout) rootView, clType, etInfo, ivBack,
          ivPicture, ivVideo, llAdd, recyclerImg, statusV);
    }
    // id holds the id of the failed lookup, which getResourceName turns into a full resource name
    // such as one ending in id/ivPicture.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
