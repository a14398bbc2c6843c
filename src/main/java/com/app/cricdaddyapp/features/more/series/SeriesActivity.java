/*
 * Shows the full series list: a toolbar with a back action above a frame that hosts a
 * SeriesListFragment. The layout binding is inflated lazily on the first getBinding call. onCreate
 * adds the fragment only on a fresh start and leaves restored instances to the fragment manager.
 */
package com.app.cricdaddyapp.features.more.series;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.base.BaseActivity;
import kotlin.jvm.functions.Function0;
import app.ui.binding.FrameToolbarBinding;
import kotlin.jvm.internal.Reflection;
import kotlin.Lazy;
import kotlin.LazyKt;
import app.series.BackClickListener;
import app.series.SeriesListFragment;
import app.series.SeriesRepositoryViewModel;
import toolbar.ToolbarConfig;
import view.ViewFinder;

import com.app.cricdaddyapp.R;
import com.app.cricdaddyapp.models.series.SeriesListExtra;
import com.sybelix.cricdaddyapp.widgets.Toolbar;

public final class SeriesActivity extends BaseActivity {
    public static final int DEFAULT_INDEX = 0;
    public final Lazy binding =
        LazyKt.lazy(
            (new Function0() {
                public Object invoke() {
                    // Inflated without a parent; setContentView in onCreate attaches the root.
                    View view = SeriesActivity.this.getLayoutInflater().inflate(R.layout.activity_series_layout, null, false);
                    // id is updated before each lookup, so the exception reports the first missing
                    // view, for example the toolbar when the frame exists.
                    int id = R.id.series_container_ll;
                    FrameLayout frameLayout = (FrameLayout) ViewFinder.find(view, R.id.series_container_ll);
                    if (frameLayout != null) {
                        id = R.id.toolbar;
                        Toolbar toolbar = (Toolbar) ViewFinder.find(view, R.id.toolbar);
                        if (toolbar != null) {
                            return new FrameToolbarBinding((ConstraintLayout) view, frameLayout, toolbar);
                        }
                    }

                    String resourceName = view.getResources().getResourceName(id);
                    throw new NullPointerException("Missing required view with ID: " + resourceName);
                }
            }));
    public final SeriesActivityFactory factory = new SeriesActivityFactory();

    {
        Reflection.getOrCreateKotlinClass(SeriesRepositoryViewModel.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(this.getBinding().rootLayout);
        String title = this.getString(R.string.all_series);
        BackClickListener backClick = new BackClickListener(this, 0);
        ToolbarConfig config = new ToolbarConfig(title, true, backClick, false, 8);
        this.getBinding().toolbar.setup(config);
        // On recreation the FragmentManager restores the fragment it already holds, so adding
        // another here would stack a duplicate in the container. The toolbar is still set up first
        // because the views are rebuilt each time.
        if (savedInstanceState != null) {
            return;
        }
        // The extra travels in the fragment's arguments bundle, so it is restored together with
        // the fragment after recreation.
        SeriesListExtra extra = new SeriesListExtra(false);
        Fragment fragment = (Fragment) (new SeriesListFragment());
        Bundle args = new Bundle();
        args.putParcelable("series_list_extra_key", extra);
        fragment.setArguments(args);
        // The fragment goes into the frame from the binding, found by that view's id.
        int containerId = this.getBinding().frameLayout.getId();
        FragmentManager supportFragmentManager = this.getSupportFragmentManager();
        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        transaction.add(containerId, fragment, (String) null);
        // commit only schedules the transaction; the fragment is attached asynchronously, not
        // before onCreate returns.
        transaction.commit();
    }

    public final FrameToolbarBinding getBinding() {
        return (FrameToolbarBinding) this.binding.getValue();
    }
}
