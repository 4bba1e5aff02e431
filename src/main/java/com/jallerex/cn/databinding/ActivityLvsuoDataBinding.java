/*
 * Gives typed access to fourteen TextView children of one LinearLayout-rooted layout, including
 * three-field numbered groups such as tvOrderPrice01 to tvOrderPrice03. Both inflate overloads
 * create the tree and pass its root to bind. bind resolves every child by id in a fixed order and
 * either constructs the binding with all fourteen or throws naming the first absent id. The object
 * only holds references; it sets no text or listeners, so filling these views is left to whoever
 * holds the binding.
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

public final class ActivityLvsuoDataBinding implements ViewBinding {
  /**
   * rootView is typed as LinearLayout so getRoot can return it without a cast; it is the same view
   * that was passed to bind.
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
   * The numbered fields, 01 to 03 for tvOrderNum, tvOrderPrice and tvShopPrice, each have their
   * own id and their own check in bind. Removing any single one from the layout makes bind throw,
   * even if its siblings remain.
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
   * The constructor only stores references. It neither checks nor alters the views, so callers
   * first see whatever state the inflated layout gave them.
   */
  private ActivityLvsuoDataBinding(@NonNull LinearLayout rootView, @NonNull TextView storeAddress,
      @NonNull TextView storeName, @NonNull TextView tvOrder, @NonNull TextView tvOrderNum01,
      @NonNull TextView tvOrderNum02, @NonNull TextView tvOrderNum03, @NonNull TextView tvOrderPrice,
      @NonNull TextView tvOrderPrice01, @NonNull TextView tvOrderPrice02,
      @NonNull TextView tvOrderPrice03, @NonNull TextView tvShopPrice,
      @NonNull TextView tvShopPrice01, @NonNull TextView tvShopPrice02,
      @NonNull TextView tvShopPrice03) {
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

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root, the single view to hand to a container or to setContentView;
    // all fields lie beneath it.
    return rootView;
  }

  @NonNull
  public static ActivityLvsuoDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach, so the root receives no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLvsuoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed so inflate returns the new root and not parent, while parent, if
    // given, still shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_lvsuo_data, parent, false);
    if (attachToParent) {
      // Setting attachToParent to true while passing a null parent throws NullPointerException
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLvsuoDataBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The fourteen checks run in the order written, and the first failure wins. If tvOrderPrice02
    // and tvShopPrice03 were both absent, only tvOrderPrice02 would be reported, because its check
    // comes first and the break skips the rest.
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
      // The generic result is cast to TextView on assignment, so a view of an unrelated class at
      // this id fails with ClassCastException rather than as a missing view.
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

      // Reaching this line means all fourteen lookups returned non-null; only the cast of the root
      // to LinearLayout can still throw.
      return new ActivityLvsuoDataBinding((LinearLayout) rootView, storeAddress, storeName, tvOrder,
          tvOrderNum01, tvOrderNum02, tvOrderNum03, tvOrderPrice, tvOrderPrice01, tvOrderPrice02,
          tvOrderPrice03, tvShopPrice, tvShopPrice01, tvShopPrice02, tvShopPrice03);
    }
    // id still holds the failing lookup's value. A missing tvShopPrice01, for example, yields
    // "Missing required view with ID: <package>:id/tvShopPrice01".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
