/*
 * Binds the layout_dynamics_topic layout: a ConstraintLayout root, also exposed as clTopic,
 * containing a RecyclerView recyclerTopic. The inflate overloads produce the tree and defer to
 * bind. bind checks the one child it must search for and throws when it is missing, naming it by
 * resource name.
 */
package com.jallerex.dynamicslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallerex.dynamicslibrary.R;

public final class LayoutDynamicsTopicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTopic;

  @NonNull
  public final RecyclerView recyclerTopic;

  private LayoutDynamicsTopicBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTopic, @NonNull RecyclerView recyclerTopic) {
    this.rootView = rootView;
    this.clTopic = clTopic;
    this.recyclerTopic = recyclerTopic;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDynamicsTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDynamicsTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false in the inflater call so inflation only borrows the parent's layout
    // params. The separate addView then attaches the root, and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_dynamics_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDynamicsTopicBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out with its id.
    int id;
    missingId: {
      // clTopic is the root cast to ConstraintLayout, not a looked-up child, so only recyclerTopic
      // can trigger the missing-view error.
      ConstraintLayout clTopic = (ConstraintLayout) rootView;

      id = R.id.recyclerTopic;
      RecyclerView recyclerTopic = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTopic == null) {
        break missingId;
      }

      return new LayoutDynamicsTopicBinding((ConstraintLayout) rootView, clTopic, recyclerTopic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
