/*
 * Holds a ConstraintLayout root with an ErrorView, a TabLayout, a Toolbar and a ViewPager, each
 * assigned once by the constructor and read through public final fields.
 */
package app.ui.binding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import com.sybelix.cricdaddyapp.widgets.ErrorView;
import com.sybelix.cricdaddyapp.widgets.Toolbar;

/**
 * Binds the views of one layout, as built by the code that inflates it.
 */
public final class FragmentHomeLayoutBinding implements viewroot.RootViewBinding {
    public final ConstraintLayout root;
    public final ErrorView errorView;
    public final TabLayout homeTabBar;
    public final Toolbar toolbar;
    /**
     * This is the androidx.viewpager ViewPager, not the ViewPager2 held by
     * FragmentFixturesLayoutBinding, so code shared between the two screens cannot treat both
     * pagers as one type.
     */
    public final ViewPager viewPager;

    public FragmentHomeLayoutBinding(ConstraintLayout root, ErrorView errorView, TabLayout homeTabBar, Toolbar toolbar, ViewPager viewPager) {
        this.root = root;
        this.errorView = errorView;
        this.homeTabBar = homeTabBar;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
