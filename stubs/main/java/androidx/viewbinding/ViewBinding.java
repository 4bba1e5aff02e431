// Stand-in for androidx.databinding:viewbinding (served only from Google's repository, not
// reachable here): the interface every hand-written *Binding class implements.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

/** A binding of a layout: gives its root view. */
public interface ViewBinding {
  @NonNull
  View getRoot();
}
