/*
 * Binds layout activity_topic_search_result to a LinearLayout root, a nested search-bar binding
 * and a FrameLayout. bind checks the two children in order and then calls the private constructor.
 * Both inflate methods delegate to bind.
 */
package com.jallerex.dynamicslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallerex.dynamicslibrary.R;
import com.jallerex.yunlibrary.databinding.BackSearchBinding;

public final class ActivityTopicSearchResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BackSearchBinding clSearch;

  @NonNull
  public final FrameLayout fragmentContainer;

  private ActivityTopicSearchResultBinding(@NonNull LinearLayout rootView,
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
  public static ActivityTopicSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTopicSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // LayoutInflater is told not to attach, so it returns the inflated root for bind; the optional
    // addView afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_topic_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return ActivityTopicSearchResultBinding.bind(root);
  }

  @NonNull
  public static ActivityTopicSearchResultBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Only two IDs are checked, so the error can name only R.id.clSearch or
    // R.id.fragmentContainer.
    missingId: {
      id = R.id.clSearch;
      View clSearch = ViewBindings.findChildViewById(rootView, id);
      if (clSearch == null) {
        break missingId;
      }
      // The nested binding is created as soon as its view is found, before fragmentContainer is
      // searched.
      BackSearchBinding binding__clSearch = BackSearchBinding.bind(clSearch);

      id = R.id.fragmentContainer;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; another root type throws ClassCastException here.
      return new ActivityTopicSearchResultBinding((LinearLayout) rootView, binding__clSearch,
          fragmentContainer);
    }
    // Example: a tree lacking clSearch breaks before BackSearchBinding.bind runs, and the message
    // names R.id.clSearch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
