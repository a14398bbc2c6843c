/*
 * Orders match days by their date strings through BallScoreUtils.compareNullable; a null match day
 * passes a null date, so that helper decides how nulls order.
 */
package team;

import app.commentary.BallScoreUtils;

import app.team.TeamDetailsResponse;

import java.util.Comparator;

public final class TeamComparator<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        String date;
        // An element that is not a MatchDay makes this cast throw ClassCastException.
        TeamDetailsResponse.Res.MatchDay it = (TeamDetailsResponse.Res.MatchDay) first;
        String otherDate = null;
        if (it != null) {
            date = it.getDate();
        } else {
            date = null;
        }
        TeamDetailsResponse.Res.MatchDay matchDay = (TeamDetailsResponse.Res.MatchDay) second;
        if (matchDay != null) {
            otherDate = matchDay.getDate();
        }
        return BallScoreUtils.compareNullable(date, otherDate);
    }
}
