/*
 * Holds one innings' odds-history screen state: innings, format, team names and status copied from
 * its FenroRioInningExtra, the app config, and expand flags that InningsGrouper reads when
 * rebuilding rows.
 */
package app.fenrorio;

import app.base.BaseViewModel;
import app.match.cards.EmptyMarker;

import com.app.cricdaddyapp.models.matchCard.Innings;
import com.app.cricdaddyapp.models.matchCard.MatchFormat;
import com.app.cricdaddyapp.navigation.FenroRioInningExtra;

import config.AppConfig;
import config.ConfigProvider;

import java.util.HashMap;

public final class InningOddsViewModel extends BaseViewModel {
    public final Innings innings;
    public final MatchFormat format;
    public final String team1;
    public final String team2;
    public final String matchStatus;
    public final AppConfig config = ConfigProvider.current;
    public final EmptyMarker ordering = EmptyMarker.INSTANCE;
    public boolean loaded = true;
    /**
     * Maps row index to expanded flag; InningsGrouper sets index 0 to true when it is empty.
     */
    public HashMap<Integer, Boolean> toggleIndex = new HashMap<>();

    public InningOddsViewModel(FenroRioInningExtra extra) {
        this.innings = extra.inning;
        this.format = extra.matchFormat;
        this.team1 = extra.team1;
        this.team2 = extra.team2;
        this.matchStatus = extra.playingTeamName;
    }
}
