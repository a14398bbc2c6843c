/*
 * Holds one batsman's figures as eight strings with value semantics: equals and hashCode cover
 * every field in declaration order, and toString prints them all. Nothing is parsed, so each
 * number stays as the text it was given.
 */
package commentary;

import n1.z_2;

public final class BatsmanStatItem {
    public final String batsmanName;
    public final String batsmanImg;
    /**
     * matches, average, best, runs and strikeRate are compared as text, so "45" and "45.0" count
     * as different values.
     */
    public final String matches;
    public final String average;
    public final String best;
    public final String runs;
    public final String strikeRate;
    public final String batsmanKey;

    /**
     * batsmanImg and batsmanKey each go through z_2.i with their own names before any field is
     * set; the other six arguments are stored as given.
     */
    public BatsmanStatItem(String batsmanName, String batsmanImg, String matches,
                           String average, String best, String runs, String strikeRate, String batsmanKey) {
        z_2.i(batsmanImg, "batsmanImg");
        z_2.i(batsmanKey, "batsmanKey");
        this.batsmanName = batsmanName;
        this.batsmanImg = batsmanImg;
        this.matches = matches;
        this.average = average;
        this.best = best;
        this.runs = runs;
        this.strikeRate = strikeRate;
        this.batsmanKey = batsmanKey;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BatsmanStatItem)) return false;
        BatsmanStatItem that = (BatsmanStatItem) o;
        // The && chain stops at the first field where z_2.d returns false, and it checks the
        // fields in the order they are declared.
        return z_2.d(batsmanName, that.batsmanName) &&
                z_2.d(batsmanImg, that.batsmanImg) &&
                z_2.d(matches, that.matches) &&
                z_2.d(average, that.average) &&
                z_2.d(best, that.best) &&
                z_2.d(runs, that.runs) &&
                z_2.d(strikeRate, that.strikeRate) &&
                z_2.d(batsmanKey, that.batsmanKey);
    }

    /**
     * Fields that the constructor stores unchecked hash to zero when null, matching how equals
     * accepts them.
     */
    @Override
    public int hashCode() {
        // Folds each field in as 31 * result + hash, starting from batsmanName, so the same eight
        // fields feed both equals and hashCode.
        int result = batsmanName == null ? 0 : batsmanName.hashCode();
        result = 31 * result + batsmanImg.hashCode();
        result = 31 * result + (matches == null ? 0 : matches.hashCode());
        result = 31 * result + (average == null ? 0 : average.hashCode());
        result = 31 * result + (best == null ? 0 : best.hashCode());
        result = 31 * result + (runs == null ? 0 : runs.hashCode());
        result = 31 * result + (strikeRate == null ? 0 : strikeRate.hashCode());
        result = 31 * result + batsmanKey.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "BatsmanStatItem(batsmanName=" + batsmanName +
                ", batsmanImg=" + batsmanImg +
                ", matches=" + matches +
                ", average=" + average +
                ", best=" + best +
                ", runs=" + runs +
                ", strikeRate=" + strikeRate +
                ", batsmanKey=" + batsmanKey + ")";
    }
}
