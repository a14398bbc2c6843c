/*
 * Turns the inflated home layout's root view into a FragmentHomeLayoutBinding by finding its four
 * required children in turn: error view, tab bar, toolbar and view pager. The shared INSTANCE is
 * what HomeFragment passes to its base class. If any child is absent, the lookups stop there and a
 * NullPointerException names that child's resource.
 */
package app.home;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import app.ui.binding.FragmentHomeLayoutBinding;

import com.app.cricdaddyapp.R;
import com.google.android.material.tabs.TabLayout;
import com.sybelix.cricdaddyapp.widgets.ErrorView;
import com.sybelix.cricdaddyapp.widgets.Toolbar;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ViewBinder extends FunctionReferenceImpl implements Function1 {

    public static final ViewBinder INSTANCE;

    public ViewBinder() {
        super(1, FragmentHomeLayoutBinding.class, "bind", "bind(Landroid/view/View;)Lcom/app/cricdaddyapp/databinding/FragmentHomeLayoutBinding;", 0);
    }

    @Override
    public Object invoke(Object p0) {
        View view = (View) p0;
        n1.z_2.i(view, "p0");
        // Id of the first child view that could not be found
        int missingId = R.id.error_view;
        ErrorView errorView = (ErrorView) ce.x_2.f(view, R.id.error_view);
        if (errorView != null) {
            // missingId is advanced just before each lookup, so after a failed lookup it still
            // holds that view's id. For example, a missing toolbar leaves it at R.id.toolbar.
            missingId = R.id.home_tab_bar;
            TabLayout homeTabBar = (TabLayout) ce.x_2.f(view, R.id.home_tab_bar);
            if (homeTabBar != null) {
                missingId = R.id.toolbar;
                Toolbar toolbar = (Toolbar) ce.x_2.f(view, R.id.toolbar);
                if (toolbar != null) {
                    missingId = R.id.view_pager;
                    ViewPager viewPager = (ViewPager) ce.x_2.f(view, R.id.view_pager);
                    if (viewPager != null) {
                        // The root is cast to ConstraintLayout, so the layout's root view must be
                        // one.
                        return new FragmentHomeLayoutBinding((ConstraintLayout) view, errorView, homeTabBar, toolbar, viewPager);
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    static {
        INSTANCE = new ViewBinder();
    }
}
