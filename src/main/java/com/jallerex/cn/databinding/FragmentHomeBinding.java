/*
 * Binds the fragment_home layout, whose root is a SmartRefreshLayout, to thirty public typed
 * fields plus the private root. The inflate overloads inflate the layout and pass its root to
 * bind. bind resolves each child by id in field order and stops at the first one absent, throwing
 * with that view's resource name, so a returned binding never holds a null field. refreshHome is
 * the root itself rather than a looked-up child, and the private root field refers to the same
 * instance.
 */
package com.jallerex.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.jallerex.cn.R;
import com.jallerex.yunlibrary.view.StatusView;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Same object as refreshHome; getRoot returns it as SmartRefreshLayout, so callers can use that
   * class's methods without casting.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final TextView chakanmoreLvShi;

  @NonNull
  public final ConstraintLayout clCombination;

  @NonNull
  public final ConstraintLayout clService;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final ImageView lvShiTopImg;

  @NonNull
  public final ConstraintLayout lvshipart;

  /**
   * Typed as BGABanner from the bingoogolapple banner library; the lookup's generic result is cast
   * to it at the assignment in bind, so a view of another class under this id fails there with
   * ClassCastException.
   */
  @NonNull
  public final BGABanner mBanner;

  @NonNull
  public final RelativeLayout mIndicatorLayout;

  /**
   * Bound as a plain View, so any view class under this id is accepted.
   */
  @NonNull
  public final View mIndicatorView;

  @NonNull
  public final RecyclerView recyclerColumn;

  @NonNull
  public final RecyclerView recyclerService;

  @NonNull
  public final RecyclerView recyclerYouXuanLvShi;

  @NonNull
  public final RecyclerView recyclerzixunall;

  /**
   * Not a child: bind assigns the root itself here, so this field, getRoot and the private root
   * all return one instance.
   */
  @NonNull
  public final SmartRefreshLayout refreshHome;

  @NonNull
  public final TextView shiwusuoT;

  @NonNull
  public final ConstraintLayout shiwusuopart;

  @NonNull
  public final StatusView statusV;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tv02;

  @NonNull
  public final TextView tvName01;

  @NonNull
  public final TextView tvName02;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvServiceMore;

  @NonNull
  public final TextView tvzxMore;

  @NonNull
  public final View viewInto01;

  @NonNull
  public final View viewInto02;

  @NonNull
  public final ConstraintLayout zixunpart;

  @NonNull
  public final TextView zxT;

  /**
   * Private, so instances come only from bind after every lookup has succeeded. Parameter order
   * must match the call in bind position for position, because many parameters share a type such
   * as TextView, and a swap would still compile while wiring the wrong view to a field.
   */
  private FragmentHomeBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull TextView chakanmoreLvShi, @NonNull ConstraintLayout clCombination,
      @NonNull ConstraintLayout clService, @NonNull ImageView ivMessage,
      @NonNull LinearLayout llTop, @NonNull ImageView lvShiTopImg,
      @NonNull ConstraintLayout lvshipart, @NonNull BGABanner mBanner,
      @NonNull RelativeLayout mIndicatorLayout, @NonNull View mIndicatorView,
      @NonNull RecyclerView recyclerColumn, @NonNull RecyclerView recyclerService,
      @NonNull RecyclerView recyclerYouXuanLvShi, @NonNull RecyclerView recyclerzixunall,
      @NonNull SmartRefreshLayout refreshHome, @NonNull TextView shiwusuoT,
      @NonNull ConstraintLayout shiwusuopart, @NonNull StatusView statusV,
      @NonNull Toolbar toolbar, @NonNull TextView tv01, @NonNull TextView tv02,
      @NonNull TextView tvName01, @NonNull TextView tvName02, @NonNull TextView tvSearch,
      @NonNull TextView tvServiceMore, @NonNull TextView tvzxMore, @NonNull View viewInto01,
      @NonNull View viewInto02, @NonNull ConstraintLayout zixunpart, @NonNull TextView zxT) {
    this.rootView = rootView;
    this.chakanmoreLvShi = chakanmoreLvShi;
    this.clCombination = clCombination;
    this.clService = clService;
    this.ivMessage = ivMessage;
    this.llTop = llTop;
    this.lvShiTopImg = lvShiTopImg;
    this.lvshipart = lvshipart;
    this.mBanner = mBanner;
    this.mIndicatorLayout = mIndicatorLayout;
    this.mIndicatorView = mIndicatorView;
    this.recyclerColumn = recyclerColumn;
    this.recyclerService = recyclerService;
    this.recyclerYouXuanLvShi = recyclerYouXuanLvShi;
    this.recyclerzixunall = recyclerzixunall;
    this.refreshHome = refreshHome;
    this.shiwusuoT = shiwusuoT;
    this.shiwusuopart = shiwusuopart;
    this.statusV = statusV;
    this.toolbar = toolbar;
    this.tv01 = tv01;
    this.tv02 = tv02;
    this.tvName01 = tvName01;
    this.tvName02 = tvName02;
    this.tvSearch = tvSearch;
    this.tvServiceMore = tvServiceMore;
    this.tvzxMore = tvzxMore;
    this.viewInto01 = viewInto01;
    this.viewInto02 = viewInto02;
    this.zixunpart = zixunpart;
    this.zxT = zxT;
  }

  /**
   * Narrows the ViewBinding return type to SmartRefreshLayout.
   */
  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that inflate returns the layout root rather than parent; parent is
    // still passed so the inflater can build layout params from it.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation means the binding below always wraps the new root, even
      // when it is added to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name below.
    int id;
    // Any failed lookup breaks out of this labeled block to the shared throw below, and finishing
    // every lookup reaches the return instead, so each step needs only one null check.
    missingId: {
      // Lookups run in field order. If several ids are absent, only the first in this order is
      // reported, because the break skips the rest.
      id = R.id.chakanmoreLvShi;
      TextView chakanmoreLvShi = ViewBindings.findChildViewById(rootView, id);
      if (chakanmoreLvShi == null) {
        break missingId;
      }

      id = R.id.clCombination;
      ConstraintLayout clCombination = ViewBindings.findChildViewById(rootView, id);
      if (clCombination == null) {
        break missingId;
      }

      id = R.id.clService;
      ConstraintLayout clService = ViewBindings.findChildViewById(rootView, id);
      if (clService == null) {
        break missingId;
      }

      id = R.id.ivMessage;
      ImageView ivMessage = ViewBindings.findChildViewById(rootView, id);
      if (ivMessage == null) {
        break missingId;
      }

      id = R.id.llTop;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.lvShiTopImg;
      ImageView lvShiTopImg = ViewBindings.findChildViewById(rootView, id);
      if (lvShiTopImg == null) {
        break missingId;
      }

      id = R.id.lvshipart;
      ConstraintLayout lvshipart = ViewBindings.findChildViewById(rootView, id);
      if (lvshipart == null) {
        break missingId;
      }

      id = R.id.mBanner;
      BGABanner mBanner = ViewBindings.findChildViewById(rootView, id);
      if (mBanner == null) {
        break missingId;
      }

      id = R.id.mIndicatorLayout;
      RelativeLayout mIndicatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (mIndicatorLayout == null) {
        break missingId;
      }

      id = R.id.mIndicatorView;
      View mIndicatorView = ViewBindings.findChildViewById(rootView, id);
      if (mIndicatorView == null) {
        break missingId;
      }

      id = R.id.recyclerColumn;
      RecyclerView recyclerColumn = ViewBindings.findChildViewById(rootView, id);
      if (recyclerColumn == null) {
        break missingId;
      }

      id = R.id.recyclerService;
      RecyclerView recyclerService = ViewBindings.findChildViewById(rootView, id);
      if (recyclerService == null) {
        break missingId;
      }

      id = R.id.recyclerYouXuanLvShi;
      RecyclerView recyclerYouXuanLvShi = ViewBindings.findChildViewById(rootView, id);
      if (recyclerYouXuanLvShi == null) {
        break missingId;
      }

      id = R.id.recyclerzixunall;
      RecyclerView recyclerzixunall = ViewBindings.findChildViewById(rootView, id);
      if (recyclerzixunall == null) {
        break missingId;
      }

      // The root is bound directly instead of being searched for. Because this sits between
      // lookups, its cast runs only after the fourteen lookups above it succeed, and a root of
      // another type throws ClassCastException rather than the missing-view error.
      SmartRefreshLayout refreshHome = (SmartRefreshLayout) rootView;

      id = R.id.shiwusuoT;
      TextView shiwusuoT = ViewBindings.findChildViewById(rootView, id);
      if (shiwusuoT == null) {
        break missingId;
      }

      id = R.id.shiwusuopart;
      ConstraintLayout shiwusuopart = ViewBindings.findChildViewById(rootView, id);
      if (shiwusuopart == null) {
        break missingId;
      }

      // StatusView comes from the com.jallerex.yunlibrary package; its absence stops binding in
      // the same way as any other view.
      id = R.id.statusV;
      StatusView statusV = ViewBindings.findChildViewById(rootView, id);
      if (statusV == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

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

      id = R.id.tvName01;
      TextView tvName01 = ViewBindings.findChildViewById(rootView, id);
      if (tvName01 == null) {
        break missingId;
      }

      id = R.id.tvName02;
      TextView tvName02 = ViewBindings.findChildViewById(rootView, id);
      if (tvName02 == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tvServiceMore;
      TextView tvServiceMore = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceMore == null) {
        break missingId;
      }

      id = R.id.tvzxMore;
      TextView tvzxMore = ViewBindings.findChildViewById(rootView, id);
      if (tvzxMore == null) {
        break missingId;
      }

      id = R.id.viewInto01;
      View viewInto01 = ViewBindings.findChildViewById(rootView, id);
      if (viewInto01 == null) {
        break missingId;
      }

      id = R.id.viewInto02;
      View viewInto02 = ViewBindings.findChildViewById(rootView, id);
      if (viewInto02 == null) {
        break missingId;
      }

      id = R.id.zixunpart;
      ConstraintLayout zixunpart = ViewBindings.findChildViewById(rootView, id);
      if (zixunpart == null) {
        break missingId;
      }

      id = R.id.zxT;
      TextView zxT = ViewBindings.findChildViewById(rootView, id);
      if (zxT == null) {
        break missingId;
      }

      // The root is cast again for the private root field; it is the same object already stored as
      // refreshHome.
      return new FragmentHomeBinding((SmartRefreshLayout) rootView, chakanmoreLvShi, clCombination,
          clService, ivMessage, llTop, lvShiTopImg, lvshipart, mBanner, mIndicatorLayout,
          mIndicatorView, recyclerColumn, recyclerService, recyclerYouXuanLvShi, recyclerzixunall,
          refreshHome, shiwusuoT, shiwusuopart, statusV, toolbar, tv01, tv02, tvName01, tvName02,
          tvSearch, tvServiceMore, tvzxMore, viewInto01, viewInto02, zixunpart, zxT);
    }
    // For example, if tvSearch is absent while all earlier lookups succeed, id still holds
    // R.id.tvSearch here, and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning a partly filled binding, which is what lets every field be
    // declared NonNull.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
