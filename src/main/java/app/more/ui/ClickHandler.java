/*
 * Routes a click by kind. Kind 0 treats the owner as a CenterTextHolder and calls its listener's
 * onTextClicked. Any other kind treats the owner as a TeamDetailsActivity and calls onBackPressed.
 * The owner's type must match the kind, or the cast fails when the click arrives.
 */
package app.more.ui;

import android.view.View;

import com.app.cricdaddyapp.features.more.team.TeamDetailsActivity;

import util.Intrinsics;

public final class ClickHandler implements View.OnClickListener {
    // 0: center text row click, otherwise back navigation of the team details screen
    public final int kind;
    public final Object owner;

    public ClickHandler(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                CenterTextHolder centerTextHolder = (CenterTextHolder) owner;
                Intrinsics.checkNotNullParameter(centerTextHolder, "this$0");
                centerTextHolder.listener.onTextClicked();
                return;
            }
            // Every nonzero kind, such as 1 or -1, reaches this branch.
            default: {
                TeamDetailsActivity activity = (TeamDetailsActivity) owner;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.onBackPressed();
                return;
            }
        }
    }
}
