/*
 * Binds a commentary batsman row, which has a name text view and a score text view, in one of two
 * shapes chosen by viewType. inflate builds the LinearLayout shape from
 * commentary_batsman_item_layout, looks up both text views and fails at once if either is absent.
 * The ConstraintLayout shape is made only by calling its constructor directly.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import viewutil.ViewFinder;

import com.app.cricdaddyapp.R;

public final class BatsmanItemBinding implements viewroot.RootViewBinding {
    /**
     * Declared as Object because it holds a LinearLayout for type 0 and a ConstraintLayout for
     * type 1; getRoot casts it according to viewType.
     */
    public final Object contentLayout;
    // 0 for the LinearLayout root, 1 for the ConstraintLayout root
    public final int viewType;
    public final TextView titleView;
    public final Object scoreView;
    public BatsmanItemBinding(LinearLayout contentLayout, TextView titleView, TextView scoreView) {
        this.viewType = 0;
        this.contentLayout = contentLayout;
        this.titleView = titleView;
        this.scoreView = scoreView;
    }
    @Override
    public final View getRoot() {
        switch (this.viewType) {
            case 0: return (LinearLayout) contentLayout;
            default: return (ConstraintLayout) contentLayout;
        }
    }
    public BatsmanItemBinding(ConstraintLayout contentLayout, View scoreView, TextView titleView) {
        this.viewType = 1;
        this.contentLayout = contentLayout;
        this.scoreView = scoreView;
        this.titleView = titleView;
    }
    public static BatsmanItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflates without attaching so the parent still supplies layout params; when
        // attachToParent is true, viewGroup must be non-null for addView.
        View view = layoutInflater.inflate(R.layout.commentary_batsman_item_layout, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        // missingId tracks the view being looked up, so the exception names the first one that is
        // absent. With the name view present but no score view, the message names
        // commentary_bat_player_score_tv.
        int missingId = R.id.commentary_bat_player_name_tv;
        TextView nameView = (TextView) ViewFinder.findChild(view, R.id.commentary_bat_player_name_tv);
        if (nameView != null) {
            missingId = R.id.commentary_bat_player_score_tv;
            TextView scoreView = (TextView) ViewFinder.findChild(view, R.id.commentary_bat_player_score_tv);
            if (scoreView != null) {
                // The layout's root must be a LinearLayout, or this cast throws
                // ClassCastException.
                return new BatsmanItemBinding((LinearLayout) view, nameView, scoreView);
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
