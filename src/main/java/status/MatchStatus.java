/*
 * Maps feed status codes to enum constants: fromValue scans the values in declaration order and
 * compares codes exactly and case-sensitively.
 */
package status;

/**
 * State of a match as the feeds code it in "mst" (L, U, F, A, NR, D, S), with the short text a
 * match card shows for it.
 */
public enum MatchStatus {
    MATCH_LIVE("L", "Live"),
    MATCH_UPCOMING("U", "Upcoming"),
    MATCH_FINISHED("F", "Finished"),
    MATCH_ABANDONED("A", "Abandoned"),
    MATCH_NO_RESULT("NR", "No Result"),
    MATCH_DELAY("D", "Delayed"),
    MATCH_STUMPS("S", "Stumps");

    public final String value;
    // Card text used when the feed gives no result text of its own
    public final String matchCardStatus2;

    MatchStatus(String value, String matchCardStatus2) {
        this.value = value;
        this.matchCardStatus2 = matchCardStatus2;
    }

    // The feed code ("L" for live), as the live list compares it with a snapshot's mst.
    public String getMatchCardStatus() { return value; }

    /**
     * Unknown or empty codes count as no result, as for a snapshot's status.
     */
    public static MatchStatus fromValue(String value) {
        for (MatchStatus status : values()) {
            // status.value is never null, so calling equals on it handles a null argument, which
            // falls through to the default.
            if (status.value.equals(value)) {
                return status;
            }
        }
        // So "X", "l" and null all give MATCH_NO_RESULT, whose card text is "No Result".
        return MATCH_NO_RESULT;
    }
}
