/*
 * Binds the layout_lvshi_manager_bottom layout, exposing its addLvShi text view and its
 * ConstraintLayout root, which is also handed out as clSearch. Both inflate methods end in bind,
 * and bind throws NullPointerException naming addLvShi when that child is absent, so a returned
 * binding never has a null field.
 */
package com.jallerex.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallerex.cn.R;

public final class LayoutLvshiManagerBottomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addLvShi;

  @NonNull
  public final ConstraintLayout clSearch;

  private LayoutLvshiManagerBottomBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addLvShi, @NonNull ConstraintLayout clSearch) {
    this.rootView = rootView;
    this.addLvShi = addLvShi;
    this.clSearch = clSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLvshiManagerBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating against parent with attachToRoot false lets the parent supply layout params while
   * adding stays under attachToParent; parent must be non-null when that flag is true.
   */
  @NonNull
  public static LayoutLvshiManagerBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_lvshi_manager_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLvshiManagerBottomBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.addLvShi;
      TextView addLvShi = ViewBindings.findChildViewById(rootView, id);
      if (addLvShi == null) {
        break missingId;
      }

      // No lookup is needed because clSearch is the root itself; the cast runs after addLvShi was
      // found and throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout clSearch = (ConstraintLayout) rootView;

      return new LayoutLvshiManagerBottomBinding((ConstraintLayout) rootView, addLvShi, clSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
