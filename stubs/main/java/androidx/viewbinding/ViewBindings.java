// Stand-in for androidx.databinding:viewbinding (served only from Google's repository, not
// reachable here): the lookup the *Binding classes use in bind().
package androidx.viewbinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

/** Lookups for view bindings. */
public final class ViewBindings {
  private ViewBindings() {}

  /** Finds the view with the id below rootView (rootView itself is not matched), or null. */
  @Nullable
  public static <T extends View> T findChildViewById(View rootView, int id) {
    if (!(rootView instanceof ViewGroup)) {
      return null;
    }
    ViewGroup group = (ViewGroup) rootView;
    for (int i = 0; i < group.getChildCount(); i++) {
      T view = group.getChildAt(i).findViewById(id);
      if (view != null) {
        return view;
      }
    }
    return null;
  }
}
