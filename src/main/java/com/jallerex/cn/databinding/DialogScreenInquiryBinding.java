/*
 * Binds the views of the dialog_screen_inquiry layout to typed final fields, so callers can reach
 * them without repeated lookups. A caller either uses an inflate overload, which inflates the
 * layout and passes its root to bind, or passes an already inflated tree straight to bind. bind
 * resolves each required child by id in a fixed order and throws on the first one it cannot find,
 * so a returned binding has every field set. The root must be a LinearLayout, and clLayout refers
 * to that same root object rather than to a child.
 */
package com.jallerex.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallerex.cn.R;

public final class DialogScreenInquiryBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it holds the same LinearLayout instance that
   * clLayout holds.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout clLayout;

  @NonNull
  public final EditText etHigh;

  @NonNull
  public final EditText etLow;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView recyclerGrade;

  @NonNull
  public final NestedScrollView scrollV;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final View viewNull;

  private DialogScreenInquiryBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout clLayout,
      @NonNull EditText etHigh, @NonNull EditText etLow, @NonNull LinearLayout llBottom,
      @NonNull RecyclerView recyclerGrade, @NonNull NestedScrollView scrollV,
      @NonNull TextView tvReset, @NonNull TextView tvSure, @NonNull View viewNull) {
    this.rootView = rootView;
    this.clLayout = clLayout;
    this.etHigh = etHigh;
    this.etLow = etLow;
    this.llBottom = llBottom;
    this.recyclerGrade = recyclerGrade;
    this.scrollV = scrollV;
    this.tvReset = tvReset;
    this.tvSure = tvSure;
    this.viewNull = viewNull;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogScreenInquiryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogScreenInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the inflater can build layout params from it, but never attaches here,
    // because attaching would make inflate return the parent instead of the new root; the addView
    // below attaches when asked, and bind still gets the layout root.
    View root = inflater.inflate(R.layout.dialog_screen_inquiry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogScreenInquiryBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name below.
    int id;
    missingId: {
      // The root itself serves as clLayout; this cast, like the one in the return, throws
      // ClassCastException if the layout's root is not a LinearLayout.
      LinearLayout clLayout = (LinearLayout) rootView;

      id = R.id.etHigh;
      // The generic result is cast to EditText at the assignment, so a view of another class under
      // this id fails with ClassCastException instead of the missing-view error.
      EditText etHigh = ViewBindings.findChildViewById(rootView, id);
      if (etHigh == null) {
        break missingId;
      }

      id = R.id.etLow;
      EditText etLow = ViewBindings.findChildViewById(rootView, id);
      if (etLow == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.recyclerGrade;
      RecyclerView recyclerGrade = ViewBindings.findChildViewById(rootView, id);
      if (recyclerGrade == null) {
        break missingId;
      }

      id = R.id.scrollV;
      NestedScrollView scrollV = ViewBindings.findChildViewById(rootView, id);
      if (scrollV == null) {
        break missingId;
      }

      id = R.id.tvReset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.viewNull;
      View viewNull = ViewBindings.findChildViewById(rootView, id);
      if (viewNull == null) {
        break missingId;
      }

      return new DialogScreenInquiryBinding((LinearLayout) rootView, clLayout, etHigh, etLow,
          llBottom, recyclerGrade, scrollV, tvReset, tvSure, viewNull);
    }
    // Reached only through a break, while id still holds the lookup that returned null; lookups
    // after that one were never tried, so only the first absent view is named in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
