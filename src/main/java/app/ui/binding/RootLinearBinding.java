package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Single-root binding whose only state is its root layout and a separator view.
 */
public final class RootLinearBinding implements ViewBinding {

  // Tells which layout this binding was made for; every layout shares the same root.
  public final int variant;

  public final LinearLayout rootView;

  public final Object extra;

  public RootLinearBinding(LinearLayout rootView, View matchSeparator, int variant) {
    this.variant = variant;
    this.rootView = rootView;
    this.extra = matchSeparator;
  }

  @Override
  public View getRoot() {
    // Both branches return the same view, so variant never changes the result.
    switch (variant) {
      case 0:
        return getLayout();
      default:
        return getLayout();
    }
  }

  /** The root layout, under the short name the search bar calls. */
  public LinearLayout b() {
    return getLayout();
  }

  public LinearLayout getLayout() {
    switch (variant) {
      case 0:
        return rootView;
      default:
        return rootView;
    }
  }
}
