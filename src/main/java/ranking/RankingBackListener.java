/*
 * Holds the activity and answers any click by calling its onBackPressed, so the toolbar's back
 * follows the activity's normal back handling.
 */
package ranking;

import android.view.View;

import com.app.cricdaddyapp.features.more.ranking.RankingActivity;

/**
 * The toolbar's back button closes the rankings screen.
 */
public final class RankingBackListener implements View.OnClickListener {
    public final RankingActivity activity;

    public RankingBackListener(RankingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
