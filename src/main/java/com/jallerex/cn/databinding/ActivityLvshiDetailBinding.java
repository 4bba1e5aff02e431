/*
 * Binds the views of the activity_lvshi_detail layout to typed final fields: text views, image
 * views, nested ConstraintLayouts, three RecyclerViews, a TabLayout, a Toolbar, an AppBarLayout, a
 * SmartRefreshLayout, a StatusView and a CustomViewpager. Both inflate methods build the tree from
 * that layout and pass its root to bind. bind finds thirty views by id in a fixed order and hands
 * them, with the root cast to ConstraintLayout, to the private constructor. It throws rather than
 * returning a partial binding, so every field of any instance is set.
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
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.jallerex.cn.R;
import com.jallerex.yunlibrary.view.CustomViewpager;
import com.jallerex.yunlibrary.view.StatusView;

public final class ActivityLvshiDetailBinding implements ViewBinding {
  /**
   * Top-level view of the layout; bind casts it to ConstraintLayout, so a root of another type
   * fails with a ClassCastException after all thirty lookups succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView FuWuT;

  /**
   * Typed as the Material AppBarLayout; if the view with this id in the layout is another class,
   * the typed assignment in bind fails with a ClassCastException instead of the missing-view
   * error.
   */
  @NonNull
  public final AppBarLayout appbarIntegral;

  @NonNull
  public final ConstraintLayout clStore;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final TextView diquDes;

  @NonNull
  public final ConstraintLayout footerBtn;

  @NonNull
  public final TextView footerBtnDes;

  @NonNull
  public final TextView foucusBtn;

  /**
   * headerIV and ivBackg are ImageFilterView from ConstraintLayout utils, while ivBack and jinPaiV
   * are plain ImageView; the layout must use matching classes for each id.
   */
  @NonNull
  public final ImageFilterView headerIV;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageFilterView ivBackg;

  @NonNull
  public final TextView jieshaoT;

  @NonNull
  public final ImageView jinPaiV;

  @NonNull
  public final TextView leftTv1;

  @NonNull
  public final TextView leftTv2;

  @NonNull
  public final TextView leftTv3;

  @NonNull
  public final TextView lvSuoNameDes;

  @NonNull
  public final ConstraintLayout lvshiFuWu;

  @NonNull
  public final ConstraintLayout lvshiJieShao;

  /**
   * Only the view is bound; no adapter or layout manager is set here, so the caller must supply
   * both before this list shows items.
   */
  @NonNull
  public final RecyclerView recyclerColumn;

  /**
   * Same as recyclerColumn: bound without adapter or layout manager.
   */
  @NonNull
  public final RecyclerView recyclerFuWu;

  /**
   * Same as recyclerColumn: bound without adapter or layout manager.
   */
  @NonNull
  public final RecyclerView recyclerJieShao;

  /**
   * The SmartRefreshLayout is exposed as found; any refresh or load-more listener has to be
   * attached by the caller.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * StatusView and CustomViewpager come from com.jallerex.yunlibrary.view; the layout must declare
   * those same classes under these ids or bind's typed assignment fails.
   */
  @NonNull
  public final StatusView statusV;

  /**
   * tbType and vpType are bound separately; nothing here links the tabs to the pager, so any
   * linking is left to the caller.
   */
  @NonNull
  public final TabLayout tbType;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final LinearLayout view01;

  @NonNull
  public final CustomViewpager vpType;

  /**
   * Private so instances come only from bind, which has already checked every argument against
   * null.
   */
  private ActivityLvshiDetailBinding(@NonNull ConstraintLayout rootView, @NonNull TextView FuWuT,
      @NonNull AppBarLayout appbarIntegral, @NonNull ConstraintLayout clStore,
      @NonNull ConstraintLayout clTop, @NonNull TextView diquDes,
      @NonNull ConstraintLayout footerBtn, @NonNull TextView footerBtnDes,
      @NonNull TextView foucusBtn, @NonNull ImageFilterView headerIV, @NonNull ImageView ivBack,
      @NonNull ImageFilterView ivBackg, @NonNull TextView jieshaoT, @NonNull ImageView jinPaiV,
      @NonNull TextView leftTv1, @NonNull TextView leftTv2, @NonNull TextView leftTv3,
      @NonNull TextView lvSuoNameDes, @NonNull ConstraintLayout lvshiFuWu,
      @NonNull ConstraintLayout lvshiJieShao, @NonNull RecyclerView recyclerColumn,
      @NonNull RecyclerView recyclerFuWu, @NonNull RecyclerView recyclerJieShao,
      @NonNull SmartRefreshLayout refresh, @NonNull StatusView statusV, @NonNull TabLayout tbType,
      @NonNull Toolbar toolbar, @NonNull TextView tvName, @NonNull TextView tvNum,
      @NonNull LinearLayout view01, @NonNull CustomViewpager vpType) {
    this.rootView = rootView;
    this.FuWuT = FuWuT;
    this.appbarIntegral = appbarIntegral;
    this.clStore = clStore;
    this.clTop = clTop;
    this.diquDes = diquDes;
    this.footerBtn = footerBtn;
    this.footerBtnDes = footerBtnDes;
    this.foucusBtn = foucusBtn;
    this.headerIV = headerIV;
    this.ivBack = ivBack;
    this.ivBackg = ivBackg;
    this.jieshaoT = jieshaoT;
    this.jinPaiV = jinPaiV;
    this.leftTv1 = leftTv1;
    this.leftTv2 = leftTv2;
    this.leftTv3 = leftTv3;
    this.lvSuoNameDes = lvSuoNameDes;
    this.lvshiFuWu = lvshiFuWu;
    this.lvshiJieShao = lvshiJieShao;
    this.recyclerColumn = recyclerColumn;
    this.recyclerFuWu = recyclerFuWu;
    this.recyclerJieShao = recyclerJieShao;
    this.refresh = refresh;
    this.statusV = statusV;
    this.tbType = tbType;
    this.toolbar = toolbar;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.view01 = view01;
    this.vpType = vpType;
  }

  /**
   * Returns the same root object bind received, so changes made through it show in the live view
   * tree.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLvshiDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the root's layout_ attributes get no parent to resolve
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLvshiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent supply layout params for the root, and
    // returns the layout's own root rather than parent. Attaching is done by hand below, so parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_lvshi_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If the layout lacks an expected id, bind throws after root may already have been added to
    // parent.
    return bind(root);
  }

  /**
   * Works on any view already holding this layout's tree, not only one from inflate. id keeps the
   * last id tried, so the code after the block can name it. Each result is assigned to a typed
   * local, so a view of the wrong class raises a ClassCastException at that step rather than a
   * missing-view error.
   */
  @NonNull
  public static ActivityLvshiDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // FuWuT is checked first, so a layout missing several ids reports only the earliest one in
      // this order; for example, with both clTop and tvNum absent, the message names clTop.
      id = R.id.FuWuT;
      TextView FuWuT = ViewBindings.findChildViewById(rootView, id);
      if (FuWuT == null) {
        break missingId;
      }

      id = R.id.appbarIntegral;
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

      id = R.id.diquDes;
      TextView diquDes = ViewBindings.findChildViewById(rootView, id);
      if (diquDes == null) {
        break missingId;
      }

      id = R.id.footerBtn;
      ConstraintLayout footerBtn = ViewBindings.findChildViewById(rootView, id);
      if (footerBtn == null) {
        break missingId;
      }

      id = R.id.footerBtnDes;
      TextView footerBtnDes = ViewBindings.findChildViewById(rootView, id);
      if (footerBtnDes == null) {
        break missingId;
      }

      id = R.id.foucusBtn;
      TextView foucusBtn = ViewBindings.findChildViewById(rootView, id);
      if (foucusBtn == null) {
        break missingId;
      }

      id = R.id.headerIV;
      ImageFilterView headerIV = ViewBindings.findChildViewById(rootView, id);
      if (headerIV == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivBackg;
      ImageFilterView ivBackg = ViewBindings.findChildViewById(rootView, id);
      if (ivBackg == null) {
        break missingId;
      }

      id = R.id.jieshaoT;
      TextView jieshaoT = ViewBindings.findChildViewById(rootView, id);
      if (jieshaoT == null) {
        break missingId;
      }

      id = R.id.jinPaiV;
      ImageView jinPaiV = ViewBindings.findChildViewById(rootView, id);
      if (jinPaiV == null) {
        break missingId;
      }

      id = R.id.leftTv1;
      TextView leftTv1 = ViewBindings.findChildViewById(rootView, id);
      if (leftTv1 == null) {
        break missingId;
      }

      id = R.id.leftTv2;
      TextView leftTv2 = ViewBindings.findChildViewById(rootView, id);
      if (leftTv2 == null) {
        break missingId;
      }

      id = R.id.leftTv3;
      TextView leftTv3 = ViewBindings.findChildViewById(rootView, id);
      if (leftTv3 == null) {
        break missingId;
      }

      id = R.id.lvSuoNameDes;
      TextView lvSuoNameDes = ViewBindings.findChildViewById(rootView, id);
      if (lvSuoNameDes == null) {
        break missingId;
      }

      id = R.id.lvshiFuWu;
      ConstraintLayout lvshiFuWu = ViewBindings.findChildViewById(rootView, id);
      if (lvshiFuWu == null) {
        break missingId;
      }

      id = R.id.lvshiJieShao;
      ConstraintLayout lvshiJieShao = ViewBindings.findChildViewById(rootView, id);
      if (lvshiJieShao == null) {
        break missingId;
      }

      id = R.id.recyclerColumn;
      RecyclerView recyclerColumn = ViewBindings.findChildViewById(rootView, id);
      if (recyclerColumn == null) {
        break missingId;
      }

      id = R.id.recyclerFuWu;
      RecyclerView recyclerFuWu = ViewBindings.findChildViewById(rootView, id);
      if (recyclerFuWu == null) {
        break missingId;
      }

      id = R.id.recyclerJieShao;
      RecyclerView recyclerJieShao = ViewBindings.findChildViewById(rootView, id);
      if (recyclerJieShao == null) {
        break missingId;
      }

      id = R.id.refresh;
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

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.view01;
      LinearLayout view01 = ViewBindings.findChildViewById(rootView, id);
      if (view01 == null) {
        break missingId;
      }

      id = R.id.vpType;
      CustomViewpager vpType = ViewBindings.findChildViewById(rootView, id);
      if (vpType == null) {
        break missingId;
      }

      // Reached only when all thirty lookups found a view; the cast of rootView is the last check
      // that can still fail.
      return new ActivityLvshiDetailBinding((ConstraintLayout) rootView, FuWuT, appbarIntegral,
          clStore, clTop, diquDes, footerBtn, footerBtnDes, foucusBtn, headerIV, ivBack, ivBackg,
          jieshaoT, jinPaiV, leftTv1, leftTv2, leftTv3, lvSuoNameDes, lvshiFuWu, lvshiJieShao,
          recyclerColumn, recyclerFuWu, recyclerJieShao, refresh, statusV, tbType, toolbar, tvName,
          tvNum, view01, vpType);
    }
    // getResourceName turns the int id into its full package:type/entry name, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
