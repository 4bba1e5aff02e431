/*
 * Binds the fragment_home_teacher layout, a LinearLayout root holding one RecyclerView that is
 * found by id. The inflate overloads pass the inflated root to bind. bind throws with the view's
 * resource name if that RecyclerView is absent, so a returned binding is always complete.
 */
package com.jallerex.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallerex.cn.R;

public final class FragmentHomeTeacherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerColumn;

  private FragmentHomeTeacherBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerColumn) {
    this.rootView = rootView;
    this.recyclerColumn = recyclerColumn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root is left unattached and without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that the inflater returns the layout root; the addView below does the
    // attaching when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_home_teacher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeTeacherBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name below.
    int id;
    missingId: {
      id = R.id.recyclerColumn;
      RecyclerView recyclerColumn = ViewBindings.findChildViewById(rootView, id);
      if (recyclerColumn == null) {
        break missingId;
      }

      // The root cast runs only after the lookup succeeds, so a root of the wrong type surfaces
      // here as ClassCastException rather than as the missing-view error.
      return new FragmentHomeTeacherBinding((LinearLayout) rootView, recyclerColumn);
    }
    // Reached only when recyclerColumn is missing, since it is the sole lookup, so id is always
    // R.id.recyclerColumn at this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
