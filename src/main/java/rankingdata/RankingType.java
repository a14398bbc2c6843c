/*
 * Names the four ranking lists in tab order, each carrying the string resource id of its title.
 */
package rankingdata;

import com.app.cricdaddyapp.R;

/**
 * The lists of one ranking tab: teams, then batters, bowlers and all-rounders. The title is a
 * string resource.
 */
public enum RankingType {
    TEAMS(R.string.ranking_teams),
    BATTERS(R.string.ranking_batters),
    BOWLERS(R.string.ranking_bowlers),
    ALL_ROUNDERS(R.string.ranking_all_rounders);

    private final int title;

    RankingType(int title) {
        this.title = title;
    }

    /**
     * Returns a resource id, not text, so it has to be resolved through a Context.
     */
    public final int getTitle() {
        return title;
    }
}
