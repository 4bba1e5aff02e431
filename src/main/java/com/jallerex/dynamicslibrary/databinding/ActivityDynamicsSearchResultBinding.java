/*
 * Binds layout activity_dynamics_search_result to a LinearLayout root, a nested search-bar
 * binding, a TabLayout and a ViewPager. Callers can inflate the layout here or pass an existing
 * tree to bind. Either way, bind checks the three children in a fixed order before it calls the
 * private constructor.
 */
package com.jallerex.dynamicslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.jallerex.dynamicslibrary.R;
import com.jallerex.yunlibrary.databinding.BackSearchBinding;

public final class ActivityDynamicsSearchResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding made by BackSearchBinding.bind from the child found under R.id.clSearch.
   */
  @NonNull
  public final BackSearchBinding clSearch;

  @NonNull
  public final TabLayout tabSearch;

  @NonNull
  public final ViewPager vpSearch;

  private ActivityDynamicsSearchResultBinding(@NonNull LinearLayout rootView,
      @NonNull BackSearchBinding clSearch, @NonNull TabLayout tabSearch,
      @NonNull ViewPager vpSearch) {
    this.rootView = rootView;
    this.clSearch = clSearch;
    this.tabSearch = tabSearch;
    this.vpSearch = vpSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDynamicsSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDynamicsSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the new root instead of parent; when
    // attachToParent is true the root is added by hand afterwards, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.activity_dynamics_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return ActivityDynamicsSearchResultBinding.bind(root);
  }

  @NonNull
  public static ActivityDynamicsSearchResultBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // The label gives each failed lookup a direct exit to the error path with id still naming the
    // child that was not found.
    missingId: {
      id = R.id.clSearch;
      View clSearch = ViewBindings.findChildViewById(rootView, id);
      if (clSearch == null) {
        break missingId;
      }
      BackSearchBinding binding__clSearch = BackSearchBinding.bind(clSearch);

      id = R.id.tabSearch;
      TabLayout tabSearch = ViewBindings.findChildViewById(rootView, id);
      if (tabSearch == null) {
        break missingId;
      }

      id = R.id.vpSearch;
      ViewPager vpSearch = ViewBindings.findChildViewById(rootView, id);
      if (vpSearch == null) {
        break missingId;
      }

      // Reached only when clSearch, tabSearch and vpSearch all exist; the cast fails with
      // ClassCastException if the root is not a LinearLayout.
      return new ActivityDynamicsSearchResultBinding((LinearLayout) rootView, binding__clSearch,
          tabSearch, vpSearch);
    }
    // Example: a tree missing only vpSearch passes the first two checks, and the exception names
    // R.id.vpSearch as getResourceName formats it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
