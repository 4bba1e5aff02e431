/*
 * Wraps the item_topic_add_layout layout, whose root LinearLayout is itself the only bound view,
 * llAdd. The inflate overloads pass through bind, which checks for null and casts the root without
 * any child lookup.
 */
package com.jallerex.dynamicslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jallerex.dynamicslibrary.R;

public final class ItemTopicAddLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAdd;

  private ItemTopicAddLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAdd) {
    this.rootView = rootView;
    this.llAdd = llAdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopicAddLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopicAddLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_topic_add_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopicAddLayoutBinding bind(@NonNull View rootView) {
    // Casting null would succeed and leave both fields null. The explicit check rejects that case
    // with the message rootView, even though the parameter is marked non-null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout llAdd = (LinearLayout) rootView;

    // rootView and llAdd are the same object, so either field reaches the same view.
    return new ItemTopicAddLayoutBinding((LinearLayout) rootView, llAdd);
  }
}
