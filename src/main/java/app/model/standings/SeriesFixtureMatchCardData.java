/*
 * Holds the display values of one series fixture as an immutable value, and turns a tap on it into
 * a navigation request. openMatchCard builds a title from the two teams' short names, falling back
 * to their full names. It then hands its callback either a FixtureDetailDestination or an
 * ErrorModel, depending on the two availability flags. equals, hashCode and toString cover all
 * twelve fields in declaration order, so two cards with the same values compare equal and hash
 * alike.
 */
package app.model.standings;

import androidx.liteapks.activity.j_2;

import app.navigation2.NavigationDestination;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import com.app.cricdaddyapp.models.TeamItemV2;
import com.app.cricdaddyapp.models.matchCard.MatchFormat;
import com.app.cricdaddyapp.navigation.FixtureDetailExtra;

import errors.ErrorModel;

import helpers.HashUtils;

import n1.z_2;

import status.MatchStatus;

public final class SeriesFixtureMatchCardData {
    public final String key;
    public final TeamItemV2 teamA;
    public final TeamItemV2 teamB;
    public final String title;
    public final String landingText;
    public final MatchStatus matchStatus;
    public final String result;
    public final String venue;
    /**
     * isCommentary and isScoreCard are int flags, not booleans; openMatchCard treats only the
     * exact value 1 as available, so 0, 2 or any other number blocks opening the fixture.
     */
    public final int isCommentary;
    public final int isScoreCard;
    /**
     * time is a primitive long; hashCode folds its upper 32 bits into the lower 32 before mixing,
     * so both halves affect the hash.
     */
    public final long time;
    public final MatchFormat format;


    public SeriesFixtureMatchCardData(String key, TeamItemV2 teamA, TeamItemV2 teamB, String title, String landingText, MatchStatus matchStatus, String result, String venue, int isCommentary, int isScoreCard, long time, MatchFormat format) {
        // landingText and format go through z_2.i before any field is assigned, while the other
        // ten parameters are stored without that step.
        z_2.i(landingText, "landingText");
        z_2.i(format, "format");
        this.key = key;
        this.teamA = teamA;
        this.teamB = teamB;
        this.title = title;
        this.landingText = landingText;
        this.matchStatus = matchStatus;
        this.result = result;
        this.venue = venue;
        this.isCommentary = isCommentary;
        this.isScoreCard = isScoreCard;
        this.time = time;
        this.format = format;
    }

