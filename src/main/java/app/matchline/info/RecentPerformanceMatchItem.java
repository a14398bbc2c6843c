/*
 * Immutable data for one recent-match row, reported to the adapter as view type 44.
 * RecentMatchViewHolder.bind reads the two teams and the result to draw the card. ClickDispatcher
 * reads the six match fields when the card is tapped. equals compares all nine fields, hashCode
 * folds the same nine fields in the same order, and toString prints them all.
 */
package app.matchline.info;

import adapter.ListItem;
import androidx.liteapks.activity.StringUtils;
import com.app.cricdaddyapp.models.TeamItemV2;
import com.app.cricdaddyapp.models.matchCard.MatchFormat;
import hashing.HashUtils;
import status.MatchStatus;
import text.TextAppender;
import util.AppUtils;
import java.util.Objects;

public final class RecentPerformanceMatchItem implements ListItem {

    public final String fixturesKey;

    public final String title;

    public final MatchStatus matchStatus;

    public final MatchFormat matchFormat;

    public final String seriesKey;

    public final Boolean isPointsTable;

    public final TeamItemV2 teamA;

    public final TeamItemV2 teamB;

    public final String result;

    /**
     * Only title is checked; every other field, including the two teams, is stored as given and
     * may be null, though RecentMatchViewHolder.bind calls methods on both teams.
     */
    public RecentPerformanceMatchItem(final String fixturesKey, String title, final MatchStatus matchStatus,
                                      final MatchFormat matchFormat, final String seriesKey, final Boolean bool,
                                      final TeamItemV2 teamA, final TeamItemV2 teamB, final String result) {
        AppUtils.checkNotNullParameter(title, "title");
        this.fixturesKey = fixturesKey;
        this.title = title;
        this.matchStatus = matchStatus;
        this.matchFormat = matchFormat;
        // seriesKey and isPointsTable are stored as passed
        this.seriesKey = seriesKey;
        this.isPointsTable = bool;
        this.teamA = teamA;
        this.teamB = teamB;
        this.result = result;
    }

    @Override
    public boolean equals(Object obj) {
        // Fields are compared in declaration order and the first mismatch returns false; the
        // strings, the Boolean and the teams go through AppUtils.areEqual, while matchStatus and
        // matchFormat are compared by reference.
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(obj instanceof RecentPerformanceMatchItem)) {
            return false;
        }
        RecentPerformanceMatchItem recentPerformanceMatchItem = (RecentPerformanceMatchItem) obj;
        if (!AppUtils.areEqual(this.fixturesKey, recentPerformanceMatchItem.fixturesKey)) {
            return false;
        }
        if (!AppUtils.areEqual(this.title, recentPerformanceMatchItem.title)) {
            return false;
        }
        if (this.matchStatus != recentPerformanceMatchItem.matchStatus) {
            return false;
        }
        if (this.matchFormat != recentPerformanceMatchItem.matchFormat) {
            return false;
        }
        if (!AppUtils.areEqual(this.seriesKey, recentPerformanceMatchItem.seriesKey)) {
            return false;
        }
        if (!AppUtils.areEqual(this.isPointsTable, recentPerformanceMatchItem.isPointsTable)) {
            return false;
        }
        if (!AppUtils.areEqual(this.teamA, recentPerformanceMatchItem.teamA)) {
            return false;
        }
        if (!AppUtils.areEqual(this.teamB, recentPerformanceMatchItem.teamB)) {
            return false;
        }
        if (!AppUtils.areEqual(this.result, recentPerformanceMatchItem.result)) {
            return false;
        }
        return true;
    }

    @Override
    public Object getUnique() {
        return this;
    }

    @Override
    public int getViewType() {
        return 44;
    }

    /**
     * Starts from title mixed with fixturesKey's hash times 31, then for each later field adds its
     * hash and multiplies by 31. For example, if fixturesKey and every field after title are null
     * and the mix yields h, each step adds 0, so the result is h times 31 to the sixth power,
     * 887503681 h, wrapping on int overflow.
     */
    public int hashCode() {
        // fixturesKey, teamA, teamB and result may be null and hash to 0 in that case.
        int titleHash = HashUtils.mix(this.title, Objects.hashCode(this.fixturesKey) * 31, 31);
        MatchStatus matchStatus = this.matchStatus;
        int i = 0;
        int hashCode = (titleHash + (matchStatus == null ? 0 : matchStatus.hashCode())) * 31;
        MatchFormat matchFormat = this.matchFormat;
        int hashCode2 = (hashCode + (matchFormat == null ? 0 : matchFormat.hashCode())) * 31;
        String str = this.seriesKey;
        int hashCode3 = (hashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        Boolean bool = this.isPointsTable;
        if (bool != null) {
            i = bool.hashCode();
        }
        // Reads inside out: isPointsTable's hash joins hashCode3 and the sum is multiplied by 31,
        // then teamA, teamB and result are added in turn, with a multiply by 31 before each of the
        // last three additions.
        return Objects.hashCode(this.result) + ((Objects.hashCode(this.teamB) + ((Objects.hashCode(this.teamA) + ((hashCode3 + i) * 31)) * 31)) * 31);
    }

    /**
     * Lists all nine fields in declaration order; TextAppender.appendAndBuild is handed the result
     * and the closing ')'.
     */
    public String toString() {
        StringBuilder b = StringUtils.newStringBuilder("RecentPerformanceMatchItem(fixturesKey=");
        b.append(this.fixturesKey);
        b.append(", title=");
        b.append(this.title);
        b.append(", matchStatus=");
        b.append(this.matchStatus);
        b.append(", matchFormat=");
        b.append(this.matchFormat);
        b.append(", seriesKey=");
        b.append(this.seriesKey);
        b.append(", isPointsTable=");
        b.append(this.isPointsTable);
        b.append(", teamA=");
        b.append(this.teamA);
        b.append(", teamB=");
        b.append(this.teamB);
        b.append(", result=");
        return TextAppender.appendAndBuild(b, this.result, ')');
    }
}
