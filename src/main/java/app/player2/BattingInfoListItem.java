/*
 * Immutable holder of fourteen nullable batting figures, all kept as strings, set once through a
 * positional constructor and compared by value. equals and hashCode walk the same fourteen fields
 * in the same order, so items with equal text in every field are equal and hash alike, and
 * toString prints each field for logging.
 */
package app.player2;

import org.jetbrains.annotations.Nullable;

public final class BattingInfoListItem {
    /**
     * Every field may be null, so readers must handle a missing value rather than expect an empty
     * string.
     */
    @Nullable
    public final String debut;
    @Nullable
    public final String debutKey;
    @Nullable
    public final String matches;
    @Nullable
    public final String innings;
    @Nullable
    public final String runs;
    @Nullable
    public final String balls;
    @Nullable
    public final String fifties;
    @Nullable
    public final String hundreds;
    @Nullable
    public final String highScore;
    @Nullable
    public final String average;
    @Nullable
    public final String notOut;
    @Nullable
    public final String sixes;
    @Nullable
    public final String fours;
    @Nullable
    public final String strikeRate;

    /**
     * All fourteen parameters are String, so the compiler cannot catch two arguments passed in
     * swapped order; callers must follow this exact sequence. Three parameter names differ from
     * their fields: matchesCount is stored in matches, six in sixes and four in fours.
     */
    public BattingInfoListItem(
            @Nullable String debut,
            @Nullable String debutKey,
            @Nullable String matchesCount,
            @Nullable String innings,
            @Nullable String runs,
            @Nullable String balls,
            @Nullable String fifties,
            @Nullable String hundreds,
            @Nullable String highScore,
            @Nullable String average,
            @Nullable String notOut,
            @Nullable String six,
            @Nullable String four,
            @Nullable String strikeRate
    ) {
        // No validation or copying happens here; each argument is stored as given, nulls included.
        this.debut = debut;
        this.debutKey = debutKey;
        this.matches = matchesCount;
        this.innings = innings;
        this.runs = runs;
        this.balls = balls;
        this.fifties = fifties;
        this.hundreds = hundreds;
        this.highScore = highScore;
        this.average = average;
        this.notOut = notOut;
        this.sixes = six;
        this.fours = four;
        this.strikeRate = strikeRate;
    }

    /**
     * Null fields print as the word null, so this output cannot tell a missing value from the text
     * null.
     */
    public String toString() {
        return "BattingInfoListItem(debut=" + debut + ", debutKey=" + debutKey + ", matches=" + matches + ", innings=" + innings + ", runs=" + runs + ", balls=" + balls + ", fifties=" + fifties + ", hundreds=" + hundreds + ", highScore=" + highScore + ", average=" + average + ", notOut=" + notOut + ", sixes=" + sixes + ", fours=" + fours + ", strikeRate=" + strikeRate + ")";
    }

    /**
     * Starts from debut's hash, then for each later field multiplies by 31 and adds that field's
     * hash, with null adding 0. For example, if every field is null the result is 0; int
     * arithmetic wraps silently on overflow, which does not matter for hashing.
     */
    public int hashCode() {
        int result = debut == null ? 0 : debut.hashCode();
        result = result * 31 + (debutKey == null ? 0 : debutKey.hashCode());
        result = result * 31 + (matches == null ? 0 : matches.hashCode());
        result = result * 31 + (innings == null ? 0 : innings.hashCode());
        result = result * 31 + (runs == null ? 0 : runs.hashCode());
        result = result * 31 + (balls == null ? 0 : balls.hashCode());
        result = result * 31 + (fifties == null ? 0 : fifties.hashCode());
        result = result * 31 + (hundreds == null ? 0 : hundreds.hashCode());
        result = result * 31 + (highScore == null ? 0 : highScore.hashCode());
        result = result * 31 + (average == null ? 0 : average.hashCode());
        result = result * 31 + (notOut == null ? 0 : notOut.hashCode());
        result = result * 31 + (sixes == null ? 0 : sixes.hashCode());
        result = result * 31 + (fours == null ? 0 : fours.hashCode());
        result = result * 31 + (strikeRate == null ? 0 : strikeRate.hashCode());
        return result;
    }

    /**
     * Compares field by field in the same order as hashCode and returns false at the first
     * mismatch; two nulls count as equal, a null against a non-null does not. A new field must be
     * added both here and in hashCode so equal items keep hashing alike.
     */
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BattingInfoListItem)) return false;
        BattingInfoListItem that = (BattingInfoListItem) other;
        //noinspection EqualsReplaceableByObjectsCall
        if (!(this.debut == null ? that.debut == null : this.debut.equals(that.debut)))
            return false;
        //noinspection EqualsReplaceableByObjectsCall
        if (!(this.debutKey == null ? that.debutKey == null : this.debutKey.equals(that.debutKey)))
            return false;
        //noinspection EqualsReplaceableByObjectsCall
        if (!(this.matches == null ? that.matches == null : this.matches.equals(that.matches)))
            return false;
        //noinspection EqualsReplaceableByObjectsCall
        if (!(this.innings == null ? that.innings == null : this.innings.equals(that.innings)))
            return false;
        //noinspection EqualsReplaceableByObjectsCall
        if (!(this.runs == null ? that.runs == null : this.runs.equals(that.runs)))
            return false;
        //noinspection EqualsReplaceableByObjectsCall
        if (!(this.balls == null ? that.balls == null : this.balls.equals(that.balls)))
            return false;
        //noinspection EqualsReplaceableByObjectsCall
        if (!(this.fifties == null ? that.fifties == null : this.fifties.equals(that.fifties)))
            return false;
        //noinspection EqualsReplaceableByObjectsCall
        if (!(this.hundreds == null ? that.hundreds == null : this.hundreds.equals(that.hundreds)))
            return false;
        //noinspection EqualsReplaceableByObjectsCall
        if (!(this.highScore == null ? that.highScore == null : this.highScore.equals(that.highScore)))
            return false;
        //noinspection EqualsReplaceableByObjectsCall
        if (!(this.average == null ? that.average == null : this.average.equals(that.average)))
            return false;
        //noinspection EqualsReplaceableByObjectsCall
        if (!(this.notOut == null ? that.notOut == null : this.notOut.equals(that.notOut)))
            return false;
        //noinspection EqualsReplaceableByObjectsCall
        if (!(this.sixes == null ? that.sixes == null : this.sixes.equals(that.sixes)))
            return false;
        //noinspection EqualsReplaceableByObjectsCall
        if (!(this.fours == null ? that.fours == null : this.fours.equals(that.fours)))
            return false;
        //noinspection EqualsReplaceableByObjectsCall
        if (!(this.strikeRate == null ? that.strikeRate == null : this.strikeRate.equals(that.strikeRate)))
            return false;
        // Reached only when all fourteen fields matched.
        return true;
    }

}
