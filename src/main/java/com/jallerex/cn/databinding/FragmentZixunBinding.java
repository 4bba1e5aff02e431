/*
 * Binds the fragment_zixun layout, a LinearLayout root holding three required children, to typed
 * fields. Both inflate overloads funnel into bind, which checks llSearch, tabLayout and viewpager
 * in that order and throws, naming the first one absent.
 */
package com.jallerex.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.jallerex.cn.R;
import com.jallerex.yunlibrary.view.CustomViewpager;

public final class FragmentZixunBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * CustomViewpager is imported from a separate view package. The binding only holds the
   * reference, and any adapter or tab setup is left to the caller.
   */
  @NonNull
  public final CustomViewpager viewpager;

  private FragmentZixunBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llSearch,
      @NonNull TabLayout tabLayout, @NonNull CustomViewpager viewpager) {
    this.rootView = rootView;
    this.llSearch = llSearch;
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentZixunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent. Inflation itself never attaches, so the
   * returned view is always the layout root.
   */
  @NonNull
  public static FragmentZixunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_zixun, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentZixunBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.llSearch;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // If llSearch and tabLayout are found but this lookup returns null, id stays R.id.viewpager
      // and the block exits to the throw.
      id = R.id.viewpager;
      CustomViewpager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so binding a view from a layout with a different
      // root class fails with ClassCastException.
      return new FragmentZixunBinding((LinearLayout) rootView, llSearch, tabLayout, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
