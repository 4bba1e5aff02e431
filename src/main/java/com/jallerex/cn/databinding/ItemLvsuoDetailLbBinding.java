/*
 * Binds the item_lvsuo_detail_lb layout, whose root is a LinearLayout holding a tvTitle text view.
 * bind takes the root itself as lllbgv and looks up only tvTitle, throwing with its resource name
 * when that view is missing.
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

public final class ItemLvsuoDetailLbBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The same object as rootView: bind casts the root to fill it, so lllbgv and getRoot() return
     * one LinearLayout.
     */
    @NonNull
    public final LinearLayout lllbgv;

    @NonNull
    public final TextView tvTitle;

    private ItemLvsuoDetailLbBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lllbgv,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.lllbgv = lllbgv;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLvsuoDetailLbBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLvsuoDetailLbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Parent supplies layout params only; attaching with a true flag needs a non-null parent.
        View root = inflater.inflate(R.layout.item_lvsuo_detail_lb, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLvsuoDetailLbBinding bind(@NonNull View rootView) {
        // The root is cast rather than searched for, so a root that is not a LinearLayout throws
        // ClassCastException here, before tvTitle is checked.
        LinearLayout lllbgv = (LinearLayout) rootView;

        int id = R.id.tvTitle;
        TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
        if (tvTitle == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new ItemLvsuoDetailLbBinding((LinearLayout) rootView, lllbgv, tvTitle);
    }
}
