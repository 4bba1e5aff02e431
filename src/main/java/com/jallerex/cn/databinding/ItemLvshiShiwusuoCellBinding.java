/*
 * Binds the item_lvshi_shiwusuo_cell layout: an ImageFilterView, an ImageView and three text views
 * under a ConstraintLayout root. Both inflate overloads end in bind, which resolves the five ids
 * in field order and only then calls the private constructor. When an id is missing, bind throws
 * with its resource name, so a returned binding holds no null view.
 */
package com.jallerex.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallerex.cn.R;

public final class ItemLvshiShiwusuoCellBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * An ImageFilterView from constraintlayout rather than a plain ImageView, so its extra API is
     * reachable without a cast; jinPaiV below is a plain ImageView.
     */
    @NonNull
    public final ImageFilterView ivPhoto;

    @NonNull
    public final ImageView jinPaiV;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvDes;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private; bind is its only caller and checks each view first.
     */
    private ItemLvshiShiwusuoCellBinding(@NonNull ConstraintLayout rootView, @NonNull ImageFilterView ivPhoto,
            @NonNull ImageView jinPaiV, @NonNull TextView tvAddress, @NonNull TextView tvDes,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivPhoto = ivPhoto;
        this.jinPaiV = jinPaiV;
        this.tvAddress = tvAddress;
        this.tvDes = tvDes;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLvshiShiwusuoCellBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a root that has no parent and no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLvshiShiwusuoCellBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The false flag keeps the returned view as the layout root that bind needs; parent only
        // shapes layout params, and attachToParent true requires it to be non-null.
        View root = inflater.inflate(R.layout.item_lvshi_shiwusuo_cell, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLvshiShiwusuoCellBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // If ivPhoto is found but jinPaiV is not, id stays at R.id.jinPaiV and the three text
        // views are never looked up.
        missingId: {
            id = R.id.ivPhoto;
            ImageFilterView ivPhoto = ViewBindings.findChildViewById(rootView, id);
            if (ivPhoto == null) {
                break missingId;
            }

            id = R.id.jinPaiV;
            ImageView jinPaiV = ViewBindings.findChildViewById(rootView, id);
            if (jinPaiV == null) {
                break missingId;
            }

            id = R.id.tvAddress;
            TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tvDes;
            TextView tvDes = ViewBindings.findChildViewById(rootView, id);
            if (tvDes == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast assumes rootView is this layout's ConstraintLayout root; other view types
            // throw ClassCastException.
            return new ItemLvshiShiwusuoCellBinding((ConstraintLayout) rootView, ivPhoto, jinPaiV, tvAddress,
                    tvDes, tvTitle);
        }
        // Gives the full resource name, for example com.jallerex.cn:id/tvDes, in the exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
