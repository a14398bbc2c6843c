/*
 * Wraps a TeamHeaderView in a LinearLayout root, exposed as root and through getRoot. Callers
 * reach the header view directly as headerView.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import com.app.cricdaddyapp.features.commentary.TeamHeaderView;

public final class TeamHeaderBinding implements viewroot.RootViewBinding {
    public final LinearLayout root;
    public final TeamHeaderView headerView;
    public TeamHeaderBinding(LinearLayout rootLayout, TeamHeaderView headerView) {
        this.root = rootLayout;
        this.headerView = headerView;
    }
    @Override
    public final View getRoot() {
        return this.root;
    }
}
