package app.squad;

import app.match.cards.CardFormatter;

import com.app.cricdaddyapp.models.TeamV2;
import com.app.cricdaddyapp.models.matchlineInfo.SquadEachTeamExtra;

import java.util.ArrayList;

import app.base.BaseViewModel;

public final class SquadViewModel extends BaseViewModel {
    public final CardFormatter imageResolver;
    public boolean showEmpty;
    public final ArrayList<TeamV2> teams;

    public SquadViewModel(SquadEachTeamExtra extra) {
        // A missing extra leaves teams null, which the fragment shows as the empty squad view.
        this.teams = extra != null ? extra.team : null;
        this.imageResolver = CardFormatter.INSTANCE;
    }

}
