/*
 * Binds the item_lvshi_service layout. It has the icon, tvDes, tvPrice, tvTitle and unitTV views
 * of ItemLvshiDetailFuwuThirdcellBinding, plus deleteBtn, editBtn and lineV. Control runs from
 * inflate to bind, where eight ids are resolved in field order, then to the private constructor,
 * which stores them with the ConstraintLayout root. If a lookup fails, bind throws instead of
 * building a binding, so every field of a returned instance is non-null.
 */
package com.jallerex.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallerex.cn.R;

public final class ItemLvshiServiceBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView deleteBtn;

    @NonNull
    public final TextView editBtn;

    @NonNull
    public final ImageView icon;

    /**
     * Plain View type, so bind accepts whatever view carries this id.
     */
    @NonNull
    public final View lineV;

    @NonNull
    public final TextView tvDes;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView unitTV;

    /**
     * Private, so bind's null checks stand between callers and every field.
     */
    private ItemLvshiServiceBinding(@NonNull ConstraintLayout rootView, @NonNull TextView deleteBtn,
            @NonNull TextView editBtn, @NonNull ImageView icon, @NonNull View lineV, @NonNull TextView tvDes,
            @NonNull TextView tvPrice, @NonNull TextView tvTitle, @NonNull TextView unitTV) {
        this.rootView = rootView;
        this.deleteBtn = deleteBtn;
        this.editBtn = editBtn;
        this.icon = icon;
        this.lineV = lineV;
        this.tvDes = tvDes;
        this.tvPrice = tvPrice;
        this.tvTitle = tvTitle;
        this.unitTV = unitTV;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLvshiServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLvshiServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with false gets layout params from it while returning the item root
        // itself; attaching waits for the check below.
        View root = inflater.inflate(R.layout.item_lvshi_service, parent, false);
        // A true flag with a null parent fails on addView, so parent is required in that case.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLvshiServiceBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // deleteBtn is checked first, so when it is missing nothing else is looked up, and the
        // message names deleteBtn even if later views are also absent.
        missingId: {
            id = R.id.deleteBtn;
            TextView deleteBtn = ViewBindings.findChildViewById(rootView, id);
            if (deleteBtn == null) {
                break missingId;
            }

            id = R.id.editBtn;
            TextView editBtn = ViewBindings.findChildViewById(rootView, id);
            if (editBtn == null) {
                break missingId;
            }

            id = R.id.icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.lineV;
            View lineV = ViewBindings.findChildViewById(rootView, id);
            if (lineV == null) {
                break missingId;
            }

            id = R.id.tvDes;
            TextView tvDes = ViewBindings.findChildViewById(rootView, id);
            if (tvDes == null) {
                break missingId;
            }

            id = R.id.tvPrice;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.unitTV;
            TextView unitTV = ViewBindings.findChildViewById(rootView, id);
            if (unitTV == null) {
                break missingId;
            }

            // The cast assumes the layout's ConstraintLayout root; a root of another view type
            // throws ClassCastException.
            return new ItemLvshiServiceBinding((ConstraintLayout) rootView, deleteBtn, editBtn, icon, lineV,
                    tvDes, tvPrice, tvTitle, unitTV);
        }
        // Resolves the numeric id to its package:id/name form, for example
        // com.jallerex.cn:id/tvPrice, for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
