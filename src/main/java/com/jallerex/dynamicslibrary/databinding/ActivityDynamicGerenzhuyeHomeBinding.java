/*
 * Binds the activity_dynamic_gerenzhuye_home layout, whose SmartRefreshLayout root holds an app
 * bar, a profile block with face image and four text labels, and a CustomViewpager. Both inflate
 * methods end in bind, which checks each required child in a fixed order and throws
 * NullPointerException naming the first absent id. The root is stored twice, as rootView and
 * refreshHome, so a returned binding has every field non-null.
 */
package com.jallerex.dynamicslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.jallerex.dynamicslibrary.R;
import com.jallerex.yunlibrary.view.CircleImageView;
import com.jallerex.yunlibrary.view.CustomViewpager;

/**
 * 动态个人主页
 */
public final class ActivityDynamicGerenzhuyeHomeBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final AppBarLayout appbarHome;

  @NonNull
  public final CircleImageView ivFace;

  @NonNull
  public final ConstraintLayout personInfoV;

  /**
   * The same object as rootView: bind casts the root once and passes it for both.
   */
  @NonNull
  public final SmartRefreshLayout refreshHome;

  @NonNull
  public final TextView tvAllNum;

  @NonNull
  public final TextView tvGz;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final CustomViewpager vpCourse;

  private ActivityDynamicGerenzhuyeHomeBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull AppBarLayout appbarHome, @NonNull CircleImageView ivFace,
      @NonNull ConstraintLayout personInfoV, @NonNull SmartRefreshLayout refreshHome,
      @NonNull TextView tvAllNum, @NonNull TextView tvGz, @NonNull TextView tvName,
      @NonNull TextView tvPhone, @NonNull CustomViewpager vpCourse) {
    this.rootView = rootView;
    this.appbarHome = appbarHome;
    this.ivFace = ivFace;
    this.personInfoV = personInfoV;
    this.refreshHome = refreshHome;
    this.tvAllNum = tvAllNum;
    this.tvGz = tvGz;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.vpCourse = vpCourse;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDynamicGerenzhuyeHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false, letting parent supply layout params only, then adds the root
   * when attachToParent is true; parent must be non-null for that step.
   */
  @NonNull
  public static ActivityDynamicGerenzhuyeHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_dynamic_gerenzhuye_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDynamicGerenzhuyeHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Lookups run in field order: with appbarHome and ivFace found but personInfoV absent, the
      // exception names personInfoV and nothing after it is checked.
      id = R.id.appbarHome;
      AppBarLayout appbarHome = ViewBindings.findChildViewById(rootView, id);
      if (appbarHome == null) {
        break missingId;
      }

      id = R.id.ivFace;
      CircleImageView ivFace = ViewBindings.findChildViewById(rootView, id);
      if (ivFace == null) {
        break missingId;
      }

      id = R.id.personInfoV;
      ConstraintLayout personInfoV = ViewBindings.findChildViewById(rootView, id);
      if (personInfoV == null) {
        break missingId;
      }

      // The root cast happens after three children were found, so a root of another type throws
      // ClassCastException here rather than the missing-view exception.
      SmartRefreshLayout refreshHome = (SmartRefreshLayout) rootView;

      id = R.id.tvAllNum;
      TextView tvAllNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAllNum == null) {
        break missingId;
      }

      id = R.id.tvGz;
      TextView tvGz = ViewBindings.findChildViewById(rootView, id);
      if (tvGz == null) {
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

      id = R.id.vpCourse;
      CustomViewpager vpCourse = ViewBindings.findChildViewById(rootView, id);
      if (vpCourse == null) {
        break missingId;
      }

      return new ActivityDynamicGerenzhuyeHomeBinding((SmartRefreshLayout) rootView, appbarHome,
          ivFace, personInfoV, refreshHome, tvAllNum, tvGz, tvName, tvPhone, vpCourse);
    }
    // Resolves the id of the failed lookup to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
