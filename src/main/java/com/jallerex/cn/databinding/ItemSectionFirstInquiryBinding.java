/*
 * Gives typed access to the root and the two TextViews of one inflated item_section_first_inquiry
 * item. Both inflate overloads funnel into bind, which finds tvText first and then AllTv. It
 * throws naming the first id it cannot find, and creates an instance only when both exist.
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
 * Binds item_section_first_inquiry: one province of the region popup, with the "all" entry.
 */
public final class ItemSectionFirstInquiryBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvText;

    @NonNull
    public final TextView AllTv;

    private ItemSectionFirstInquiryBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvText, @NonNull TextView AllTv) {
        this.rootView = rootView;
        this.tvText = tvText;
        this.AllTv = AllTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSectionFirstInquiryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSectionFirstInquiryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach, so the view passed to bind is the inflated item
        // itself, not the parent; attaching happens below.
        View root = inflater.inflate(R.layout.item_section_first_inquiry, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSectionFirstInquiryBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tvText;
            TextView tvText = ViewBindings.findChildViewById(rootView, id);
            if (tvText == null) {
                break missingId;
            }

            id = R.id.AllTv;
            TextView AllTv = ViewBindings.findChildViewById(rootView, id);
            if (AllTv == null) {
                break missingId;
            }

            // Only reached when every lookup returned non-null; the root must itself be a
            // ConstraintLayout or the cast throws.
            return new ItemSectionFirstInquiryBinding((ConstraintLayout) rootView, tvText, AllTv);
        }
        // id still holds the id of the lookup that failed, since each step assigns it before
        // searching.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
