/*
 * Binds one reply item layout: a ConstraintLayout root with an avatar, a nickname label and a
 * content label. inflate builds the view tree and hands it to bind. bind finds the three children
 * by id in that order and returns one object holding them, or throws naming the first id it could
 * not find.
 */
package com.jallerex.newslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallerex.newslibrary.R;

/**
 * A view binding implementation for {@code R.layout.item_news_comment_reply}.
 * 评论回复
 */
@SuppressWarnings("unused")
public final class ItemNewsCommentReplyBinding implements ViewBinding {
    /**
     * bind casts the root to ConstraintLayout, so another root type fails with ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * 头像
     */
    @NonNull
    public final ImageFilterView ivFace;

    /**
     * 评论内容
     */
    @NonNull
    public final TextView tvContent;

    /**
     * 用户昵称
     */
    @NonNull
    public final TextView tvNickname;

    private ItemNewsCommentReplyBinding(@NonNull ConstraintLayout rootView,
                                        @NonNull ImageFilterView ivFace, @NonNull TextView tvContent,
                                        @NonNull TextView tvNickname) {
        this.rootView = rootView;
        this.ivFace = ivFace;
        this.tvContent = tvContent;
        this.tvNickname = tvNickname;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNewsCommentReplyBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's layout_ attributes are not applied and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNewsCommentReplyBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches. The view is added below only when attachToParent is true,
        // which requires a non-null parent.
        View root = inflater.inflate(R.layout.item_news_comment_reply, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNewsCommentReplyBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // id holds the id under search when a break happens. For example, with tvContent missing,
        // ivFace is found, id equals R.id.tvContent, and tvNickname is never looked up.
        missingId: {
            id = R.id.ivFace;
            ImageFilterView ivFace = ViewBindings.findChildViewById(rootView, id);
            if (ivFace == null) {
                break missingId;
            }

            id = R.id.tvContent;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tvNickname;
            TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
            if (tvNickname == null) {
                break missingId;
            }

            return new ItemNewsCommentReplyBinding((ConstraintLayout) rootView, ivFace, tvContent,
                    tvNickname);
        }
        // Reached only by a break. The message ends with the full resource name of the missing id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
