/*
 * Binds the news home layout: a LinearLayout root with a HeadLayout header, a row that opens
 * search, a TabLayout and a CustomViewpager. inflate builds the view tree and hands it to bind.
 * bind looks up the four children by id in that order and returns one object with final references
 * to them, or throws naming the first id it could not find.
 */
package com.jallerex.newslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.jallerex.newslibrary.R;
import com.jallerex.yunlibrary.view.CustomViewpager;
import com.jallerex.yunlibrary.view.HeadLayout;

/**
 * A view binding implementation for {@code R.layout.fragment_news_home}.
 * 资讯
 */
@SuppressWarnings("unused")
public final class FragmentNewsHomeBinding implements ViewBinding {
    /**
     * bind casts the root to LinearLayout, so another root type fails with ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final HeadLayout headLayout;

    /**
     * 跳转搜索
     */
    @NonNull
    public final LinearLayout llSearch;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final CustomViewpager viewpager;

    private FragmentNewsHomeBinding(@NonNull LinearLayout rootView, @NonNull HeadLayout headLayout,
                                    @NonNull LinearLayout llSearch, @NonNull TabLayout tabLayout,
                                    @NonNull CustomViewpager viewpager) {
        this.rootView = rootView;
        this.headLayout = headLayout;
        this.llSearch = llSearch;
        this.tabLayout = tabLayout;
        this.viewpager = viewpager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentNewsHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's layout_ attributes from the XML are not applied and
        // nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNewsHomeBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches. The root is added below only when asked, and attachToParent
        // true with a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.fragment_news_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentNewsHomeBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // The last id assigned is the one that failed. For example, if tabLayout is missing, the
        // block exits with id equal to R.id.tabLayout, and viewpager is never searched.
        missingId: {
            id = R.id.headLayout;
            HeadLayout headLayout = ViewBindings.findChildViewById(rootView, id);
            if (headLayout == null) {
                break missingId;
            }

            id = R.id.llSearch;
            LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
            if (llSearch == null) {
                break missingId;
            }

            id = R.id.tabLayout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.viewpager;
            CustomViewpager viewpager = ViewBindings.findChildViewById(rootView, id);
            if (viewpager == null) {
                break missingId;
            }

            return new FragmentNewsHomeBinding((LinearLayout) rootView, headLayout, llSearch, tabLayout,
                    viewpager);
        }
        // Reached only through a break. The message carries the full resource name of the missing
        // id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
