/*
 * Binds the bottom dialog layout: a title, a RecyclerView of entries and a cancel text inside a
 * LinearLayout root. inflate creates the tree from R.layout.dialog_bottom_fun and passes it to
 * bind, which resolves the three children in order. It raises a NullPointerException naming the
 * first missing id. The root is stored twice, as rootView and llLayout.
 */
package com.jallerex.yunlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallerex.yunlibrary.R;

public final class DialogBottomFunBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogCancel;

  @NonNull
  public final RecyclerView dialogRecycler;

  @NonNull
  public final TextView dialogTitle;

  /**
   * The same LinearLayout as rootView, not a separate child.
   */
  @NonNull
  public final LinearLayout llLayout;

  private DialogBottomFunBinding(@NonNull LinearLayout rootView, @NonNull TextView dialogCancel,
      @NonNull RecyclerView dialogRecycler, @NonNull TextView dialogTitle,
      @NonNull LinearLayout llLayout) {
    this.rootView = rootView;
    this.dialogCancel = dialogCancel;
    this.dialogRecycler = dialogRecycler;
    this.dialogTitle = dialogTitle;
    this.llLayout = llLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomFunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomFunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.dialog_bottom_fun, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomFunBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.dialogCancel;
      TextView dialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogCancel == null) {
        break missingId;
      }

      // Lookup order decides which id the error names: if dialogCancel and dialogRecycler are both
      // absent, the message names dialogCancel.
      id = R.id.dialogRecycler;
      RecyclerView dialogRecycler = ViewBindings.findChildViewById(rootView, id);
      if (dialogRecycler == null) {
        break missingId;
      }

      id = R.id.dialogTitle;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      // Taken by cast, since findChildViewById does not match the root itself; a root that is not
      // a LinearLayout throws ClassCastException here.
      LinearLayout llLayout = (LinearLayout) rootView;

      return new DialogBottomFunBinding((LinearLayout) rootView, dialogCancel, dialogRecycler,
          dialogTitle, llLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
