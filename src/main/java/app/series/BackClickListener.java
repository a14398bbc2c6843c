/*
 * Click listener that calls onBackPressed on the activity it holds. The integer given at
 * construction decides whether that activity is cast as a series list screen or a series detail
 * screen: case 0 expects a SeriesActivity and every other value a SeriesDetailActivity. A mismatch
 * throws ClassCastException when the click arrives.
 */
package app.series;

import android.view.View;

import app.base.BaseActivity;

import com.app.cricdaddyapp.features.more.series.SeriesActivity;
import com.app.cricdaddyapp.features.more.series.detail.SeriesDetailActivity;

import util.Extensions;

public final class BackClickListener implements View.OnClickListener {
    // Selects which activity's back navigation runs
    public final int classId;
    public final Object target;

    /**
     * Accepts any BaseActivity, so the concrete type is checked only when onClick casts it.
     */
    public BackClickListener(BaseActivity baseActivity, int i) {
        this.classId = i;
        this.target = baseActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.classId) {
            case 0:
                {
                    BaseActivity activity = (SeriesActivity) this.target;
                    int i = SeriesActivity.DEFAULT_INDEX;
                    Extensions.checkNotNullParameter(activity, "this$0");
                    activity.onBackPressed();
                    return;
                }
            default:
                {
                    BaseActivity activity = (SeriesDetailActivity) this.target;
                    int marker = SeriesDetailActivity.DEFAULT_INDEX;
                    Extensions.checkNotNullParameter(activity, "this$0");
                    activity.onBackPressed();
                    return;
                }
        }
    }
}
