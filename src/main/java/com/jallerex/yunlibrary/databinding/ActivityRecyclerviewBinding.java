/*
 * Binds the list screen layout, which holds a HeadLayout header and an included recycler layout.
 * bind resolves the header first, then the included view, and wraps the latter in its own
 * RecyclerviewBinding so callers reach its children through recyclerLayout. inflate builds the
 * tree from R.layout.activity_recyclerview and then binds it.
 */
package com.jallerex.yunlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallerex.yunlibrary.R;
import com.jallerex.yunlibrary.view.HeadLayout;

public final class ActivityRecyclerviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HeadLayout headLayout;

  /**
   * A nested binding rather than a view; the included layout's root is reached through
   * recyclerLayout.getRoot().
   */
  @NonNull
  public final RecyclerviewBinding recyclerLayout;

  private ActivityRecyclerviewBinding(@NonNull LinearLayout rootView,
      @NonNull HeadLayout headLayout, @NonNull RecyclerviewBinding recyclerLayout) {
    this.rootView = rootView;
    this.headLayout = headLayout;
    this.recyclerLayout = recyclerLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the root take layout params from it without being attached;
    // attaching happens below only when asked.
    View root = inflater.inflate(R.layout.activity_recyclerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecyclerviewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.headLayout;
      HeadLayout headLayout = ViewBindings.findChildViewById(rootView, id);
      if (headLayout == null) {
        break missingId;
      }

      // Lookups run in field order, so when both views are missing the error names headLayout.
      id = R.id.recyclerLayout;
      View recyclerLayout = ViewBindings.findChildViewById(rootView, id);
      if (recyclerLayout == null) {
        break missingId;
      }
      // Only the include's root is checked here; its inner views are looked up by
      // RecyclerviewBinding.bind.
      RecyclerviewBinding binding_recyclerLayout = RecyclerviewBinding.bind(recyclerLayout);

      return new ActivityRecyclerviewBinding((LinearLayout) rootView, headLayout, binding_recyclerLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
