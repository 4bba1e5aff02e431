/*
 * Binds the news search layout: a LinearLayout root with a search bar bound through
 * BackSearchBinding, a delete-history icon, a history container and a RecyclerView of past
 * searches. inflate builds the view tree and hands it to bind. bind looks up each child by id in a
 * fixed order and either returns a binding holding all of them or throws, naming the first id it
 * could not find.
 */
package com.jallerex.newslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallerex.newslibrary.R;
import com.jallerex.yunlibrary.databinding.BackSearchBinding;

/**
 * A view binding implementation for {@code R.layout.activity_news_search}.
 * 新闻搜索
 */
@SuppressWarnings("unused")
public final class ActivityNewsSearchBinding implements ViewBinding {
    /**
     * bind casts the root to LinearLayout, so a layout with another root type fails with
     * ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * 搜索
     */
    @NonNull
    public final BackSearchBinding clSearch;

    /**
     * 搜索历史删除
     */
    @NonNull
    public final ImageView ivHistoryDel;

    @NonNull
    public final LinearLayout llHistory;

    /**
     * 搜索历史
     */
    @NonNull
    public final RecyclerView recyclerHistory;

    private ActivityNewsSearchBinding(@NonNull LinearLayout rootView,
                                      @NonNull BackSearchBinding clSearch, @NonNull ImageView ivHistoryDel,
                                      @NonNull LinearLayout llHistory, @NonNull RecyclerView recyclerHistory) {
        this.rootView = rootView;
        this.clSearch = clSearch;
        this.ivHistoryDel = ivHistoryDel;
        this.llHistory = llHistory;
        this.recyclerHistory = recyclerHistory;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNewsSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's layout_ attributes are not applied and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNewsSearchBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is done by hand below, so parent only supplies layout params here.
        // attachToParent true with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.activity_news_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNewsSearchBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // id is set before each lookup, so a break carries the missing id out. For example, with
        // llHistory absent, id equals R.id.llHistory, and recyclerHistory is never looked up.
        missingId: {
            id = R.id.clSearch;
            View clSearch = ViewBindings.findChildViewById(rootView, id);
            if (clSearch == null) {
                break missingId;
            }
            // The search bar is wrapped in its own binding, whose bind may throw for views inside
            // the bar before ivHistoryDel is checked.
            BackSearchBinding binding_clSearch = BackSearchBinding.bind(clSearch);

            id = R.id.ivHistoryDel;
            ImageView ivHistoryDel = ViewBindings.findChildViewById(rootView, id);
            if (ivHistoryDel == null) {
                break missingId;
            }

            id = R.id.llHistory;
            LinearLayout llHistory = ViewBindings.findChildViewById(rootView, id);
            if (llHistory == null) {
                break missingId;
            }

            id = R.id.recyclerHistory;
            RecyclerView recyclerHistory = ViewBindings.findChildViewById(rootView, id);
            if (recyclerHistory == null) {
                break missingId;
            }

            return new ActivityNewsSearchBinding((LinearLayout) rootView, binding_clSearch, ivHistoryDel,
                    llHistory, recyclerHistory);
        }
        // Only a break reaches here. The message ends with the full resource name of the missing
        // id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
