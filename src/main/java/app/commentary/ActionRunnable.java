/*
 * Runs one of several deferred actions on a stored target, picked by the integer kind set at
 * construction. The actions are restarting a commentary view model's repository, moving the home
 * screen to its first page and home tab, refreshing a fragment's current innings, or creating a
 * table through a schema migrator. The target's runtime class must match the kind, because run
 * casts it without any check.
 */
package app.commentary;

import app.model.Tab;
import app.elrivia.FenroRioFragment;
import com.app.cricdaddyapp.features.home.HomeActivity;
import com.app.cricdaddyapp.features.home.views.HomeBottomBarView;

import sqlstore.SchemaMigrator;

import util.Helpers;

public final class ActionRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public ActionRunnable(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Kinds 0, 1 and 2 each cast target to a different class, and every other value falls to
        // the default branch. An unknown kind paired with a target that is not a SchemaMigrator
        // throws ClassCastException.
        switch (this.kind) {
            case 0:
                CommentaryViewModel commentaryViewModel = (CommentaryViewModel) this.target;
                Helpers.checkNotNullParameter(commentaryViewModel, "this$0");
                commentaryViewModel.repository2.start();
                return;
            case 1:
                HomeActivity homeActivity = (HomeActivity) this.target;
                int i = HomeActivity.DEFAULT_FLAG;
                Helpers.checkNotNullParameter(homeActivity, "this$0");
                // The pager jumps to page 0 without animation before the tab is selected, so the
                // page and the bottom bar both end on the home entry.
                homeActivity.getBinding().viewPager.setCurrentItem(0, false);
                Tab tab = Tab.HOME;
                HomeBottomBarView homeBottomBarView = homeActivity.getBinding().bottomBar;
                Helpers.checkNotNullExpressionValue(homeBottomBarView, "binding.bottomBar");
                homeActivity.selectTab(tab, homeBottomBarView);
                return;
            case 2:
                FenroRioFragment fenroRioFragment = (FenroRioFragment) this.target;
                int i2 = FenroRioFragment.DEFAULT_INDEX;
                Helpers.checkNotNullParameter(fenroRioFragment, "this$0");
                fenroRioFragment.refreshInning(fenroRioFragment.getViewModel().inningsTag);
                return;
            default:
                ((SchemaMigrator) this.target).db.execSQL("CREATE TABLE collection_parents (collection_id TEXT, parent TEXT, PRIMARY KEY(collection_id, parent))");
                return;
        }
    }
}
