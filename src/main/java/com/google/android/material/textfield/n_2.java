/*
 * Sets each squads tab's title as the mediator configures it, reading the team names from the
 * activity's view model at that moment.
 */
package com.google.android.material.textfield;

import androidx.annotation.NonNull;

import com.app.cricdaddyapp.features.matchLine.SquadsActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

/**
 * The squads screen's tab titles (the app's own lambda, which the shrinker placed in this package):
 * the first tab is the home team, the second the away team, named as the view model holds them.
 */
public final class n_2 implements TabLayoutMediator.TabConfigurationStrategy {
    public final SquadsActivity activity;

    public n_2(SquadsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
        // Only position 0 gets the home name; every other position, including any beyond the
        // second, gets the away name.
        tab.setText(position == 0 ? activity.getViewModel().getHomeTeamName() : activity.getViewModel().getAwayTeamName());
    }
}
