/*
 * An immutable row for the match-card lists. Every value arrives through the one constructor and
 * is kept in a public final field, ready for binding. The list identifies a row by getUnique,
 * which returns the match key, and picks its layout by getViewType, which returns 7, the number
 * MatchAdapter registers its card factory under.
 */
package app.matchcard;

import adapter.ListItem;

import com.app.cricdaddyapp.models.matchCard.MatchFormat;

import status.MatchStatus;

/**
 * One match card of the home and live lists, as MatchCardMapper builds it from a MatchSnapshot.
 * The is...Visible and is...Batting fields hold View visibility codes (0 visible, 8 gone). With
 * showTimer, landingText holds the milliseconds left to the start; timerComplete is shown when
 * that countdown ends.
 */
public final class MatchCardItem implements ListItem {
    /**
     * Returned by getUnique, so two cards with equal keys are treated as the same row.
     */
    public final String matchKey;
    public final String seriesName;
    public final String dateTime;
    public final MatchStatus matchStatus;
    public final String rate1;
    public final String rate2;
    public final Team team1;
    public final Team team2;
    public final String favTeam;
    public final String landingText;
    public final String order;
    public final MatchFormat matchFormat;
    public final String matchNumber;
    public final String venue;
    public final boolean showTimer;
    public final int isTeamABatting;
    public final int isTeamBBatting;
    public final int isTeamAPreviousScoreVisible;
    public final int isTeamBPreviousScoreVisible;
    public final int isBottomViewVisible;
    public final String ltText;
    public final String timerComplete;

    /**
     * Twenty-two positional arguments are stored in the same order. Neighbours often share a type,
     * such as many Strings and five int visibility codes in a row, so two swapped arguments still
     * compile and only show up on screen.
     */
    public MatchCardItem(String matchKey, String seriesName, String dateTime, MatchStatus matchStatus, String rate1, String rate2,
            Team team1, Team team2, String favTeam, String landingText, String order, MatchFormat matchFormat, String matchNumber,
            String venue, boolean showTimer, int isTeamABatting, int isTeamBBatting, int isTeamAPreviousScoreVisible,
            int isTeamBPreviousScoreVisible, int isBottomViewVisible, String ltText, String timerComplete) {
        this.matchKey = matchKey;
        this.seriesName = seriesName;
        this.dateTime = dateTime;
        this.matchStatus = matchStatus;
        this.rate1 = rate1;
        this.rate2 = rate2;
        this.team1 = team1;
        this.team2 = team2;
        this.favTeam = favTeam;
        this.landingText = landingText;
        this.order = order;
        this.matchFormat = matchFormat;
        this.matchNumber = matchNumber;
        this.venue = venue;
        this.showTimer = showTimer;
        this.isTeamABatting = isTeamABatting;
        this.isTeamBBatting = isTeamBBatting;
        this.isTeamAPreviousScoreVisible = isTeamAPreviousScoreVisible;
        this.isTeamBPreviousScoreVisible = isTeamBPreviousScoreVisible;
        this.isBottomViewVisible = isBottomViewVisible;
        this.ltText = ltText;
        this.timerComplete = timerComplete;
    }

    /** The match key: a card whose key stays is the same card with new values. */
    @Override
    public Object getUnique() {
        return matchKey;
    }

    /**
     * Kept equal to MatchAdapter.MATCH_CARD_VIEW_TYPE, the key under which MatchAdapter registers
     * the card factory. Changing one number without the other separates this row from that
     * factory.
     */
    @Override
    public int getViewType() {
        return 7;
    }
}
