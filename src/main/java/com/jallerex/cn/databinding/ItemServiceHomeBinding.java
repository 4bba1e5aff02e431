/*
 * Gives typed access to the image and two text views of one inflated item_service_home item, plus
 * its ConstraintLayout root. Any view reaches the binding through bind, which looks up ivPhoto,
 * tvTitle and tvAddress in that order and stops at the first that is absent. The fields are final
 * and public, so callers read them directly after construction.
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

/**
 * Binds item_service_home: one firm on the home page.
 */
public final class ItemServiceHomeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivPhoto;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvAddress;

    /**
     * Parameter order matches the order in which bind passes the found views; the two TextViews
     * share a type, so swapping them would still compile.
     */
    private ItemServiceHomeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivPhoto, @NonNull TextView tvTitle, @NonNull TextView tvAddress) {
        this.rootView = rootView;
        this.ivPhoto = ivPhoto;
        this.tvTitle = tvTitle;
        this.tvAddress = tvAddress;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemServiceHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemServiceHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the item itself; if the caller asks to
        // attach, the item is added to parent afterward.
        View root = inflater.inflate(R.layout.item_service_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemServiceHomeBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.ivPhoto;
            ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
            if (ivPhoto == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tvAddress;
            TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvAddress == null) {
                break missingId;
            }

            return new ItemServiceHomeBinding((ConstraintLayout) rootView, ivPhoto, tvTitle, tvAddress);
        }
        // For a missing tvAddress, for example, the message names the tvAddress resource, since id
        // was set just before that lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
