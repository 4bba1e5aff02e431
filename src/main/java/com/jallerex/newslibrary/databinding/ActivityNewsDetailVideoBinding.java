/*
 * Binds the news video detail layout: a ConstraintLayout root with back and share icons, a
 * StatusView, a ViewPager2 and an embedded comment panel whose own views come from
 * DialogNewsVideoCommentBinding. inflate builds the view tree and passes it to bind. bind finds
 * each child by id and returns one object holding final references to them all, or throws if any
 * is absent. getRoot gives the view to place on screen.
 */
package com.jallerex.newslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.jallerex.newslibrary.R;
import com.jallerex.yunlibrary.view.StatusView;

/**
 * A view binding implementation for {@code R.layout.activity_news_detail_video}.
 * 新闻视频
 */
@SuppressWarnings("unused")
public final class ActivityNewsDetailVideoBinding implements ViewBinding {
    /**
     * bind casts the root to ConstraintLayout, so a layout with a different root type fails with
     * ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * 评论
     */
    @NonNull
    public final DialogNewsVideoCommentBinding clComment;

    /**
     * 返回
     */
    @NonNull
    public final AppCompatImageView ivBack;

    /**
     * 分享
     */
    @NonNull
    public final AppCompatImageView ivShare;

    @NonNull
    public final StatusView statusV;

    @NonNull
    public final ViewPager2 viewPager;

    private ActivityNewsDetailVideoBinding(@NonNull ConstraintLayout rootView,
                                           @NonNull DialogNewsVideoCommentBinding clComment,
                                           @NonNull AppCompatImageView ivBack,
                                           @NonNull AppCompatImageView ivShare, @NonNull StatusView statusV,
                                           @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.clComment = clComment;
        this.ivBack = ivBack;
        this.ivShare = ivShare;
        this.statusV = statusV;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNewsDetailVideoBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes from the XML are not turned into layout
        // params, and nothing is attached.
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is called with attach false, and the view is added afterwards. This way parent
     * still supplies the root's layout params. attachToParent true needs a non-null parent, or
     * addView throws NullPointerException.
     */
    @NonNull
    public static ActivityNewsDetailVideoBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_news_detail_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNewsDetailVideoBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each lookup stores its id before searching, so a break leaves id naming the missing
        // view. For example, if ivShare is absent, the block exits with id equal to R.id.ivShare
        // and the message names that entry. Views checked earlier are simply dropped.
        missingId: {
            id = R.id.clComment;
            View clComment = ViewBindings.findChildViewById(rootView, id);
            if (clComment == null) {
                break missingId;
            }
            // The panel gets a nested binding. DialogNewsVideoCommentBinding.bind throws in turn
            // if one of its own views is missing, and it does so before ivBack is looked up.
            DialogNewsVideoCommentBinding binding_clComment = DialogNewsVideoCommentBinding.bind(clComment);

            id = R.id.ivBack;
            AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ivShare;
            AppCompatImageView ivShare = ViewBindings.findChildViewById(rootView, id);
            if (ivShare == null) {
                break missingId;
            }

            id = R.id.statusV;
            StatusView statusV = ViewBindings.findChildViewById(rootView, id);
            if (statusV == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            return new ActivityNewsDetailVideoBinding((ConstraintLayout) rootView, binding_clComment, ivBack,
                    ivShare, statusV, viewPager);
        }
        // Reached only through a break. getResourceName gives the package:id/entry form of the
        // missing id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
