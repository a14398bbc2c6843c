/*
 * Pairs each of six player details with a LinearLayoutCompat row and the TextView inside that row,
 * all under a LinearLayout root. The details are name, roll, date of birth, height, batting style
 * and bowling style. The row fields give callers a handle on the whole row, label included, not
 * just its value. This lets a missing detail be hidden as a unit.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.LinearLayoutCompat;

/**
 * Binds the views of one layout, as built by the code that inflates it.
 */
public final class PlayerInfoCardBinding implements viewroot.RootViewBinding {
    /**
     * The root field is named rootLayout rather than root, and getRoot returns it.
     */
    public final LinearLayout rootLayout;
    public final LinearLayoutCompat battingStyleLayout;
    public final TextView battingStyleView;
    public final LinearLayoutCompat bowlingStyleLayout;
    public final TextView bowlingStyleView;
    public final LinearLayoutCompat dobLayout;
    public final TextView dobView;
    public final LinearLayoutCompat heightLayout;
    public final TextView heightView;
    public final LinearLayoutCompat playerNameLayout;
    public final TextView playerNameView;
    public final LinearLayoutCompat rollLayout;
    public final TextView rollView;

    /**
     * Arguments alternate row then text for each detail, in the same order as the fields. Every
     * row shares the LinearLayoutCompat type and every text shares the TextView type. So swapping
     * two details' rows, or two details' texts, compiles without error and shows the wrong value
     * in the wrong place.
     */
    public PlayerInfoCardBinding(LinearLayout rootLayout, LinearLayoutCompat battingStyleLayout, TextView battingStyleView, LinearLayoutCompat bowlingStyleLayout, TextView bowlingStyleView, LinearLayoutCompat dobLayout, TextView dobView, LinearLayoutCompat heightLayout, TextView heightView, LinearLayoutCompat playerNameLayout, TextView playerNameView, LinearLayoutCompat rollLayout, TextView rollView) {
        this.rootLayout = rootLayout;
        this.battingStyleLayout = battingStyleLayout;
        this.battingStyleView = battingStyleView;
        this.bowlingStyleLayout = bowlingStyleLayout;
        this.bowlingStyleView = bowlingStyleView;
        this.dobLayout = dobLayout;
        this.dobView = dobView;
        this.heightLayout = heightLayout;
        this.heightView = heightView;
        this.playerNameLayout = playerNameLayout;
        this.playerNameView = playerNameView;
        this.rollLayout = rollLayout;
        this.rollView = rollView;
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
