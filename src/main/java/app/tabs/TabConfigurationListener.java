/*
 * TabLayoutMediator calls this once per tab as it attaches; the title comes from a fixed table,
 * row by kind, column by position.
 */
package app.tabs;

import androidx.annotation.NonNull;

import com.app.cricdaddyapp.R;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

/**
 * Names the pager tabs of a screen; kind picks the screen: 0 fixture detail (info, commentary,
 * scorecard), 1 player profile (info, batting, bowling), 2 rankings (ODI, Test, T20). Titles
 * follow the order in which the screen adds its pages.
 */
public final class TabConfigurationListener implements TabLayoutMediator.TabConfigurationStrategy {
    /**
     * Every row holds three titles, so a fourth page or a kind above 2 throws
     * ArrayIndexOutOfBoundsException.
     */
    private static final int[][] TITLES = {
            {R.string.info, R.string.commentary, R.string.scorecard},
            {R.string.info, R.string.batting, R.string.bowling},
            {R.string.odi, R.string.test, R.string.t20},
    };

    public final Object target;
    public final int kind;

    public TabConfigurationListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
        // For example, kind 1 and position 2 give R.string.bowling.
        tab.setText(TITLES[kind][position]);
    }
}
