/*
 * Holds a tabbed screen's views, a ConstraintLayout root, a TabLayout, a ViewPager2 and a Toolbar,
 * each stored once by the constructor.
 */
package app.ui.binding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.sybelix.cricdaddyapp.widgets.Toolbar;

/**
 * Binds the views of one layout, as built by the code that inflates it.
 */
public final class FragmentFixturesLayoutBinding implements viewroot.RootViewBinding {
    public final ConstraintLayout root;
    /**
     * The TabLayout and the ViewPager2 below are only held side by side; nothing in this class
     * links the tabs to the pages, so that wiring is left to the code using the binding.
     */
    public final TabLayout fixtureTabBar;
    public final ViewPager2 fixtureViewPager;
    public final Toolbar toolbar;

    public FragmentFixturesLayoutBinding(ConstraintLayout root, TabLayout fixtureTabBar, ViewPager2 fixtureViewPager, Toolbar toolbar) {
        this.root = root;
        this.fixtureTabBar = fixtureTabBar;
        this.fixtureViewPager = fixtureViewPager;
        this.toolbar = toolbar;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
