/*
 * Holds the views of a screen with a toolbar, a TabLayout and a ViewPager2 for paged content, and
 * loading and error views, all final and set once by the constructor over a ConstraintLayout root.
 */
package app.ui.binding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.app.cricdaddyapp.common.ui.LoadingView;
import com.google.android.material.tabs.TabLayout;
import com.sybelix.cricdaddyapp.widgets.ErrorView;
import com.sybelix.cricdaddyapp.widgets.Toolbar;

/**
 * Binds the views of one layout, as built by the code that inflates it.
 */
public final class ActivitySquadsBinding implements viewroot.RootViewBinding {
    public final ConstraintLayout root;
    public final ErrorView errorView;
    public final LoadingView loadingView;
    public final TabLayout squadTabLayout;
    public final ViewPager2 squadViewPager;
    public final Toolbar toolbar;

    /**
     * All six arguments have different types, so a misordered call fails to compile.
     */
    public ActivitySquadsBinding(ConstraintLayout root, ErrorView errorView, LoadingView loadingView, TabLayout squadTabLayout, ViewPager2 squadViewPager, Toolbar toolbar) {
        this.root = root;
        this.errorView = errorView;
        this.loadingView = loadingView;
        this.squadTabLayout = squadTabLayout;
        this.squadViewPager = squadViewPager;
        this.toolbar = toolbar;
    }

    /**
     * getRoot hands back root typed as View, as RootViewBinding needs.
     */
    @Override
    public final View getRoot() {
        return this.root;
    }
}
