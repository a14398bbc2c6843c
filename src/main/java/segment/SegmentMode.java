/*
 * Holds just the two layout choices, as a plain enum with no fields.
 */
package segment;

/**
 * How SegmentWidget lays out its tabs: FIXED shares the width between them, SCROLLABLE lets the
 * row scroll sideways.
 */
public enum SegmentMode {
    FIXED,
    SCROLLABLE
}
