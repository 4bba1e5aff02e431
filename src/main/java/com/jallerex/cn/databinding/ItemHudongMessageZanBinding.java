/*
 * Gives typed access to item_hudong_message_zan: a ConstraintLayout root with two ImageViews,
 * ivFace and ivPhoto, and three TextViews for nickname, title and time. The inflate overloads pass
 * the inflated root to bind, which looks up the five children in field order and creates the
 * binding only when all are present; otherwise it throws a NullPointerException naming the first
 * one not found.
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
 * Binds item_hudong_message_zan: one like or comment notice.
 */
public final class ItemHudongMessageZanBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivFace;

    @NonNull
    public final TextView tvNickname;

    @NonNull
    public final ImageView ivPhoto;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTime;

    private ItemHudongMessageZanBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivFace, @NonNull TextView tvNickname, @NonNull ImageView ivPhoto, @NonNull TextView tvTitle, @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.ivFace = ivFace;
        this.tvNickname = tvNickname;
        this.ivPhoto = ivPhoto;
        this.tvTitle = tvTitle;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHudongMessageZanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHudongMessageZanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Never attached by the inflater itself; when attachToParent is true the view is added to
        // parent afterwards, so parent must then be non-null.
        View root = inflater.inflate(R.layout.item_hudong_message_zan, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHudongMessageZanBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block acts as a single exit for failed lookups; id is overwritten before
        // each search, so at the break it names the child that failed.
        missingId: {
            id = R.id.ivFace;
            ImageView ivFace = ViewBindings.findChildViewById(rootView, id);
            if (ivFace == null) {
                break missingId;
            }

            id = R.id.tvNickname;
            TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
            if (tvNickname == null) {
                break missingId;
            }

            // ivFace and ivPhoto are distinct ids; if ivFace and tvNickname resolve but ivPhoto
            // does not, the error names R.id.ivPhoto.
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

            id = R.id.tvTime;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            // The cast assumes a ConstraintLayout root; any other root type throws
            // ClassCastException.
            return new ItemHudongMessageZanBinding((ConstraintLayout) rootView, ivFace, tvNickname, ivPhoto, tvTitle, tvTime);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
