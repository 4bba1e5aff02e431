/*
 * Binds one LinearLayout-rooted layout into ten typed final fields, and the root itself also
 * serves as llSearch. Both inflate overloads create the tree and pass its root to bind. bind looks
 * up nine children in a fixed order, takes llSearch straight from the root, and throws at the
 * first id it cannot find. Because the constructor is private and only bind calls it, every
 * instance holds ten non-null views.
 */
package com.jallerex.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallerex.cn.R;

public final class ActivityLvshiShiwusuoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView diquDes;

  @NonNull
  public final EditText etKeywords;

  @NonNull
  public final ImageFilterView ivClean;

  @NonNull
  public final ImageView ivScreen;

  @NonNull
  public final ImageFilterView ivSearch;

  @NonNull
  public final ImageView ivSection;

  @NonNull
  public final LinearLayout llScreen;

  /**
   * llSearch and the root returned by getRoot are the same object, so a change made through one,
   * such as visibility or padding, affects the whole layout.
   */
  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llSection;

  @NonNull
  public final TextView typeDesTV;

  private ActivityLvshiShiwusuoBinding(@NonNull LinearLayout rootView, @NonNull TextView diquDes,
      @NonNull EditText etKeywords, @NonNull ImageFilterView ivClean, @NonNull ImageView ivScreen,
      @NonNull ImageFilterView ivSearch, @NonNull ImageView ivSection,
      @NonNull LinearLayout llScreen, @NonNull LinearLayout llSearch,
      @NonNull LinearLayout llSection, @NonNull TextView typeDesTV) {
    this.rootView = rootView;
    this.diquDes = diquDes;
    this.etKeywords = etKeywords;
    this.ivClean = ivClean;
    this.ivScreen = ivScreen;
    this.ivSearch = ivSearch;
    this.ivSection = ivSection;
    this.llScreen = llScreen;
    this.llSearch = llSearch;
    this.llSection = llSection;
    this.typeDesTV = typeDesTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLvshiShiwusuoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLvshiShiwusuoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root's layout_ attributes be applied,
    // while still returning the inflated root rather than parent; attaching happens separately
    // below.
    View root = inflater.inflate(R.layout.activity_lvshi_shiwusuo, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here, so attaching
      // requires a real parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLvshiShiwusuoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup so the code after this block can name whichever view was
    // absent. For example, if etKeywords is missing, the break happens just after diquDes is
    // found, and the error names etKeywords.
    missingId: {
      id = R.id.diquDes;
      TextView diquDes = ViewBindings.findChildViewById(rootView, id);
      if (diquDes == null) {
        break missingId;
      }

      id = R.id.etKeywords;
      // The lookup's generic result is cast to EditText on assignment. An id attached to a
      // different class of view therefore fails with ClassCastException instead of being reported
      // as missing.
      EditText etKeywords = ViewBindings.findChildViewById(rootView, id);
      if (etKeywords == null) {
        break missingId;
      }

      id = R.id.ivClean;
      ImageFilterView ivClean = ViewBindings.findChildViewById(rootView, id);
      if (ivClean == null) {
        break missingId;
      }

      id = R.id.ivScreen;
      ImageView ivScreen = ViewBindings.findChildViewById(rootView, id);
      if (ivScreen == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageFilterView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ivSection;
      ImageView ivSection = ViewBindings.findChildViewById(rootView, id);
      if (ivSection == null) {
        break missingId;
      }

      id = R.id.llScreen;
      LinearLayout llScreen = ViewBindings.findChildViewById(rootView, id);
      if (llScreen == null) {
        break missingId;
      }

      // No lookup is made for llSearch because findChildViewById searches only below the root, and
      // this field is taken to be the root itself. The cast fails with ClassCastException if the
      // root is not a LinearLayout.
      LinearLayout llSearch = (LinearLayout) rootView;

      id = R.id.llSection;
      LinearLayout llSection = ViewBindings.findChildViewById(rootView, id);
      if (llSection == null) {
        break missingId;
      }

      id = R.id.typeDesTV;
      TextView typeDesTV = ViewBindings.findChildViewById(rootView, id);
      if (typeDesTV == null) {
        break missingId;
      }

      // Only the root cast can still fail at this point; every looked-up child has passed its null
      // check.
      return new ActivityLvshiShiwusuoBinding((LinearLayout) rootView, diquDes, etKeywords, ivClean,
          ivScreen, ivSearch, ivSection, llScreen, llSearch, llSection, typeDesTV);
    }
    // getResourceName returns a "package:type/name" string. If the last lookup fails, for example,
    // the message ends in "<package>:id/typeDesTV".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
