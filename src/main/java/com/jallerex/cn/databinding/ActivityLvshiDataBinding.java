/*
 * Binds the views of the activity_lvshi_data layout to typed fields, so callers reach them without
 * their own lookups. Either inflate method builds the view tree from that layout and hands its
 * root to bind. bind finds fourteen TextViews by id under the root and passes them, with the root
 * cast to LinearLayout, to the private constructor. Every field is final and set once, and bind
 * throws rather than returning a partial binding, so any instance holds all fourteen views.
 */
package com.jallerex.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallerex.cn.R;

public final class ActivityLvshiDataBinding implements ViewBinding {
  /**
   * Top-level view of the layout; bind casts it to LinearLayout, so a root of another type fails
   * there with a ClassCastException after all lookups have passed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView storeAddress;

  @NonNull
  public final TextView storeName;

  @NonNull
  public final TextView tvOrder;

  /**
   * Each numbered field from 01 to 03 has its own id in the layout and is looked up on its own in
   * bind.
   */
  @NonNull
  public final TextView tvOrderNum01;

  @NonNull
  public final TextView tvOrderNum02;

  @NonNull
  public final TextView tvOrderNum03;

  @NonNull
  public final TextView tvOrderPrice;

  @NonNull
  public final TextView tvOrderPrice01;

  @NonNull
  public final TextView tvOrderPrice02;

  @NonNull
  public final TextView tvOrderPrice03;

  @NonNull
  public final TextView tvShopPrice;

  @NonNull
  public final TextView tvShopPrice01;

  @NonNull
  public final TextView tvShopPrice02;

  @NonNull
  public final TextView tvShopPrice03;

  /**
   * Private so instances come only from bind, which has already checked every argument against
   * null.
   */
  private ActivityLvshiDataBinding(@NonNull LinearLayout rootView, @NonNull TextView storeAddress,
      @NonNull TextView storeName, @NonNull TextView tvOrder, @NonNull TextView tvOrderNum01,
      @NonNull TextView tvOrderNum02, @NonNull TextView tvOrderNum03,
      @NonNull TextView tvOrderPrice, @NonNull TextView tvOrderPrice01,
      @NonNull TextView tvOrderPrice02, @NonNull TextView tvOrderPrice03,
      @NonNull TextView tvShopPrice, @NonNull TextView tvShopPrice01,
      @NonNull TextView tvShopPrice02, @NonNull TextView tvShopPrice03) {
    this.rootView = rootView;
    this.storeAddress = storeAddress;
    this.storeName = storeName;
    this.tvOrder = tvOrder;
    this.tvOrderNum01 = tvOrderNum01;
    this.tvOrderNum02 = tvOrderNum02;
    this.tvOrderNum03 = tvOrderNum03;
    this.tvOrderPrice = tvOrderPrice;
    this.tvOrderPrice01 = tvOrderPrice01;
    this.tvOrderPrice02 = tvOrderPrice02;
    this.tvOrderPrice03 = tvOrderPrice03;
    this.tvShopPrice = tvShopPrice;
    this.tvShopPrice01 = tvShopPrice01;
    this.tvShopPrice02 = tvShopPrice02;
    this.tvShopPrice03 = tvShopPrice03;
  }

  /**
   * Returns the same root object bind received, so changes made through it show in the live view
   * tree.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLvshiDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the root's layout_ attributes get no parent to resolve
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLvshiDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent supply layout params for the root, and
    // returns the layout's own root rather than parent. Attaching is done by hand below, so parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_lvshi_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If the layout lacks an expected id, bind throws after root may already have been added to
    // parent.
    return bind(root);
  }

  /**
   * Works on any view already holding this layout's tree, not only one from inflate. id keeps the
   * last id tried, so the code after the block can name it; for example, if storeName is absent,
   * id equals R.id.storeName at the break and the message names that resource.
   */
  @NonNull
  public static ActivityLvshiDataBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.storeAddress;
      TextView storeAddress = ViewBindings.findChildViewById(rootView, id);
      if (storeAddress == null) {
        break missingId;
      }

      id = R.id.storeName;
      TextView storeName = ViewBindings.findChildViewById(rootView, id);
      if (storeName == null) {
        break missingId;
      }

      id = R.id.tvOrder;
      TextView tvOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tvOrderNum01;
      TextView tvOrderNum01 = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNum01 == null) {
        break missingId;
      }

      id = R.id.tvOrderNum02;
      TextView tvOrderNum02 = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNum02 == null) {
        break missingId;
      }

      id = R.id.tvOrderNum03;
      TextView tvOrderNum03 = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNum03 == null) {
        break missingId;
      }

      id = R.id.tvOrderPrice;
      TextView tvOrderPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPrice == null) {
        break missingId;
      }

      id = R.id.tvOrderPrice01;
      TextView tvOrderPrice01 = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPrice01 == null) {
        break missingId;
      }

      id = R.id.tvOrderPrice02;
      TextView tvOrderPrice02 = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPrice02 == null) {
        break missingId;
      }

      id = R.id.tvOrderPrice03;
      TextView tvOrderPrice03 = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPrice03 == null) {
        break missingId;
      }

      id = R.id.tvShopPrice;
      TextView tvShopPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvShopPrice == null) {
        break missingId;
      }

      id = R.id.tvShopPrice01;
      TextView tvShopPrice01 = ViewBindings.findChildViewById(rootView, id);
      if (tvShopPrice01 == null) {
        break missingId;
      }

      id = R.id.tvShopPrice02;
      TextView tvShopPrice02 = ViewBindings.findChildViewById(rootView, id);
      if (tvShopPrice02 == null) {
        break missingId;
      }

      id = R.id.tvShopPrice03;
      TextView tvShopPrice03 = ViewBindings.findChildViewById(rootView, id);
      if (tvShopPrice03 == null) {
        break missingId;
      }

      return new ActivityLvshiDataBinding((LinearLayout) rootView, storeAddress, storeName,
          tvOrder, tvOrderNum01, tvOrderNum02, tvOrderNum03, tvOrderPrice, tvOrderPrice01,
          tvOrderPrice02, tvOrderPrice03, tvShopPrice, tvShopPrice01, tvShopPrice02, tvShopPrice03);
    }
    // getResourceName turns the int id into its full package:type/entry name, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
