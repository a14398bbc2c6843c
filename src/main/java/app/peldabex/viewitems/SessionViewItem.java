/*
 * Bundles the data for one session row of view type 6: team names, several lists of rate strings,
 * two Integer titles, a String title, and eight flags that choose which parts are shown. The item
 * is its own unique key and is compared by value. Its equals, hashCode and toString walk the
 * fields in constructor parameter order, not declaration order. The lists are held exactly as
 * passed, so whatever builds the item owns them and must leave them unchanged while the item is in
 * use.
 */
package app.peldabex.viewitems;

import adapter.ListItem;

import androidx.liteapks.activity.StringUtils;

import java.util.ArrayList;

import util.ObjectChecks;

public final class SessionViewItem implements ListItem {
    public final String favTeam;
    /**
     * Each ArrayList field keeps the caller's list object itself; because ArrayList.hashCode and
     * equals depend on the elements, adding or removing entries later changes this item's hash and
     * equality.
     */
    public final ArrayList<String> favTeamMktRate;
    public final ArrayList<String> drawMktRate;
    public final ArrayList<String> rxBRate;
    public final ArrayList<String> odiOverRuns;
    public final ArrayList<String> overRuns;
    public final ArrayList<String> lambi;
    public final ArrayList<String> teamAMktRate;
    public final ArrayList<String> teamBMktRate;
    public final String teamA;
    public final String teamB;
    /**
     * The eight boolean flags are independent; the constructor applies no rule that ties, say,
     * isSessionSuspended to isSessionVisible, so any combination can be built.
     */
    public final boolean isSessionSuspended;
    public final boolean isTestMktRateVisible;
    public final boolean isOdiMktRateVisible;
    public final boolean isFavTeamViewVisible;
    public final boolean isLambiVisible;
    public final boolean isBottomViewVisible;
    public final boolean isSessionVisible;
    public final boolean isHundredMatch;
    /**
     * overRunTitle and lambiTitle are Integer and may be null, in which case they hash as 0;
     * odiOverTitle is a String instead.
     */
    public final Integer overRunTitle;
    public final Integer lambiTitle;
    public final String odiOverTitle;

    @Override
    public int getViewType() {
        // Constant row type 6; each item class in this package returns its own number, here 8, 86,
        // 6, 31 and 9.
        return 6;
    }

    @Override
    public Object getUnique() {
        // Returns the item itself as its unique key, so matching on the key follows this class's
        // value-based equals.
        return this;
    }

    /**
     * Takes twenty-two parameters in an order unlike the field declarations: odiOverTitle,
     * odiOverRuns, isSessionVisible and isHundredMatch come after the six earlier flags. Many
     * share the type ArrayList<String> or boolean, so swapping two adjacent arguments still
     * compiles; nothing is validated and any reference may be null.
     */
    public SessionViewItem(String favTeam, ArrayList<String> favTeamMktRate, String teamA, String teamB, ArrayList<String> teamAMktRate, ArrayList<String> teamBMktRate, ArrayList<String> drawMktRate, Integer overRunTitle, ArrayList<String> overRuns, ArrayList<String> rxBRate, Integer lambiTitle, ArrayList<String> lambi, boolean isSessionSuspended, boolean isTestMktRateVisible, boolean isOdiMktRateVisible, boolean isFavTeamViewVisible, boolean isLambiVisible, boolean isBottomViewVisible, String odiOverTitle, ArrayList<String> odiOverRuns, boolean isSessionVisible, boolean isHundredMatch) {
        this.favTeam = favTeam;
        this.favTeamMktRate = favTeamMktRate;
        this.teamA = teamA;
        this.teamB = teamB;
        this.teamAMktRate = teamAMktRate;
        this.teamBMktRate = teamBMktRate;
        this.drawMktRate = drawMktRate;
        this.overRunTitle = overRunTitle;
        this.overRuns = overRuns;
        this.rxBRate = rxBRate;
        this.lambiTitle = lambiTitle;
        this.lambi = lambi;
        this.isSessionSuspended = isSessionSuspended;
        this.isTestMktRateVisible = isTestMktRateVisible;
        this.isOdiMktRateVisible = isOdiMktRateVisible;
        this.isFavTeamViewVisible = isFavTeamViewVisible;
        this.isLambiVisible = isLambiVisible;
        this.isBottomViewVisible = isBottomViewVisible;
        this.odiOverTitle = odiOverTitle;
        this.odiOverRuns = odiOverRuns;
        this.isSessionVisible = isSessionVisible;
        this.isHundredMatch = isHundredMatch;
    }

