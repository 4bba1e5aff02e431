/*
 * Wraps the views of one inflated layout in typed final fields, so callers reach each child
 * through a field instead of repeated lookups. Both inflate overloads build the view tree and hand
 * its root to bind. bind finds eight required children in a fixed order and, at the first one
 * absent, throws instead of returning a partly filled object. The child at clSearch is wrapped in
 * its own BackSearchBinding, so its inner views are reached through that nested object.
 */
package com.jallerex.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallerex.cn.R;
import com.jallerex.yunlibrary.databinding.BackSearchBinding;
import com.jallerex.yunlibrary.view.CustomViewpager;

public final class ActivityLvshiSearchResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BackSearchBinding clSearch;

  @NonNull
  public final LinearLayout lvshiT;

  @NonNull
  public final LinearLayout lvsuoT;

  @NonNull
  public final TextView tvDynamics;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final View viewDynamics;

  @NonNull
  public final View viewFollow;

  @NonNull
  public final CustomViewpager viewpager;

  /**
   * The constructor is private, so every instance comes from bind, which passes only views it has
   * already checked for null.
   */
  private ActivityLvshiSearchResultBinding(@NonNull LinearLayout rootView,
      @NonNull BackSearchBinding clSearch, @NonNull LinearLayout lvshiT,
      @NonNull LinearLayout lvsuoT, @NonNull TextView tvDynamics, @NonNull TextView tvFollow,
      @NonNull View viewDynamics, @NonNull View viewFollow, @NonNull CustomViewpager viewpager) {
    this.rootView = rootView;
    this.clSearch = clSearch;
    this.lvshiT = lvshiT;
    this.lvsuoT = lvsuoT;
    this.tvDynamics = tvDynamics;
    this.tvFollow = tvFollow;
    this.viewDynamics = viewDynamics;
    this.viewFollow = viewFollow;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLvshiSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives a detached tree, so the layout_ attributes on the XML root are not
    // turned into layout params until some container adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLvshiSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed here even when attachToParent is true. This way inflate returns the layout's
    // own root rather than the parent, and the parent is still used to build matching layout
    // params. Attaching is then done by hand below.
    View root = inflater.inflate(R.layout.activity_lvshi_search_result, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws NullPointerException, so a
      // caller asking to attach must supply a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLvshiSearchResultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before searching. When a lookup returns null and the break leaves
    // this block, id still names the absent view. Lookups run in the order written, so only the
    // first absent view is ever reported.
    missingId: {
      id = R.id.clSearch;
      View clSearch = ViewBindings.findChildViewById(rootView, id);
      if (clSearch == null) {
        break missingId;
      }
      // The header view is bound into its nested binding before the remaining lookups run, so its
      // children are resolved within that subtree.
      BackSearchBinding binding_clSearch = BackSearchBinding.bind(clSearch);

      id = R.id.lvshiT;
      // The generic lookup is cast to the local's declared type on assignment. If this id sits on
      // a view of another class, the result is a ClassCastException rather than a null.
      LinearLayout lvshiT = ViewBindings.findChildViewById(rootView, id);
      if (lvshiT == null) {
        break missingId;
      }

      id = R.id.lvsuoT;
      LinearLayout lvsuoT = ViewBindings.findChildViewById(rootView, id);
      if (lvsuoT == null) {
        break missingId;
      }

      id = R.id.tvDynamics;
      TextView tvDynamics = ViewBindings.findChildViewById(rootView, id);
      if (tvDynamics == null) {
        break missingId;
      }

      id = R.id.tvFollow;
      TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.viewDynamics;
      View viewDynamics = ViewBindings.findChildViewById(rootView, id);
      if (viewDynamics == null) {
        break missingId;
      }

      id = R.id.viewFollow;
      View viewFollow = ViewBindings.findChildViewById(rootView, id);
      if (viewFollow == null) {
        break missingId;
      }

      id = R.id.viewpager;
      CustomViewpager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // This cast assumes the layout's root element is a LinearLayout; any other root type fails
      // here with ClassCastException.
      return new ActivityLvshiSearchResultBinding((LinearLayout) rootView, binding_clSearch,
          lvshiT, lvsuoT, tvDynamics, tvFollow, viewDynamics, viewFollow, viewpager);
    }
    // Example: with no view carrying R.id.tvFollow, the break leaves id at that value, and the
    // message reads "Missing required view with ID: <package>:id/tvFollow".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
