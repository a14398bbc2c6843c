/*
 * Five public nanosecond fields, with no logic or checks.
 */
package app.match.cards;

/** Timing record. */
public final class TimingRecord {

    public long startNanos;
    public long endNanos;
    public long totalNanos;
    public long minNanos;
    public long maxNanos;

}
