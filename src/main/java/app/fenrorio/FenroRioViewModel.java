/*
 * Prepares the per-innings arguments for the odds-history screens from the match snapshot carried
 * in the navigation extra. The constructor derives the match format, capitalized team labels and
 * each innings' team score once, and packs them into four FenroRioInningExtra objects, one per
 * innings. With a snapshot it also builds team objects from the team bucket url and team short
 * names, throwing MissingContextException when AppPreferences has no instance. Without a snapshot
 * the labels are empty strings and the format and scores are null.
 */
package app.fenrorio;

import app.base.BaseViewModel;
import app.prefs.AppPreferences;
import app.prefs.MissingContextException;
import app.scorecard2.MatchSummaryKt;

import com.app.cricdaddyapp.models.TeamV2;
import com.app.cricdaddyapp.models.TeamItemV2;
import com.app.cricdaddyapp.models.matchCard.Innings;
import com.app.cricdaddyapp.models.matchCard.MatchFormat;
import com.app.cricdaddyapp.models.matchCard.MatchSnapshot;
import com.app.cricdaddyapp.navigation.FenroRioExtra;
import com.app.cricdaddyapp.navigation.FenroRioInningExtra;

import kotlin.text.StringsKt;

import java.util.Locale;

import n1.z_2;

public final class FenroRioViewModel extends BaseViewModel {
    public boolean loading;
    public final MatchSnapshot snapshot;
    public String firstInningsScore;
    public String secondInningsScore;
    public String thirdInningsScore;
    public String fourthInningsScore;
    /**
     * Fixed at construction: reassigning a score field later does not change the String these
     * extras already hold.
     */
    public final FenroRioInningExtra firstInning;
    public final FenroRioInningExtra secondInning;
    public final FenroRioInningExtra thirdInning;
    public final FenroRioInningExtra fourthInning;
    public int inningsTag;

    public FenroRioViewModel(FenroRioExtra extra) {
        this.snapshot = extra.matchSnapshot;
        String playingTeam = null;
        MatchFormat matchFormat = this.snapshot != null ? MatchSummaryKt.getMatchFormat(this.snapshot) : null;
        // capitalize with Locale.ROOT upper-cases only the first character, so a label like
        // "india" becomes "India" whatever the device locale.
        String team1 = this.snapshot != null ? StringsKt.capitalize(MatchSummaryKt.team1Label(this.snapshot, false), Locale.ROOT) : "";
        String team2 = this.snapshot != null ? StringsKt.capitalize(MatchSummaryKt.team2Label(this.snapshot, false), Locale.ROOT) : "";
        // Each score is looked up separately by its Innings constant and stored before the extras
        // are built from it.
        this.firstInningsScore = this.snapshot != null ? MatchSummaryKt.inningsTeamScore(this.snapshot, Innings.FIRST_INNING) : null;
        this.secondInningsScore = this.snapshot != null ? MatchSummaryKt.inningsTeamScore(this.snapshot, Innings.SECOND_INNING) : null;
        this.thirdInningsScore = this.snapshot != null ? MatchSummaryKt.inningsTeamScore(this.snapshot, Innings.THIRD_INNING) : null;
        this.fourthInningsScore = this.snapshot != null ? MatchSummaryKt.inningsTeamScore(this.snapshot, Innings.FOURTH_INNING) : null;
        this.firstInning = new FenroRioInningExtra(Innings.FIRST_INNING, matchFormat, team1, team2, this.firstInningsScore);
        this.secondInning = new FenroRioInningExtra(Innings.SECOND_INNING, matchFormat, team1, team2, this.secondInningsScore);
        this.thirdInning = new FenroRioInningExtra(Innings.THIRD_INNING, matchFormat, team1, team2, this.thirdInningsScore);
        this.fourthInning = new FenroRioInningExtra(Innings.FOURTH_INNING, matchFormat, team1, team2, this.fourthInningsScore);
        if (this.snapshot != null) {
            playingTeam = MatchSummaryKt.team1DisplayOrDefault(this.snapshot, false, 1);
            StringBuilder sb = new StringBuilder();
            // The preferences instance is checked twice, once per team, and each team's url is
            // built in its own fresh StringBuilder.
            AppPreferences preferences = AppPreferences.instance;
            if (preferences != null) {
                // The team logo is the team bucket url followed by the team short name.
                String team1Logo = sb.append(preferences.getTeamBucketUrlOrEmpty()).append(MatchSummaryKt.team1ShortName(this.snapshot)).toString();
                // Built as TeamV2 (key, logo, name, ...): the logo url is the logo, the display name the
                // name.
                TeamV2 team1Object = new TeamV2(null, team1Logo, playingTeam, null, null, null, null, null, null, null);
                String playingTeamName = MatchSummaryKt.team2DisplayOrDefault(this.snapshot, false, 1);
                StringBuilder sb2 = new StringBuilder();
                AppPreferences preferences2 = AppPreferences.instance;
                if (preferences2 != null) {
                    String team2Logo = sb2.append(preferences2.getTeamBucketUrlOrEmpty()).append(MatchSummaryKt.team2ShortName(this.snapshot)).toString();
                    TeamV2 team2Object = new TeamV2(null, team2Logo, playingTeamName, null, null, null, null, null, null, null);
                    TeamItemV2 component1 = team1Object.getItem("");
                    TeamItemV2 component2 = team2Object.getItem("");
                    z_2.i(component1, "teamA");
                    z_2.i(component2, "teamB");
                } else {
                    // The call inside throw raises the exception itself; writing throw only
                    // satisfies the compiler, and the exception leaves the constructor with no
                    // throws clause whatever its type.
                    throw sneakyThrow(MissingContextException.INSTANCE);
                }
            } else {
                throw sneakyThrow(MissingContextException.INSTANCE);
            }
        }
        this.inningsTag = Innings.FIRST_INNING.getTag();
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is rethrown unchanged; the
        // RuntimeException return type exists only so callers can write throw.
        throw (T) thrown;
    }
}
