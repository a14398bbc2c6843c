/*
 * Handles a back-button click for one of two activities: kind 0 treats the stored target as a
 * MatchLineActivity and any other kind treats it as a NewsDetailActivity. Both paths call
 * onBackPressed on that activity.
 */
package app.squad;

import android.view.View;

import com.app.cricdaddyapp.features.matchLine.MatchLineActivity;
import com.app.cricdaddyapp.features.news.NewsDetailActivity;

import util.CommonUtils;

import app.base.BaseActivity;

public final class BackClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    /**
     * The kind must match the activity passed in. A mismatch shows up only at click time, as a
     * ClassCastException from the cast in onClick.
     */
    public BackClickListener(BaseActivity activity, int kind) {
        this.kind = kind;
        this.target = activity;
    }

    @Override
    public final void onClick(View view) {
        BaseActivity activity;
        switch (this.kind) {
            case 0: {
                activity = (MatchLineActivity) this.target;
                int index = MatchLineActivity.defaultIndex;
                CommonUtils.checkNotNullParameter(activity, "this$0");
                activity.onBackPressed();
                return;
            }
            default: {
                activity = (NewsDetailActivity) this.target;
                int flag = NewsDetailActivity.DEFAULT_VALUE;
                CommonUtils.checkNotNullParameter(activity, "this$0");
                activity.onBackPressed();
                return;
            }
        }
    }
}
