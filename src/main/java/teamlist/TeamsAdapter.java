/*
 * Registers one delegate in the base adapter's delegates map under key 29. That delegate builds
 * each TeamViewHolder with the adapter's click listener, so every row shares the same listener.
 */
package teamlist;

import android.view.ViewGroup;

import adapter.BaseViewHolder;
import adapter.CommentaryAdapterBase;
import adapter.DelegateAdapter;

import team.TeamViewHolder;

/**
 * Adapter of the teams list: one row type (29, TeamItem) bound by TeamViewHolder, whose clicks go
 * to the listener.
 */
public final class TeamsAdapter extends CommentaryAdapterBase {
    public final TeamViewHolder.OnTeamClickListener listener;

    public TeamsAdapter(TeamViewHolder.OnTeamClickListener listener) {
        this.listener = listener;
        // Key 29 must equal the view type the team rows report, or no delegate is found for them.
        this.delegates.put(29, new TeamRowFactory(listener));
    }

    static final class TeamRowFactory extends DelegateAdapter {
        final TeamViewHolder.OnTeamClickListener listener;

        TeamRowFactory(TeamViewHolder.OnTeamClickListener listener) {
            this.listener = listener;
        }

        @Override
        public BaseViewHolder createViewHolder(ViewGroup parent) {
            // Mask 4 lets the holder inflate its own binding.
            return new TeamViewHolder(parent, listener, null, 4);
        }
    }
}
