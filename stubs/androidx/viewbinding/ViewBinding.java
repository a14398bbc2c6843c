// Stands in for androidx.viewbinding.ViewBinding (the viewbinding artifact is not served here).
package androidx.viewbinding;

import android.view.View;

/** A binding that holds a layout's views; getRoot() is the layout's top view. */
public interface ViewBinding {
    View getRoot();
}
