/*
 * Keeps the page's team list and the shared CardFormatter instance; showEmpty starts false and has
 * no setter here, so code outside this class sets it.
 */
package app.squad;

import app.match.cards.CardFormatter;

import com.app.cricdaddyapp.models.TeamV2;
import com.app.cricdaddyapp.models.matchlineInfo.SquadEachTeamExtra;

import java.util.ArrayList;

import app.base.BaseViewModel;

/**
 * The players of one team page of the squads screen (one view model per name: the squads screen's own
 * is SquadViewModel).
 */
public final class SquadTeamViewModel extends BaseViewModel {
    public final CardFormatter imageResolver;
    public boolean showEmpty;
    /**
     * The extra's own list, not a copy, so changes through either are seen by both.
     */
    public final ArrayList<TeamV2> teams;

    public SquadTeamViewModel(SquadEachTeamExtra extra) {
        // A missing extra leaves teams null, which the fragment shows as the empty squad view.
        this.teams = extra != null ? extra.team : null;
        this.imageResolver = CardFormatter.INSTANCE;
    }

}
