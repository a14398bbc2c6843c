package app.series.detail;

import kotlin.NoWhenBranchMatchedException;

public enum FixtureStatus {
    TBC;

    /**
     * Every new constant needs a case here; otherwise getTitle throws NoWhenBranchMatchedException.
     */
    public final String getTitle() {
        switch (this) {
            case TBC:
                return "tbc";
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
