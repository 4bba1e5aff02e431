/*
 * Binds the activity_lvshi_search_cate_result layout. bind finds the clSearch view and wraps it in
 * BackSearchBinding from the library module, then finds fragmentContainer. It throws with the
 * first missing ID as soon as one lookup fails. The FrameLayout is only located here, and the
 * caller decides what goes into it.
 */
package com.jallerex.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallerex.cn.R;
import com.jallerex.yunlibrary.databinding.BackSearchBinding;

public final class ActivityLvshiSearchCateResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is a nested binding, not a view. The views under clSearch are reached through that
   * binding's own fields.
   */
  @NonNull
  public final BackSearchBinding clSearch;

  @NonNull
  public final FrameLayout fragmentContainer;

  private ActivityLvshiSearchCateResultBinding(@NonNull LinearLayout rootView,
      @NonNull BackSearchBinding clSearch, @NonNull FrameLayout fragmentContainer) {
    this.rootView = rootView;
    this.clSearch = clSearch;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLvshiSearchCateResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLvshiSearchCateResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_lvshi_search_cate_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLvshiSearchCateResultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.clSearch;
      // Looked up as a plain View because BackSearchBinding.bind takes the view itself and applies
      // its own typing to the children.
      View clSearch = ViewBindings.findChildViewById(rootView, id);
      if (clSearch == null) {
        break missingId;
      }
      // clSearch is wrapped before fragmentContainer is checked. A missing fragmentContainer is
      // therefore reported only after clSearch has been bound.
      BackSearchBinding binding_clSearch = BackSearchBinding.bind(clSearch);

      id = R.id.fragmentContainer;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      return new ActivityLvshiSearchCateResultBinding((LinearLayout) rootView, binding_clSearch,
          fragmentContainer);
    }
    // Only two IDs can reach this point: clSearch or fragmentContainer, whichever lookup first
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
