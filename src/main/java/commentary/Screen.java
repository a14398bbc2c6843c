/*
 * Because extras hold the constant's name, renaming FIXTURE or LIVE_LINE changes the value written
 * and read.
 */
package commentary;

/**
 * Which screen a match tab is opened from: the fixture detail (finished or scheduled matches,
 * data from the REST API) or the live line (live data from the stores). Travels in extras by name.
 */
public enum Screen {
    FIXTURE, LIVE_LINE
}
