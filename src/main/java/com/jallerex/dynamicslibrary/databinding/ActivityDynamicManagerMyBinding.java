/*
 * Binds the activity_dynamic_manager_my layout, a SmartRefreshLayout root around a
 * CustomViewpager. The root is exposed both as rootView and as refreshHome. Both inflate methods
 * end in bind, which throws NullPointerException naming vpCourse if that child cannot be found, so
 * a returned binding never has a null field.
 */
package com.jallerex.dynamicslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.jallerex.dynamicslibrary.R;
import com.jallerex.yunlibrary.view.CustomViewpager;

/**
 * 我的动态列表
 */
public final class ActivityDynamicManagerMyBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshHome;

  @NonNull
  public final CustomViewpager vpCourse;

  private ActivityDynamicManagerMyBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull SmartRefreshLayout refreshHome, @NonNull CustomViewpager vpCourse) {
    this.rootView = rootView;
    this.refreshHome = refreshHome;
    this.vpCourse = vpCourse;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDynamicManagerMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params during inflation; the root is added to it when
   * attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static ActivityDynamicManagerMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_dynamic_manager_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDynamicManagerMyBinding bind(@NonNull View rootView) {
    // vpCourse is the only looked-up child, so on the failure path id always holds R.id.vpCourse.
    int id;
    missingId: {
      // The cast runs first, so a root of another type throws ClassCastException before vpCourse
      // is looked up.
      SmartRefreshLayout refreshHome = (SmartRefreshLayout) rootView;

      id = R.id.vpCourse;
      CustomViewpager vpCourse = ViewBindings.findChildViewById(rootView, id);
      if (vpCourse == null) {
        break missingId;
      }

      return new ActivityDynamicManagerMyBinding((SmartRefreshLayout) rootView, refreshHome,
          vpCourse);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
