/*
 * Holds a ranking screen's views, a ConstraintLayout root with a TabLayout, a RankingHeaderView, a
 * RecyclerView, an ErrorView and a LoadingView, and can build itself from an inflated root with
 * bind. bind walks the five children in a fixed order, each lookup nested inside the success of
 * the one before, so it either returns a complete binding or stops at the first gap and throws.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.app.cricdaddyapp.R;
import com.app.cricdaddyapp.common.ui.LoadingView;
import com.app.cricdaddyapp.features.more.ranking.RankingHeaderView;
import com.google.android.material.tabs.TabLayout;
import com.sybelix.cricdaddyapp.widgets.ErrorView;

/**
 * Binds the views of one layout, as built by the code that inflates it.
 */
public final class FragmentRankingBinding implements viewroot.RootViewBinding {
    public final ConstraintLayout root;
    public final TabLayout typeTabs;
    public final RankingHeaderView headerView;
    public final RecyclerView contentView;
    public final ErrorView errorView;
    public final LoadingView loadingView;

    public FragmentRankingBinding(ConstraintLayout root, TabLayout typeTabs, RankingHeaderView headerView, RecyclerView contentView, ErrorView errorView, LoadingView loadingView) {
        this.root = root;
        this.typeTabs = typeTabs;
        this.headerView = headerView;
        this.contentView = contentView;
        this.errorView = errorView;
        this.loadingView = loadingView;
    }

    // Binds fragment_ranking, failing on the first missing view.
    public static FragmentRankingBinding bind(View view) {
        // The lookup order is tabs, header, list, error view, loader, and id is overwritten before
        // each lookup. If ranking_header_view is absent, for example, id still equals
        // R.id.ranking_header_view at the throw, and the later three views are never searched.
        int id = R.id.ranking_type_tabs;
        TabLayout typeTabs = view.findViewById(id);
        if (typeTabs != null) {
            id = R.id.ranking_header_view;
            RankingHeaderView headerView = view.findViewById(id);
            if (headerView != null) {
                id = R.id.ranking_rv;
                RecyclerView contentView = view.findViewById(id);
                if (contentView != null) {
                    id = R.id.error_view;
                    ErrorView errorView = view.findViewById(id);
                    if (errorView != null) {
                        id = R.id.loading_view;
                        LoadingView loadingView = view.findViewById(id);
                        if (loadingView != null) {
                            // All five children were found by this point; only the cast of the
                            // root can still fail.
                            return new FragmentRankingBinding((ConstraintLayout) view, typeTabs, headerView, contentView, errorView, loadingView);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
