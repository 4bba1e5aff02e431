/*
 * Gives typed access to the root and the two TextViews, tvText and buxianTv, of one
 * item_section_second_inquiry item. Building goes through bind alone. The one-argument inflate
 * delegates with no parent, while the three-argument one inflates and optionally attaches, and
 * both pass the inflated view on to bind.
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
 * Binds item_section_second_inquiry: one city or district of the region popup, with the "any" entry.
 */
public final class ItemSectionSecondInquiryBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvText;

    @NonNull
    public final TextView buxianTv;

    private ItemSectionSecondInquiryBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvText, @NonNull TextView buxianTv) {
        this.rootView = rootView;
        this.tvText = tvText;
        this.buxianTv = buxianTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSectionSecondInquiryBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no parent-derived layout params, and the attach
        // flag is false, so the null parent is never touched.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSectionSecondInquiryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_section_second_inquiry, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSectionSecondInquiryBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tvText;
            TextView tvText = ViewBindings.findChildViewById(rootView, id);
            if (tvText == null) {
                break missingId;
            }

            // tvText was already found at this point; if buxianTv is missing, the exception names
            // buxianTv, not tvText.
            id = R.id.buxianTv;
            TextView buxianTv = ViewBindings.findChildViewById(rootView, id);
            if (buxianTv == null) {
                break missingId;
            }

            return new ItemSectionSecondInquiryBinding((ConstraintLayout) rootView, tvText, buxianTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view surfaces as NullPointerException, not as a null return, so callers cannot
        // get a half-filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
