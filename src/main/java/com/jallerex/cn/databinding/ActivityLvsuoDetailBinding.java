/*
 * Binds a ConstraintLayout-rooted screen with twenty-three required children. These range from
 * plain TextViews and ImageViews to an AppBarLayout, Toolbar, TabLayout, RecyclerView,
 * SmartRefreshLayout, BGABanner, StatusView and CustomViewpager. Calls enter through inflate,
 * which creates the tree and hands the root to bind. bind resolves each child by id in a fixed
 * order and either builds the instance with all of them or throws naming the first absent id. The
 * binding only holds references, so adapters, listeners and content for these views must be set by
 * whoever holds it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.jallerex.cn.R;
import com.jallerex.yunlibrary.view.CustomViewpager;
import com.jallerex.yunlibrary.view.StatusView;

public final class ActivityLvsuoDetailBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout so getRoot can return it without a cast; it is the same view that
   * was passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbarIntegral;

  @NonNull
  public final ConstraintLayout clStore;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final TextView editBtn;

  @NonNull
  public final ImageView inToV;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView jinPaiV;

  @NonNull
  public final LinearLayout llChat;

  @NonNull
  public final LinearLayout llCoupon;

  @NonNull
  public final ConstraintLayout lvsuoJieShaoSelf;

  /**
   * mBanner, statusV and vpType use widget classes from outside the platform. Their lookups cast
   * to exactly these classes, so the layout must place these classes or subclasses at these ids.
   */
  @NonNull
  public final BGABanner mBanner;

  @NonNull
  public final RecyclerView recyclerColumn;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final StatusView statusV;

  @NonNull
  public final TabLayout tbType;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleDes;

  /**
   * view01 is held only as a plain View, so bind checks only that it exists, not what kind of view
   * it is.
   */
  @NonNull
  public final View view01;

  @NonNull
  public final CustomViewpager vpType;

  /**
   * The constructor is private and is called only from bind, after all twenty-three lookups have
   * succeeded, so no field is ever null.
   */
  private ActivityLvsuoDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbarIntegral, @NonNull ConstraintLayout clStore,
      @NonNull ConstraintLayout clTop, @NonNull TextView editBtn, @NonNull ImageView inToV,
      @NonNull ImageView ivBack, @NonNull ImageView ivShare, @NonNull ImageView jinPaiV,
      @NonNull LinearLayout llChat, @NonNull LinearLayout llCoupon,
      @NonNull ConstraintLayout lvsuoJieShaoSelf, @NonNull BGABanner mBanner,
      @NonNull RecyclerView recyclerColumn, @NonNull SmartRefreshLayout refresh,
      @NonNull StatusView statusV, @NonNull TabLayout tbType, @NonNull Toolbar toolbar,
      @NonNull TextView tvAddress, @NonNull TextView tvName, @NonNull TextView tvTitle,
      @NonNull TextView tvTitleDes, @NonNull View view01, @NonNull CustomViewpager vpType) {
    this.rootView = rootView;
    this.appbarIntegral = appbarIntegral;
    this.clStore = clStore;
    this.clTop = clTop;
    this.editBtn = editBtn;
    this.inToV = inToV;
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.jinPaiV = jinPaiV;
    this.llChat = llChat;
    this.llCoupon = llCoupon;
    this.lvsuoJieShaoSelf = lvsuoJieShaoSelf;
    this.mBanner = mBanner;
    this.recyclerColumn = recyclerColumn;
    this.refresh = refresh;
    this.statusV = statusV;
    this.tbType = tbType;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.tvTitleDes = tvTitleDes;
    this.view01 = view01;
    this.vpType = vpType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLvsuoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach; the root then carries no container
    // layout params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLvsuoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching so that inflate returns the new ConstraintLayout root
    // rather than parent; parent, if non-null, still supplies layout params.
    View root = inflater.inflate(R.layout.activity_lvsuo_detail, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException, so attaching needs a
      // real parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLvsuoDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is stored before its lookup so the failure path can name it. For example, if the
    // layout lacks R.id.jinPaiV, the seven lookups before it succeed, the break leaves id at
    // R.id.jinPaiV, and the lookups from llChat onward never run.
    missingId: {
      id = R.id.appbarIntegral;
      // The generic result is cast to AppBarLayout on assignment. A different class at this id
      // throws ClassCastException instead of being treated as missing.
      AppBarLayout appbarIntegral = ViewBindings.findChildViewById(rootView, id);
      if (appbarIntegral == null) {
        break missingId;
      }

      id = R.id.clStore;
      ConstraintLayout clStore = ViewBindings.findChildViewById(rootView, id);
      if (clStore == null) {
        break missingId;
      }

      id = R.id.clTop;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.editBtn;
      TextView editBtn = ViewBindings.findChildViewById(rootView, id);
      if (editBtn == null) {
        break missingId;
      }

      id = R.id.inToV;
      ImageView inToV = ViewBindings.findChildViewById(rootView, id);
      if (inToV == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivShare;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.jinPaiV;
      ImageView jinPaiV = ViewBindings.findChildViewById(rootView, id);
      if (jinPaiV == null) {
        break missingId;
      }

      id = R.id.llChat;
      LinearLayout llChat = ViewBindings.findChildViewById(rootView, id);
      if (llChat == null) {
        break missingId;
      }

      id = R.id.llCoupon;
      LinearLayout llCoupon = ViewBindings.findChildViewById(rootView, id);
      if (llCoupon == null) {
        break missingId;
      }

      id = R.id.lvsuoJieShaoSelf;
      ConstraintLayout lvsuoJieShaoSelf = ViewBindings.findChildViewById(rootView, id);
      if (lvsuoJieShaoSelf == null) {
        break missingId;
      }

      id = R.id.mBanner;
      BGABanner mBanner = ViewBindings.findChildViewById(rootView, id);
      if (mBanner == null) {
        break missingId;
      }

      id = R.id.recyclerColumn;
      RecyclerView recyclerColumn = ViewBindings.findChildViewById(rootView, id);
      if (recyclerColumn == null) {
        break missingId;
      }

      id = R.id.refresh;
      // findChildViewById searches every level below the root, not only its direct children. Views
      // nested inside containers such as appbarIntegral or refresh are therefore still found by
      // this flat list of lookups.
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.statusV;
      StatusView statusV = ViewBindings.findChildViewById(rootView, id);
      if (statusV == null) {
        break missingId;
      }

      id = R.id.tbType;
      TabLayout tbType = ViewBindings.findChildViewById(rootView, id);
      if (tbType == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleDes;
      TextView tvTitleDes = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDes == null) {
        break missingId;
      }

      id = R.id.view01;
      View view01 = ViewBindings.findChildViewById(rootView, id);
      if (view01 == null) {
        break missingId;
      }

      id = R.id.vpType;
      CustomViewpager vpType = ViewBindings.findChildViewById(rootView, id);
      if (vpType == null) {
        break missingId;
      }

      // Only the root cast remains; it throws ClassCastException if the layout's root element is
      // not a ConstraintLayout.
      return new ActivityLvsuoDetailBinding((ConstraintLayout) rootView, appbarIntegral, clStore,
          clTop, editBtn, inToV, ivBack, ivShare, jinPaiV, llChat, llCoupon, lvsuoJieShaoSelf,
          mBanner, recyclerColumn, refresh, statusV, tbType, toolbar, tvAddress, tvName, tvTitle,
          tvTitleDes, view01, vpType);
    }
    // The message uses the "package:type/name" form from getResourceName. A missing tvTitleDes,
    // for example, gives "Missing required view with ID: <package>:id/tvTitleDes".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
