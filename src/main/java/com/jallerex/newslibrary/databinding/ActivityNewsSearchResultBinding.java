/*
 * Binds the news search result layout: a LinearLayout root holding a search bar, bound through
 * BackSearchBinding, and a FrameLayout that serves as a fragment container. inflate creates the
 * view tree and passes it to bind. bind finds both children by id, returns a binding with final
 * references to them, or throws naming the id it could not find.
 */
package com.jallerex.newslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallerex.newslibrary.R;
import com.jallerex.yunlibrary.databinding.BackSearchBinding;

/**
 * A view binding implementation for {@code R.layout.activity_news_search_result}.
 * 新闻搜索结果
 */
@SuppressWarnings("unused")
public final class ActivityNewsSearchResultBinding implements ViewBinding {
    /**
     * bind casts the root to LinearLayout. A different root type fails with ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * 搜索
     */
    @NonNull
    public final BackSearchBinding clSearch;

    @NonNull
    public final FrameLayout fragmentContainer;

    private ActivityNewsSearchResultBinding(@NonNull LinearLayout rootView,
                                            @NonNull BackSearchBinding clSearch,
                                            @NonNull FrameLayout fragmentContainer) {
        this.rootView = rootView;
        this.clSearch = clSearch;
        this.fragmentContainer = fragmentContainer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNewsSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the XML layout_ attributes of the root are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNewsSearchResultBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false and adding afterwards lets parent supply layout params.
        // attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_news_search_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNewsSearchResultBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // id holds the id being searched when a break happens. For example, if fragmentContainer
        // is missing, id equals R.id.fragmentContainer when the block exits.
        missingId: {
            id = R.id.clSearch;
            View clSearch = ViewBindings.findChildViewById(rootView, id);
            if (clSearch == null) {
                break missingId;
            }
            // The nested bind can itself throw for a view missing inside the search bar, before
            // the container is checked.
            BackSearchBinding binding_clSearch = BackSearchBinding.bind(clSearch);

            id = R.id.fragmentContainer;
            FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
            if (fragmentContainer == null) {
                break missingId;
            }

            return new ActivityNewsSearchResultBinding((LinearLayout) rootView, binding_clSearch,
                    fragmentContainer);
        }
        // Reached only by a break. The text names the missing resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
