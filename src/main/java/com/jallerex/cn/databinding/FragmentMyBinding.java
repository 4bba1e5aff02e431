/*
 * Binds the fragment_my layout, whose root is a ConstraintLayout, to typed references for eleven
 * required child views. The inflate overloads inflate the layout and pass its root to bind. bind
 * checks each ID in turn and either fills the private constructor or throws, naming the first ID
 * it could not find.
 */
package com.jallerex.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallerex.cn.R;
import com.jallerex.yunlibrary.view.CircleImageView;

public final class FragmentMyBinding implements ViewBinding {
  /**
   * Private and typed as ConstraintLayout; bind casts the given root to this type, so a root of
   * another class fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * headerIV is a ConstraintLayout and ivRenZheng below is a TextView; their declared types, not
   * their names, decide which methods callers can use on them.
   */
  @NonNull
  public final ConstraintLayout headerIV;

  @NonNull
  public final CircleImageView ivFace;

  @NonNull
  public final TextView ivRenZheng;

  /**
   * ImageFilterView comes from the ConstraintLayout utilities, while ivFace uses CircleImageView
   * imported from a separate view package.
   */
  @NonNull
  public final ImageFilterView lvshirenzheng;

  /**
   * The three RecyclerViews are only located here; adapters and layout managers must be set by the
   * code that uses the binding.
   */
  @NonNull
  public final RecyclerView recyclerAction;

  @NonNull
  public final RecyclerView recyclerGroup;

  @NonNull
  public final RecyclerView recyclerOrder;

  @NonNull
  public final LinearLayout renZhengGongNengLL;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final LinearLayout wodegongnengll;

  /**
   * Only bind calls this, after every argument has been checked non-null.
   */
  private FragmentMyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout headerIV, @NonNull CircleImageView ivFace,
      @NonNull TextView ivRenZheng, @NonNull ImageFilterView lvshirenzheng,
      @NonNull RecyclerView recyclerAction, @NonNull RecyclerView recyclerGroup,
      @NonNull RecyclerView recyclerOrder, @NonNull LinearLayout renZhengGongNengLL,
      @NonNull TextView tvName, @NonNull TextView tvPhone,
      @NonNull LinearLayout wodegongnengll) {
    this.rootView = rootView;
    this.headerIV = headerIV;
    this.ivFace = ivFace;
    this.ivRenZheng = ivRenZheng;
    this.lvshirenzheng = lvshirenzheng;
    this.recyclerAction = recyclerAction;
    this.recyclerGroup = recyclerGroup;
    this.recyclerOrder = recyclerOrder;
    this.renZhengGongNengLL = renZhengGongNengLL;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.wodegongnengll = wodegongnengll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true. It is always passed to the inflater with
   * attachToRoot false, so the returned view is the layout root, not parent.
   */
  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order. For instance, if headerIV exists but ivFace is missing, id ends as
   * R.id.ivFace and the exception names it without checking the nine views after it.
   */
  @NonNull
  public static FragmentMyBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.headerIV;
      ConstraintLayout headerIV = ViewBindings.findChildViewById(rootView, id);
      if (headerIV == null) {
        break missingId;
      }

      id = R.id.ivFace;
      CircleImageView ivFace = ViewBindings.findChildViewById(rootView, id);
      if (ivFace == null) {
        break missingId;
      }

      id = R.id.ivRenZheng;
      TextView ivRenZheng = ViewBindings.findChildViewById(rootView, id);
      if (ivRenZheng == null) {
        break missingId;
      }

      id = R.id.lvshirenzheng;
      ImageFilterView lvshirenzheng = ViewBindings.findChildViewById(rootView, id);
      if (lvshirenzheng == null) {
        break missingId;
      }

      id = R.id.recyclerAction;
      RecyclerView recyclerAction = ViewBindings.findChildViewById(rootView, id);
      if (recyclerAction == null) {
        break missingId;
      }

      id = R.id.recyclerGroup;
      RecyclerView recyclerGroup = ViewBindings.findChildViewById(rootView, id);
      if (recyclerGroup == null) {
        break missingId;
      }

      id = R.id.recyclerOrder;
      RecyclerView recyclerOrder = ViewBindings.findChildViewById(rootView, id);
      if (recyclerOrder == null) {
        break missingId;
      }

      id = R.id.renZhengGongNengLL;
      LinearLayout renZhengGongNengLL = ViewBindings.findChildViewById(rootView, id);
      if (renZhengGongNengLL == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.wodegongnengll;
      LinearLayout wodegongnengll = ViewBindings.findChildViewById(rootView, id);
      if (wodegongnengll == null) {
        break missingId;
      }

      // Keep arguments in constructor order: several share a type, such as the three
      // RecyclerViews, so a swap would still compile.
      return new FragmentMyBinding((ConstraintLayout) rootView, headerIV, ivFace, ivRenZheng,
          lvshirenzheng, recyclerAction, recyclerGroup, recyclerOrder, renZhengGongNengLL, tvName,
          tvPhone, wodegongnengll);
    }
    // The resource name replaces the bare integer ID in the message, so the failing view can be
    // identified in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