    /**
     * The callback is invoked once per call: with a destination and a null error when the match
     * can open, or with a null destination and an ErrorModel otherwise. teamA and teamB are
     * dereferenced without a null check, so both must be set.
     */
    public final void openMatchCard(Function2<? super NavigationDestination, ? super ErrorModel, Unit> callback) {
        String shortName = teamA.getShortName();
        String nameA;
        if (shortName != null) {
            // z_2.W is applied only to a non-null short name; a null short name leaves nameA null,
            // which triggers the full-name fallback below.
            nameA = z_2.W(shortName);
        } else {
            nameA = null;
        }
        String shortName1 = teamB.getShortName();
        String nameB;
        if (shortName1 != null) {
            nameB = z_2.W(shortName1);
        } else {
            nameB = null;
        }

        // Fall back to the full team names when either short name is missing
        if (nameA == null || nameA.length() == 0 || nameB == null || nameB.length() == 0) {
            // Both sides switch together, so the title never mixes a short and a full name; for
            // example, short names "IND" and "" give teamA.getName() and teamB.getName().
            nameA = teamA.getName();
            nameB = teamB.getName();
        }

        String title = HashUtils.concat(nameA, " vs ", nameB);
        // The extra carries the card key and the title built just above, not the title field,
        // along with status and format; its last two arguments are null.
        FixtureDetailExtra extra = new FixtureDetailExtra(key, title, matchStatus, format, null, null);
        NavigationDestination.FixtureDetailDestination fixtureDetailDestination = new NavigationDestination.FixtureDetailDestination(extra);

        // Open the fixture only when both commentary and scorecard are available
        if (isCommentary == 1 && isScoreCard == 1) {
            callback.invoke(fixtureDetailDestination, null);
        } else {
            // Any other flag combination, such as commentary 1 with scorecard 0, lands here, and
            // the callback gets no destination.
            callback.invoke(null, new ErrorModel(null, null, "", null, null, null, null, null, 251));
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof SeriesFixtureMatchCardData)) return false;
        SeriesFixtureMatchCardData seriesFixtureMatchCardData = (SeriesFixtureMatchCardData) obj;
        if (!z_2.d(this.key, seriesFixtureMatchCardData.key)) return false;
        if (!z_2.d(this.teamA, seriesFixtureMatchCardData.teamA)) return false;
        if (!z_2.d(this.teamB, seriesFixtureMatchCardData.teamB)) return false;
        if (!z_2.d(this.title, seriesFixtureMatchCardData.title)) return false;
        if (!z_2.d(this.landingText, seriesFixtureMatchCardData.landingText)) return false;
        // matchStatus and format are compared by reference with != rather than through z_2.d like
        // the other reference fields.
        if (this.matchStatus != seriesFixtureMatchCardData.matchStatus) return false;
        if (!z_2.d(this.result, seriesFixtureMatchCardData.result)) return false;
        if (!z_2.d(this.venue, seriesFixtureMatchCardData.venue)) return false;
        if (this.isCommentary != seriesFixtureMatchCardData.isCommentary) return false;
        if (this.isScoreCard != seriesFixtureMatchCardData.isScoreCard) return false;
        if (this.time != seriesFixtureMatchCardData.time) return false;
        if (this.format != seriesFixtureMatchCardData.format) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // key, teamA, teamB, matchStatus and format are dereferenced directly, so hashCode needs
        // them non-null, while null result and venue each add 0. Each step adds one field's hash
        // and multiplies by 31, so field order changes the outcome.
        int keyHash = this.key.hashCode() * 31;
        int teamAHash = (this.teamA.hashCode() + keyHash) * 31;
        int teamBHash = (this.teamB.hashCode() + teamAHash) * 31;
        // title and landingText are mixed in through HashUtils.combineHash with the running value
        // and 31 instead of inline arithmetic.
        int titleHash = HashUtils.combineHash(this.title, teamBHash, 31);
        int landingTextHash = HashUtils.combineHash(this.landingText, titleHash, 31);
        int matchStatusHash = (this.matchStatus.hashCode() + landingTextHash) * 31;
        String resultValue = this.result;
        int resultHash = (matchStatusHash + (resultValue == null ? 0 : resultValue.hashCode())) * 31;
        String venueValue = this.venue;
        int venueHash = (resultHash + (venueValue != null ? venueValue.hashCode() : 0)) * 31;
        int commentaryHash = (venueHash + this.isCommentary) * 31;
        int scoreCardHash = (commentaryHash + this.isScoreCard) * 31;
        long timeValue = this.time;
        // Example: time 0x100000002 has high half 1 and low half 2, so the cast gives 2 ^ 1 = 3,
        // which is added before the multiply by 31.
        int timeHash = (scoreCardHash + ((int) (timeValue ^ (timeValue >>> 32)))) * 31;
        return this.format.hashCode() + timeHash;
    }

    @Override
    public String toString() {
        // The output lists every field in declaration order as SeriesFixtureMatchCardData(key=...,
        // ..., format=...), with nulls printed as "null" by StringBuilder.append.
        StringBuilder builder = j_2.c("SeriesFixtureMatchCardData(key=");
        builder.append(this.key);
        builder.append(", teamA=");
        builder.append(this.teamA);
        builder.append(", teamB=");
        builder.append(this.teamB);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", landingText=");
        builder.append(this.landingText);
        builder.append(", matchStatus=");
        builder.append(this.matchStatus);
        builder.append(", result=");
        builder.append(this.result);
        builder.append(", venue=");
        builder.append(this.venue);
        builder.append(", isCommentary=");
        builder.append(this.isCommentary);
        builder.append(", isScoreCard=");
        builder.append(this.isScoreCard);
        builder.append(", time=");
        builder.append(this.time);
        builder.append(", format=");
        builder.append(this.format);
        builder.append(')');
        return builder.toString();
    }
}
