/*
 * Carries one out batter's line as final text fields, set once by the constructor and never
 * changed.
 */
package commentary;

/**
 * The out batter's line shown with a wicket: name, how out, "runs (balls)", fours, sixes, strike
 * rate, image and the player's key for opening the profile.
 */
public final class WicketStat {
    public final String playerName;
    public final String playerInfo;
    public final String playerScore;
    /**
     * Fours, sixes and strike rate stay as display text; nothing here parses or formats numbers.
     */
    public final String fours;
    public final String sixes;
    public final String strikeRate;
    public final String imageUrl;
    public final String playerKey;

    /**
     * All eight parameters are Strings, so a call that swaps two of them still compiles; the order
     * here is the order to pass.
     */
    public WicketStat(String playerName, String playerInfo, String playerScore, String fours,
                      String sixes, String strikeRate, String imageUrl, String playerKey) {
        this.playerName = playerName;
        this.playerInfo = playerInfo;
        this.playerScore = playerScore;
        this.fours = fours;
        this.sixes = sixes;
        this.strikeRate = strikeRate;
        this.imageUrl = imageUrl;
        this.playerKey = playerKey;
    }
}
