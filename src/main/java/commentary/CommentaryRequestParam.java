/*
 * Parameters for a commentary request: a fixed match key plus two fields, the last item time and
 * the match status, that stay writable after construction.
 */
package commentary;

import status.MatchStatus;

import n1.z_2;

public final class CommentaryRequestParam {
    public final String matchKey;
    /**
     * lastItemTime and matchStatus are not final, and equals and hashCode read both, so changing
     * either while the object sits in a hash-based collection moves its hash.
     */
    public Long lastItemTime;
    public MatchStatus matchStatus;

    /**
     * Example: a defaultsMask of 4 or 5 drops the given matchStatus to null, while 0 or 3 keeps
     * it, since only the 4 bit is tested.
     */
    public CommentaryRequestParam(String matchKey, Long lastItemTime, MatchStatus matchStatus, int defaultsMask) {
        // Bit 4 of the mask leaves the match status at its default of null.
        MatchStatus status = (defaultsMask & 4) != 0 ? null : matchStatus;
        this.matchKey = matchKey;
        // The last item time always starts unset; the passed value is not used.
        this.lastItemTime = null;
        this.matchStatus = status;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CommentaryRequestParam)) return false;
        CommentaryRequestParam that = (CommentaryRequestParam) o;
        return z_2.d(matchKey, that.matchKey) &&
                z_2.d(lastItemTime, that.lastItemTime) &&
                matchStatus == that.matchStatus;
    }

    @Override
    public int hashCode() {
        int result = matchKey.hashCode();
        result = 31 * result + (lastItemTime != null ? lastItemTime.hashCode() : 0);
        result = 31 * result + (matchStatus != null ? matchStatus.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "CommentaryRequestParam(matchKey=" + matchKey +
                ", lastItemTime=" + lastItemTime +
                ", matchStatus=" + matchStatus + ")";
    }
}
