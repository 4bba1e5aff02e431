/*
 * Gives typed access to a ConstraintLayout row and its two TextViews, tvDesc and tvInfo, from
 * item_addr_add_map_info. Either inflate overload funnels into bind, which looks up each child by
 * id and builds the binding only when both are found. A missing child ends in a
 * NullPointerException naming that id.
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

/**
 * Typed references for the item_addr_add_map_info layout: one place row with its name and address.
 */
public final class ItemAddrAddMapInfoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvInfo;

    private ItemAddrAddMapInfoBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvDesc,
            @NonNull TextView tvInfo) {
        this.rootView = rootView;
        this.tvDesc = tvDesc;
        this.tvInfo = tvInfo;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAddrAddMapInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAddrAddMapInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attachToRoot false so parent only supplies layout parameters; attaching is
        // done by hand below, so parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.item_addr_add_map_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAddrAddMapInfoBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so on break it still holds the first missing view's id;
        // e.g. tvDesc found but tvInfo absent leaves id as R.id.tvInfo.
        missingId: {
            id = R.id.tvDesc;
            TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tvInfo;
            TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvInfo == null) {
                break missingId;
            }

            // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
            return new ItemAddrAddMapInfoBinding((ConstraintLayout) rootView, tvDesc, tvInfo);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
