/*
 * Mutable holder pairing a raw entry list with a lastUpdated long.
 */
package app.util3;

import java.util.ArrayList;

public final class BufferedEvents {
    public final ArrayList entries = new ArrayList();
    public long lastUpdated;
}
