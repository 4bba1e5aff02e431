/*
 * Gives typed access to the dialog_edit view tree: inflate builds it detached, adds it to parent
 * when asked, and passes it to bind, which finds etInfo and then tvSure and returns them together
 * with the root LinearLayout.
 */
package com.jallerex.yunlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallerex.yunlibrary.R;

/**
 * Binds R.layout.dialog_edit; llLayout is the same LinearLayout object as the root.
 */
public final class DialogEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etInfo;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final TextView tvSure;

  private DialogEditBinding(@NonNull LinearLayout rootView, @NonNull EditText etInfo, @NonNull LinearLayout llLayout, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.etInfo = etInfo;
    this.llLayout = llLayout;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true adds the root here, so it needs a non-null parent; false leaves the tree
    // unattached.
    View root = inflater.inflate(R.layout.dialog_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // etInfo is checked first, so a layout lacking both views reports etInfo.
      id = R.id.etInfo;
      EditText etInfo = ViewBindings.findChildViewById(rootView, id);
      if (etInfo == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // The root fills llLayout without a lookup; both casts throw ClassCastException if the
      // layout root is not a LinearLayout.
      LinearLayout llLayout = (LinearLayout) rootView;

      return new DialogEditBinding((LinearLayout) rootView, etInfo, llLayout, tvSure);
    }
    // id still holds the failing lookup when the block is left, so the message names the first
    // view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
