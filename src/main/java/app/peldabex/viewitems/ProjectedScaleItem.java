/*
 * Holds four preformatted run-rate strings, four projected-score strings and a visibility flag as
 * one list row of view type 86. The item serves as its own unique key. Its equals, hashCode and
 * toString all walk the nine fields in one fixed order: the four run rates, then the four scores,
 * then the flag. So two rows with the same text compare equal even when they are separate objects.
 */
package app.peldabex.viewitems;

import adapter.ListItem;

import androidx.liteapks.activity.StringUtils;

import util.ObjectChecks;

public final class ProjectedScaleItem implements ListItem {
    public final String projectScore;
    public final String projectScore1;
    public final String projectScore2;
    public final String projectScore3;
    public final String runRate;
    public final String runRate1;
    public final String runRate2;
    public final String runRate3;
    public final boolean isVisible;

    @Override
    public int getViewType() {
        return 86;
    }

    @Override
    public Object getUnique() {
        return this;
    }

    /**
     * Takes the run rates before the projected scores, which is the reverse of the field
     * declaration order, so arguments must be passed by position with care; nothing is checked and
     * any string may be null.
     */
    public ProjectedScaleItem(String runRate, String runRate1, String runRate2, String runRate3, String projectScore, String projectScore1, String projectScore2, String projectScore3, boolean isVisible) {
        this.runRate = runRate;
        this.runRate1 = runRate1;
        this.runRate2 = runRate2;
        this.runRate3 = runRate3;
        this.projectScore = projectScore;
        this.projectScore1 = projectScore1;
        this.projectScore2 = projectScore2;
        this.projectScore3 = projectScore3;
        this.isVisible = isVisible;
    }

    @Override
    public int hashCode() {
        String runRate = this.runRate;
        // Folds in each field with the multiply-by-31 scheme, where a null string counts as 0 and
        // the flag counts as 1 or 0. With every string null and isVisible true, every step stays 0
        // and the result is 1; with isVisible false it is 0.
        int result = (runRate == null ? 0 : runRate.hashCode()) * 31;
        String runRate1 = this.runRate1;
        result = (result + (runRate1 == null ? 0 : runRate1.hashCode())) * 31;
        String runRate2 = this.runRate2;
        result = (result + (runRate2 == null ? 0 : runRate2.hashCode())) * 31;
        String runRate3 = this.runRate3;
        result = (result + (runRate3 == null ? 0 : runRate3.hashCode())) * 31;
        String projectScore = this.projectScore;
        result = (result + (projectScore == null ? 0 : projectScore.hashCode())) * 31;
        String projectScore1 = this.projectScore1;
        result = (result + (projectScore1 == null ? 0 : projectScore1.hashCode())) * 31;
        String projectScore2 = this.projectScore2;
        result = (result + (projectScore2 == null ? 0 : projectScore2.hashCode())) * 31;
        String projectScore3 = this.projectScore3;
        result = (result + (projectScore3 == null ? 0 : projectScore3.hashCode())) * 31;
        return result + (this.isVisible ? 1 : 0);
    }

    @Override
    public String toString() {
        // Lists the fields in the same order as hashCode; StringBuilder.append prints a null
        // string as the text null.
        StringBuilder builder = StringUtils.builderOf("ProjectedScaleItem(runRate=");
        builder.append(this.runRate);
        builder.append(", runRate1=");
        builder.append(this.runRate1);
        builder.append(", runRate2=");
        builder.append(this.runRate2);
        builder.append(", runRate3=");
        builder.append(this.runRate3);
        builder.append(", projectScore=");
        builder.append(this.projectScore);
        builder.append(", projectScore1=");
        builder.append(this.projectScore1);
        builder.append(", projectScore2=");
        builder.append(this.projectScore2);
        builder.append(", projectScore3=");
        builder.append(this.projectScore3);
        builder.append(", isVisible=");
        builder.append(this.isVisible);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public boolean equals(Object obj) {
        // The same instance returns true at once; anything that is not a ProjectedScaleItem, null
        // included, fails the instanceof test and gives false.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProjectedScaleItem)) {
            return false;
        }
        ProjectedScaleItem projectedScaleItem = (ProjectedScaleItem) obj;
        // Each string pair is checked with ObjectChecks.areEqual and the first mismatch returns
        // false; the flag is compared last with ==.
        if (!ObjectChecks.areEqual(this.runRate, projectedScaleItem.runRate)) {
            return false;
        }
        if (!ObjectChecks.areEqual(this.runRate1, projectedScaleItem.runRate1)) {
            return false;
        }
        if (!ObjectChecks.areEqual(this.runRate2, projectedScaleItem.runRate2)) {
            return false;
        }
        if (!ObjectChecks.areEqual(this.runRate3, projectedScaleItem.runRate3)) {
            return false;
        }
        if (!ObjectChecks.areEqual(this.projectScore, projectedScaleItem.projectScore)) {
            return false;
        }
        if (!ObjectChecks.areEqual(this.projectScore1, projectedScaleItem.projectScore1)) {
            return false;
        }
        if (!ObjectChecks.areEqual(this.projectScore2, projectedScaleItem.projectScore2)) {
            return false;
        }
        if (!ObjectChecks.areEqual(this.projectScore3, projectedScaleItem.projectScore3)) {
            return false;
        }
        return this.isVisible == projectedScaleItem.isVisible;
    }
}
