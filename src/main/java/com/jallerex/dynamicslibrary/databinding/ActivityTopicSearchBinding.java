/*
 * Binds layout activity_topic_search, whose root is a LinearLayout, to a TextView, a FrameLayout,
 * an ImageFilterView and a nested LinearLayout. No nested binding is involved, so bind does four
 * plain ID lookups and then calls the private constructor. Both inflate methods reach the same
 * checks through bind.
 */
package com.jallerex.dynamicslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallerex.dynamicslibrary.R;

public final class ActivityTopicSearchBinding implements ViewBinding {
  /**
   * The root view that getRoot returns; it is distinct from llSearch, which is a child found by
   * ID.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView, so callers get only TextView methods through this field; if the view under
   * that ID is not a TextView, the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView etKeywords;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageFilterView ivSearch;

  @NonNull
  public final LinearLayout llSearch;

  private ActivityTopicSearchBinding(@NonNull LinearLayout rootView, @NonNull TextView etKeywords,
      @NonNull FrameLayout fragmentContainer, @NonNull ImageFilterView ivSearch,
      @NonNull LinearLayout llSearch) {
    this.rootView = rootView;
    this.etKeywords = etKeywords;
    this.fragmentContainer = fragmentContainer;
    this.ivSearch = ivSearch;
    this.llSearch = llSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTopicSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTopicSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflated root, not parent, comes back; attaching is done
    // separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_topic_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return ActivityTopicSearchBinding.bind(root);
  }

  @NonNull
  public static ActivityTopicSearchBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // The lookups run in declaration order (etKeywords, fragmentContainer, ivSearch, llSearch),
    // and the first null ends the block.
    missingId: {
      id = R.id.etKeywords;
      TextView etKeywords = ViewBindings.findChildViewById(rootView, id);
      if (etKeywords == null) {
        break missingId;
      }

      id = R.id.fragmentContainer;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageFilterView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.llSearch;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      // All four children exist here; the root must itself be a LinearLayout for the cast to
      // succeed.
      return new ActivityTopicSearchBinding((LinearLayout) rootView, etKeywords, fragmentContainer,
          ivSearch, llSearch);
    }
    // Example: if fragmentContainer and llSearch are both absent, the block breaks at
    // fragmentContainer, so that ID's name is the one thrown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
