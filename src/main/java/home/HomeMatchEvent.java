/*
 * Carries a single flag, isApiHit, as an event value; two events are equal when their flags match.
 */
package home;

public final class HomeMatchEvent {
    public boolean isApiHit;

    public HomeMatchEvent() {
        isApiHit = false;
    }

    public HomeMatchEvent(boolean isApiHit) {
        this.isApiHit = isApiHit;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof HomeMatchEvent)) return false;
        HomeMatchEvent homeMatchEvent = (HomeMatchEvent) o;
        return isApiHit == homeMatchEvent.isApiHit;
    }

    @Override
    public int hashCode() {
        // true hashes as 1 and false as 0, in line with equals, which compares only this flag.
        return isApiHit ? 1 : 0;
    }

    @Override
    public String toString() {
        return "HomeMatchEvent(isApiHit=" + isApiHit + ")";
    }
}
