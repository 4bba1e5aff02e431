/*
 * Gives typed access to the views of layout activity_dynamics_search, whose root is a
 * LinearLayout. Both inflate methods end in bind, and bind is the only caller of the private
 * constructor. bind therefore builds an instance only after every required child has been found.
 * The nested search bar is exposed as a BackSearchBinding, and the other children are exposed as
 * plain widgets.
 */
package com.jallerex.dynamicslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallerex.dynamicslibrary.R;
import com.jallerex.yunlibrary.databinding.BackSearchBinding;

public final class ActivityDynamicsSearchBinding implements ViewBinding {
  /**
   * Top-level view of the tree, exposed through getRoot; bind's cast fixes its type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the nested binding built from the child under R.id.clSearch, not that child view itself.
   */
  @NonNull
  public final BackSearchBinding clSearch;

  @NonNull
  public final ImageView ivHistoryDel;

  @NonNull
  public final LinearLayout llHistory;

  @NonNull
  public final RecyclerView recyclerHistory;

  @NonNull
  public final RecyclerView recyclerHot;

  private ActivityDynamicsSearchBinding(@NonNull LinearLayout rootView,
      @NonNull BackSearchBinding clSearch, @NonNull ImageView ivHistoryDel,
      @NonNull LinearLayout llHistory, @NonNull RecyclerView recyclerHistory,
      @NonNull RecyclerView recyclerHot) {
    this.rootView = rootView;
    this.clSearch = clSearch;
    this.ivHistoryDel = ivHistoryDel;
    this.llHistory = llHistory;
    this.recyclerHistory = recyclerHistory;
    this.recyclerHot = recyclerHot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDynamicsSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDynamicsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes LayoutInflater return the new root rather than parent, which is what
    // bind needs; parent then only supplies layout params. When attachToParent is true, parent
    // must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_dynamics_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return ActivityDynamicsSearchBinding.bind(root);
  }

  @NonNull
  public static ActivityDynamicsSearchBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Each lookup sets id before searching, so a break leaves the failing ID in id; reaching the
    // return inside means all five children exist.
    missingId: {
      id = R.id.clSearch;
      View clSearch = ViewBindings.findChildViewById(rootView, id);
      if (clSearch == null) {
        break missingId;
      }
      // The nested binding is built from the found view before the later lookups run.
      BackSearchBinding binding__clSearch = BackSearchBinding.bind(clSearch);

      id = R.id.ivHistoryDel;
      ImageView ivHistoryDel = ViewBindings.findChildViewById(rootView, id);
      if (ivHistoryDel == null) {
        break missingId;
      }

      id = R.id.llHistory;
      LinearLayout llHistory = ViewBindings.findChildViewById(rootView, id);
      if (llHistory == null) {
        break missingId;
      }

      id = R.id.recyclerHistory;
      RecyclerView recyclerHistory = ViewBindings.findChildViewById(rootView, id);
      if (recyclerHistory == null) {
        break missingId;
      }

      id = R.id.recyclerHot;
      RecyclerView recyclerHot = ViewBindings.findChildViewById(rootView, id);
      if (recyclerHot == null) {
        break missingId;
      }

      // The cast requires the root itself to be a LinearLayout; any other root type throws
      // ClassCastException even when every child exists.
      return new ActivityDynamicsSearchBinding((LinearLayout) rootView, binding__clSearch,
          ivHistoryDel, llHistory, recyclerHistory, recyclerHot);
    }
    // Example: if both ivHistoryDel and recyclerHot are absent, the block exits at the
    // ivHistoryDel check, so only that name reaches the message and recyclerHot is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
