/*
 * Binds one comment item layout: a LinearLayout root with an avatar, a like icon, a RecyclerView
 * of replies, the content, nickname and time labels, and two more reply labels. inflate builds the
 * view tree and passes it to bind. bind finds all eight children by id in a fixed order and
 * returns one object holding them, or throws for the first one missing.
 */
package com.jallerex.newslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallerex.newslibrary.R;

/**
 * A view binding implementation for {@code R.layout.item_news_comment}.
 * 评论
 */
@SuppressWarnings("unused")
public final class ItemNewsCommentBinding implements ViewBinding {
    /**
     * bind casts the root to LinearLayout. A layout whose root is another type fails with
     * ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * 头像
     */
    @NonNull
    public final ImageFilterView ivFace;

    /**
     * 赞
     */
    @NonNull
    public final ImageView ivZan;

    @NonNull
    public final RecyclerView recyclerReply;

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

    @NonNull
    public final TextView tvReplyAll;

    @NonNull
    public final TextView tvReplyUp;

    /**
     * 评论时间
     */
    @NonNull
    public final TextView tvTime;

    private ItemNewsCommentBinding(@NonNull LinearLayout rootView,
                                   @NonNull ImageFilterView ivFace, @NonNull ImageView ivZan,
                                   @NonNull RecyclerView recyclerReply, @NonNull TextView tvContent,
                                   @NonNull TextView tvNickname, @NonNull TextView tvReplyAll,
                                   @NonNull TextView tvReplyUp, @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.ivFace = ivFace;
        this.ivZan = ivZan;
        this.recyclerReply = recyclerReply;
        this.tvContent = tvContent;
        this.tvNickname = tvNickname;
        this.tvReplyAll = tvReplyAll;
        this.tvReplyUp = tvReplyUp;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNewsCommentBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNewsCommentBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false and adding only on request lets parent provide layout params
        // without attaching. attachToParent true needs a non-null parent, or addView throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.item_news_comment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNewsCommentBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each step writes its id before searching, so a break leaves id naming the missing view.
        // For example, with tvReplyAll absent, the first five lookups succeed, id equals
        // R.id.tvReplyAll, and tvReplyUp and tvTime are never searched.
        missingId: {
            id = R.id.ivFace;
            ImageFilterView ivFace = ViewBindings.findChildViewById(rootView, id);
            if (ivFace == null) {
                break missingId;
            }

            id = R.id.ivZan;
            ImageView ivZan = ViewBindings.findChildViewById(rootView, id);
            if (ivZan == null) {
                break missingId;
            }

            id = R.id.recyclerReply;
            // The replies list is a plain RecyclerView field with no binding of its own, so the
            // views inside its items are not checked here.
            RecyclerView recyclerReply = ViewBindings.findChildViewById(rootView, id);
            if (recyclerReply == null) {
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

            id = R.id.tvReplyAll;
            TextView tvReplyAll = ViewBindings.findChildViewById(rootView, id);
            if (tvReplyAll == null) {
                break missingId;
            }

            id = R.id.tvReplyUp;
            TextView tvReplyUp = ViewBindings.findChildViewById(rootView, id);
            if (tvReplyUp == null) {
                break missingId;
            }

            id = R.id.tvTime;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            return new ItemNewsCommentBinding((LinearLayout) rootView, ivFace, ivZan, recyclerReply,
                    tvContent, tvNickname, tvReplyAll, tvReplyUp, tvTime);
        }
        // Only a break reaches this line. getResourceName turns the numeric id into its
        // package:id/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
