/*
 * Holds one team's row of a standings table as nine nullable values and gives it value semantics.
 * Equality compares all nine fields, hashCode folds the same fields in the same order, and
 * toString prints them all. The fields are public and final, so an instance stays fixed after
 * construction, apart from changes to the lastFive list, which is stored as passed.
 */
package app.model.standings;

import app.commentary.ParcelUtils;

import androidx.liteapks.activity.StringUtils;

import java.util.List;

import util.Intrinsics;

public final class PointsTable {
    public final String key;
    public final List<Object> lastFive;
    public final Integer lost;
    public final Integer matches;
    public final String teamName;
    public final Double nrr;
    public final Integer pts;
    public final Integer tie;
    public final Integer won;

    /**
     * Stores each argument as given, with no null checks. The wildcard list is cast to
     * List<Object> without copying, which is why the unchecked warning is suppressed, so this
     * object shares the caller's list.
     */
    @SuppressWarnings("unchecked")
    public PointsTable(String key, List<? extends Object> lastFive, Integer lost, Integer matches, String teamName, Double nrr, Integer pts, Integer tie, Integer won) {
        this.key = key;
        this.lastFive = (List<Object>) lastFive;
        this.lost = lost;
        this.matches = matches;
        this.teamName = teamName;
        this.nrr = nrr;
        this.pts = pts;
        this.tie = tie;
        this.won = won;
    }

    /**
     * Checks identity first, then rejects other types, then compares fields in declaration order
     * and returns false at the first mismatch.
     */
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PointsTable)) {
            return false;
        }
        PointsTable other = (PointsTable)object;
        if (!Intrinsics.areEqual((Object)this.key, (Object)other.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastFive, other.lastFive)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.lost, (Object)other.lost)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.matches, (Object)other.matches)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.teamName, (Object)other.teamName)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.nrr, (Object)other.nrr)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.pts, (Object)other.pts)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.tie, (Object)other.tie)) {
            return false;
        }
        return Intrinsics.areEqual((Object)this.won, (Object)other.won);
    }

    /**
     * Uses the 31-multiplier fold, with 0 for any null field. For example, if every field is null
     * except tie = 1 and won = 2, the running result stays 0 until the tie step gives (0 + 1) * 31
     * = 31, and adding won's hash returns 33.
     */
    public int hashCode() {
        String text = this.key;
        int last = 0;
        int result = (text == null ? 0 : text.hashCode()) * 31;
        List list = this.lastFive;
        result = (result + (list == null ? 0 : list.hashCode())) * 31;
        Integer count = this.lost;
        result = (result + (count == null ? 0 : count.hashCode())) * 31;
        Object object = this.matches;
        result = (result + (object == null ? 0 : object.hashCode())) * 31;
        text = this.teamName;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        object = this.nrr;
        result = (result + (object == null ? 0 : object.hashCode())) * 31;
        object = this.pts;
        result = (result + (object == null ? 0 : object.hashCode())) * 31;
        object = this.tie;
        result = (result + (object == null ? 0 : object.hashCode())) * 31;
        object = this.won;
        if (object != null) {
            last = object.hashCode();
        }
        return result + last;
    }

    /**
     * Appends the fields in declaration order, but teamName is printed under the label name=.
     * ParcelUtils.appendAndGet adds won and the closing parenthesis, and its result is returned.
     */
    public String toString() {
        StringBuilder stringBuilder = StringUtils.newBuilder("PointsTable(key=");
        stringBuilder.append((Object)this.key);
        stringBuilder.append(", lastFive=");
        stringBuilder.append(this.lastFive);
        stringBuilder.append(", lost=");
        stringBuilder.append((Object)this.lost);
        stringBuilder.append(", matches=");
        stringBuilder.append((Object)this.matches);
        stringBuilder.append(", name=");
        stringBuilder.append(this.teamName);
        stringBuilder.append(", nrr=");
        stringBuilder.append((Object)this.nrr);
        stringBuilder.append(", pts=");
        stringBuilder.append((Object)this.pts);
        stringBuilder.append(", tie=");
        stringBuilder.append((Object)this.tie);
        stringBuilder.append(", won=");
        return ParcelUtils.appendAndGet(stringBuilder, this.won, ')');
    }
}
