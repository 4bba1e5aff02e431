/*
 * Binds item_message_service: a ConstraintLayout root with TextViews tvTitle and tvTime and a
 * plain View ivUnread. The inflate overloads send the inflated root to bind, which resolves the
 * three children in order and returns a binding only if all exist, else throws a
 * NullPointerException naming the first missing one.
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
 * Binds item_message_service: one service notice.
 */
public final class ItemMessageServiceBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTime;

    /**
     * Declared as View, not ImageView, so only View methods such as visibility are available
     * without a cast.
     */
    @NonNull
    public final View ivUnread;

    private ItemMessageServiceBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvTitle, @NonNull TextView tvTime, @NonNull View ivUnread) {
        this.rootView = rootView;
        this.tvTitle = tvTitle;
        this.tvTime = tvTime;
        this.ivUnread = ivUnread;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMessageServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMessageServiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false; when attachToParent is true the view is added to parent below, so
        // parent must then be non-null.
        View root = inflater.inflate(R.layout.item_message_service, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMessageServiceBinding bind(@NonNull View rootView) {
        int id;
        // A break leaves id on the failing lookup: tvTitle and tvTime found with ivUnread missing
        // gives R.id.ivUnread.
        missingId: {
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

            id = R.id.ivUnread;
            // Any view type with this id passes, since it is looked up as View.
            View ivUnread = ViewBindings.findChildViewById(rootView, id);
            if (ivUnread == null) {
                break missingId;
            }

            return new ItemMessageServiceBinding((ConstraintLayout) rootView, tvTitle, tvTime, ivUnread);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