    @Override
    public int hashCode() {
        String favTeam = this.favTeam;
        // Combines all 22 fields in constructor order as result = (result + h) * 31, where a null
        // reference adds 0 and each flag adds 1 or 0. Only the last field, isHundredMatch, is
        // added without a final multiply. With every reference null and only isHundredMatch true,
        // the result is 1; with only isSessionVisible true, it is 31.
        int result = (favTeam == null ? 0 : favTeam.hashCode()) * 31;
        ArrayList<String> favTeamMktRate = this.favTeamMktRate;
        result = (result + (favTeamMktRate == null ? 0 : favTeamMktRate.hashCode())) * 31;
        String teamA = this.teamA;
        result = (result + (teamA == null ? 0 : teamA.hashCode())) * 31;
        String teamB = this.teamB;
        result = (result + (teamB == null ? 0 : teamB.hashCode())) * 31;
        ArrayList<String> teamAMktRate = this.teamAMktRate;
        result = (result + (teamAMktRate == null ? 0 : teamAMktRate.hashCode())) * 31;
        ArrayList<String> teamBMktRate = this.teamBMktRate;
        result = (result + (teamBMktRate == null ? 0 : teamBMktRate.hashCode())) * 31;
        ArrayList<String> drawMktRate = this.drawMktRate;
        result = (result + (drawMktRate == null ? 0 : drawMktRate.hashCode())) * 31;
        Integer overRunTitle = this.overRunTitle;
        result = (result + (overRunTitle == null ? 0 : overRunTitle.hashCode())) * 31;
        ArrayList<String> overRuns = this.overRuns;
        result = (result + (overRuns == null ? 0 : overRuns.hashCode())) * 31;
        ArrayList<String> rxBRate = this.rxBRate;
        result = (result + (rxBRate == null ? 0 : rxBRate.hashCode())) * 31;
        Integer lambiTitle = this.lambiTitle;
        result = (result + (lambiTitle == null ? 0 : lambiTitle.hashCode())) * 31;
        ArrayList<String> lambi = this.lambi;
        result = (result + (lambi == null ? 0 : lambi.hashCode())) * 31;
        // Boolean fields enter as plain 1 or 0 rather than through Boolean.hashCode, the same way
        // isVisible does in ProjectedScaleItem.
        result = (result + (this.isSessionSuspended ? 1 : 0)) * 31;
        result = (result + (this.isTestMktRateVisible ? 1 : 0)) * 31;
        result = (result + (this.isOdiMktRateVisible ? 1 : 0)) * 31;
        result = (result + (this.isFavTeamViewVisible ? 1 : 0)) * 31;
        result = (result + (this.isLambiVisible ? 1 : 0)) * 31;
        result = (result + (this.isBottomViewVisible ? 1 : 0)) * 31;
        String odiOverTitle = this.odiOverTitle;
        result = (result + (odiOverTitle == null ? 0 : odiOverTitle.hashCode())) * 31;
        ArrayList<String> odiOverRuns = this.odiOverRuns;
        result = (result + (odiOverRuns == null ? 0 : odiOverRuns.hashCode())) * 31;
        result = (result + (this.isSessionVisible ? 1 : 0)) * 31;
        return result + (this.isHundredMatch ? 1 : 0);
    }

