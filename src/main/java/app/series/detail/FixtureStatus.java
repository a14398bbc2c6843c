package app.series.detail;

import errors.UnexpectedValueException;

public enum FixtureStatus {
    TBC;

    /**
     * Every new constant needs a case here; otherwise getTitle throws UnexpectedValueException.
     */
    public final String getTitle() {
        switch (this) {
            case TBC:
                return "tbc";
            default:
                throw new UnexpectedValueException(1);
        }
    }
}
