/*
 * A single method; callers pass the player key first, then the display name.
 */
package app.scorecard;

/**
 * Receives taps on player rows of a scorecard (batters, bowlers, fall of wickets): the player's key
 * and name, for opening the player's profile.
 */
public interface TransitionListener {
    void openPlayerInfo(String key, String name);
}