    @Override
    public String toString() {
        // Prints every field in constructor order; rxBRate appears under the label rxB, so the log
        // text and the field name differ.
        StringBuilder builder = StringUtils.builderOf("SessionViewItem(favTeam=");
        builder.append(this.favTeam);
        builder.append(", favTeamMktRate=");
        builder.append(this.favTeamMktRate);
        builder.append(", teamA=");
        builder.append(this.teamA);
        builder.append(", teamB=");
        builder.append(this.teamB);
        builder.append(", teamAMktRate=");
        builder.append(this.teamAMktRate);
        builder.append(", teamBMktRate=");
        builder.append(this.teamBMktRate);
        builder.append(", drawMktRate=");
        builder.append(this.drawMktRate);
        builder.append(", overRunTitle=");
        builder.append(this.overRunTitle);
        builder.append(", overRuns=");
        builder.append(this.overRuns);
        builder.append(", rxB=");
        builder.append(this.rxBRate);
        builder.append(", lambiTitle=");
        builder.append(this.lambiTitle);
        builder.append(", lambi=");
        builder.append(this.lambi);
        builder.append(", isSessionSuspended=");
        builder.append(this.isSessionSuspended);
        builder.append(", isTestMktRateVisible=");
        builder.append(this.isTestMktRateVisible);
        builder.append(", isOdiMktRateVisible=");
        builder.append(this.isOdiMktRateVisible);
        builder.append(", isFavTeamViewVisible=");
        builder.append(this.isFavTeamViewVisible);
        builder.append(", isLambiVisible=");
        builder.append(this.isLambiVisible);
        builder.append(", isBottomViewVisible=");
        builder.append(this.isBottomViewVisible);
        builder.append(", odiOverTitle=");
        builder.append(this.odiOverTitle);
        builder.append(", odiOverRuns=");
        builder.append(this.odiOverRuns);
        builder.append(", isSessionVisible=");
        builder.append(this.isSessionVisible);
        builder.append(", isHundredMatch=");
        builder.append(this.isHundredMatch);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public boolean equals(Object obj) {
        // Checks identity first, then uses an instanceof test that also turns away null, before
        // comparing field by field.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionViewItem)) {
            return false;
        }
        SessionViewItem sessionViewItem = (SessionViewItem) obj;
        // References, the lists included, go through ObjectChecks.areEqual in the same order as
        // hashCode, and the first mismatch returns false without looking at later fields.
        if (!ObjectChecks.areEqual(this.favTeam, sessionViewItem.favTeam)) {
            return false;
        }
        if (!ObjectChecks.areEqual(this.favTeamMktRate, sessionViewItem.favTeamMktRate)) {
            return false;
        }
        if (!ObjectChecks.areEqual(this.teamA, sessionViewItem.teamA)) {
            return false;
        }
        if (!ObjectChecks.areEqual(this.teamB, sessionViewItem.teamB)) {
            return false;
        }
        if (!ObjectChecks.areEqual(this.teamAMktRate, sessionViewItem.teamAMktRate)) {
            return false;
        }
        if (!ObjectChecks.areEqual(this.teamBMktRate, sessionViewItem.teamBMktRate)) {
            return false;
        }
        if (!ObjectChecks.areEqual(this.drawMktRate, sessionViewItem.drawMktRate)) {
            return false;
        }
        if (!ObjectChecks.areEqual(this.overRunTitle, sessionViewItem.overRunTitle)) {
            return false;
        }
        if (!ObjectChecks.areEqual(this.overRuns, sessionViewItem.overRuns)) {
            return false;
        }
        if (!ObjectChecks.areEqual(this.rxBRate, sessionViewItem.rxBRate)) {
            return false;
        }
        if (!ObjectChecks.areEqual(this.lambiTitle, sessionViewItem.lambiTitle)) {
            return false;
        }
        if (!ObjectChecks.areEqual(this.lambi, sessionViewItem.lambi)) {
            return false;
        }
        // The flags are primitive, so they are compared directly with != instead of
        // ObjectChecks.areEqual.
        if (this.isSessionSuspended != sessionViewItem.isSessionSuspended) {
            return false;
        }
        if (this.isTestMktRateVisible != sessionViewItem.isTestMktRateVisible) {
            return false;
        }
        if (this.isOdiMktRateVisible != sessionViewItem.isOdiMktRateVisible) {
            return false;
        }
        if (this.isFavTeamViewVisible != sessionViewItem.isFavTeamViewVisible) {
            return false;
        }
        if (this.isLambiVisible != sessionViewItem.isLambiVisible) {
            return false;
        }
        if (this.isBottomViewVisible != sessionViewItem.isBottomViewVisible) {
            return false;
        }
        // odiOverTitle and odiOverRuns are checked after the six flags, following the constructor
        // order rather than sitting with the other titles and lists.
        if (!ObjectChecks.areEqual(this.odiOverTitle, sessionViewItem.odiOverTitle)) {
            return false;
        }
        if (!ObjectChecks.areEqual(this.odiOverRuns, sessionViewItem.odiOverRuns)) {
            return false;
        }
        if (this.isSessionVisible != sessionViewItem.isSessionVisible) {
            return false;
        }
        return this.isHundredMatch == sessionViewItem.isHundredMatch;
    }
}
