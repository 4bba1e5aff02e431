/*
 * Binds the video comment panel layout: a ConstraintLayout root with a close icon, an add-comment
 * row, a SwipeRecyclerView of comments and a comment count label. bind uses the root itself as
 * clComment instead of searching for it, then finds the other four views by id and throws if any
 * is missing. ActivityNewsDetailVideoBinding calls this same bind on the panel embedded in its
 * layout.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.jallerex.newslibrary.R;

/**
 * A view binding implementation for {@code R.layout.dialog_news_video_comment}.
 * 评论回复
 */
@SuppressWarnings("unused")
public final class DialogNewsVideoCommentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Same object as rootView, because bind passes the cast root for both.
     */
    @NonNull
    public final ConstraintLayout clComment;

    /**
     * 关闭窗口
     */
    @NonNull
    public final ImageView ivCancel;

    /**
     * 添加评论
     */
    @NonNull
    public final LinearLayout llCommentAdd;

    @NonNull
    public final SwipeRecyclerView recyclerComment;

    @NonNull
    public final TextView tvCommentNum;

    private DialogNewsVideoCommentBinding(@NonNull ConstraintLayout rootView,
                                          @NonNull ConstraintLayout clComment, @NonNull ImageView ivCancel,
                                          @NonNull LinearLayout llCommentAdd,
                                          @NonNull SwipeRecyclerView recyclerComment,
                                          @NonNull TextView tvCommentNum) {
        this.rootView = rootView;
        this.clComment = clComment;
        this.ivCancel = ivCancel;
        this.llCommentAdd = llCommentAdd;
        this.recyclerComment = recyclerComment;
        this.tvCommentNum = tvCommentNum;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogNewsVideoCommentBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogNewsVideoCommentBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment happens below, so parent only supplies layout params. attachToParent true
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.dialog_news_video_comment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogNewsVideoCommentBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        ConstraintLayout clComment = (ConstraintLayout) rootView;

        int id;
        // id is set before every lookup, so a break leaves it naming the missing view. For
        // example, with tvCommentNum absent, the first three lookups succeed and the message names
        // tvCommentNum.
        missingId: {
            id = R.id.ivCancel;
            ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
            if (ivCancel == null) {
                break missingId;
            }

            id = R.id.llCommentAdd;
            LinearLayout llCommentAdd = ViewBindings.findChildViewById(rootView, id);
            if (llCommentAdd == null) {
                break missingId;
            }

            id = R.id.recyclerComment;
            SwipeRecyclerView recyclerComment = ViewBindings.findChildViewById(rootView, id);
            if (recyclerComment == null) {
                break missingId;
            }

            id = R.id.tvCommentNum;
            TextView tvCommentNum = ViewBindings.findChildViewById(rootView, id);
            if (tvCommentNum == null) {
                break missingId;
            }

            return new DialogNewsVideoCommentBinding((ConstraintLayout) rootView, clComment, ivCancel,
                    llCommentAdd, recyclerComment, tvCommentNum);
        }
        // Only a break reaches here. getResourceName supplies the entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
