/*
 * Holds one bowler's stats row as eight public final strings, and equals, hashCode and toString
 * all cover the same eight fields. Matches, economy, best and the rest stay as the text they were
 * given, so comparing two items is textual, not numeric.
 */
package app.commentary;

public final class BowlerStatItem {
    public final String bowlerImage;
    public final String bowlerKey;
    public final String matches;
    public final String average;
    public final String wickets;
    public final String bowlerName;
    public final String economy;
    public final String best;

    /**
     * The parameter order differs from the field order: name, image, matches, wickets, economy,
     * average, best, key. Swapping two string arguments still compiles, so callers must follow
     * this order. Only bowlerImage and bowlerKey are passed to n1.z_2.i.
     */
    public BowlerStatItem(String bowlerName, String bowlerImage, String matches, String wickets, String economy, String average, String best, String bowlerKey) {
        n1.z_2.i(bowlerImage, "bowlerImage");
        n1.z_2.i(bowlerKey, "bowlerKey");
        this.bowlerName = bowlerName;
        this.bowlerImage = bowlerImage;
        this.matches = matches;
        this.wickets = wickets;
        this.economy = economy;
        this.average = average;
        this.best = best;
        this.bowlerKey = bowlerKey;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BowlerStatItem)) {
            return false;
        }
        BowlerStatItem other = (BowlerStatItem) obj;
        // Fields are compared pairwise with n1.z_2.d in constructor order, and the first mismatch
        // returns false, so two items are equal only when all eight fields match.
        if (!n1.z_2.d(this.bowlerName, other.bowlerName)) {
            return false;
        }
        if (!n1.z_2.d(this.bowlerImage, other.bowlerImage)) {
            return false;
        }
        if (!n1.z_2.d(this.matches, other.matches)) {
            return false;
        }
        if (!n1.z_2.d(this.wickets, other.wickets)) {
            return false;
        }
        if (!n1.z_2.d(this.economy, other.economy)) {
            return false;
        }
        if (!n1.z_2.d(this.average, other.average)) {
            return false;
        }
        if (!n1.z_2.d(this.best, other.best)) {
            return false;
        }
        if (!n1.z_2.d(this.bowlerKey, other.bowlerKey)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        String str = this.bowlerName;
        // bowlerName is not checked for null in the constructor, so a null name hashes as 0
        // here.
        int result = str == null ? 0 : str.hashCode();
        // The name's hash times 31 seeds the innermost e.a_2.a call with bowlerImage. Each result
        // feeds the next field outward up to best, and bowlerKey's hash is added last.
        // bowlerKey.hashCode() is called directly, so a null key throws here.
        return this.bowlerKey.hashCode() + e.a_2.a(this.best, e.a_2.a(this.average, e.a_2.a(this.economy, e.a_2.a(this.wickets, e.a_2.a(this.matches, e.a_2.a(this.bowlerImage, result * 31, 31), 31), 31), 31), 31), 31);
    }

    public String toString() {
        StringBuilder sb = androidx.liteapks.activity.j_2.c("BowlerStatItem(bowlerName=");
        sb.append(this.bowlerName);
        sb.append(", bowlerImage=");
        sb.append(this.bowlerImage);
        sb.append(", matches=");
        sb.append(this.matches);
        sb.append(", wickets=");
        sb.append(this.wickets);
        sb.append(", economy=");
        sb.append(this.economy);
        sb.append(", average=");
        sb.append(this.average);
        sb.append(", best=");
        sb.append(this.best);
        sb.append(", bowlerKey=");
        return n2.a_2.a(sb, this.bowlerKey, ')');
    }
}
