/*
 * Maps item_home_lvshi, a ConstraintLayout row, to eight child views: one ImageView, six TextViews
 * and the plain View jinPaiV. Both inflate overloads end in bind, which looks the eight up one
 * after another and builds the binding only if every one exists. The first absent child stops the
 * search and is named in a NullPointerException.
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
 * Binds item_home_lvshi: one recommended lawyer on the home page.
 */
public final class ItemHomeLvshiBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivPhoto;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvDesc1;

    @NonNull
    public final TextView tvShanChan;

    @NonNull
    public final TextView yearNum;

    @NonNull
    public final TextView consultNum;

    @NonNull
    public final TextView tvAddress;

    /**
     * Typed only as View, so callers can change its visibility or background but cannot set text
     * or images without a cast.
     */
    @NonNull
    public final View jinPaiV;

    private ItemHomeLvshiBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivPhoto, @NonNull TextView tvTitle, @NonNull TextView tvDesc1, @NonNull TextView tvShanChan, @NonNull TextView yearNum, @NonNull TextView consultNum, @NonNull TextView tvAddress, @NonNull View jinPaiV) {
        this.rootView = rootView;
        this.ivPhoto = ivPhoto;
        this.tvTitle = tvTitle;
        this.tvDesc1 = tvDesc1;
        this.tvShanChan = tvShanChan;
        this.yearNum = yearNum;
        this.consultNum = consultNum;
        this.tvAddress = tvAddress;
        this.jinPaiV = jinPaiV;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomeLvshiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeLvshiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false; parent gives layout params, and addView below attaches
        // it, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_home_lvshi, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeLvshiBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its id before searching, so a break carries the id of the first missing
        // child; with ivPhoto through yearNum found and consultNum absent, id is R.id.consultNum
        // and tvAddress and jinPaiV are not searched.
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

            id = R.id.tvDesc1;
            TextView tvDesc1 = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc1 == null) {
                break missingId;
            }

            id = R.id.tvShanChan;
            TextView tvShanChan = ViewBindings.findChildViewById(rootView, id);
            if (tvShanChan == null) {
                break missingId;
            }

            id = R.id.yearNum;
            TextView yearNum = ViewBindings.findChildViewById(rootView, id);
            if (yearNum == null) {
                break missingId;
            }

            id = R.id.consultNum;
            TextView consultNum = ViewBindings.findChildViewById(rootView, id);
            if (consultNum == null) {
                break missingId;
            }

            id = R.id.tvAddress;
            TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.jinPaiV;
            // Looked up as a plain View, so any view type with this id satisfies the check.
            View jinPaiV = ViewBindings.findChildViewById(rootView, id);
            if (jinPaiV == null) {
                break missingId;
            }

            // All eight lookups succeeded; the cast throws ClassCastException unless the root is a
            // ConstraintLayout.
            return new ItemHomeLvshiBinding((ConstraintLayout) rootView, ivPhoto, tvTitle, tvDesc1, tvShanChan, yearNum, consultNum, tvAddress, jinPaiV);
        }
        // Resolves the id left by the break into its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
