/*
 * Holds one side's display values as immutable fields, filled once by the constructor.
 * previousScore and previousOver carry the side's other innings, and the isTest and isBatting
 * flags sit beside the text for whatever renders the side.
 */
package app.matchcard;

/**
 * One side of a match card: the name shown, the score line and overs (or "Yet to bat"), the logo
 * url, and in multi-innings matches the score of the side's other innings.
 */
public final class Team {
    public final String name;
    public final String score;
    public final String over;
    public final String logo;
    public final String previousScore;
    public final String previousOver;
    public final boolean isTest;
    public final boolean isBatting;

    public Team(String name, String score, String over, String logo, String previousScore, String previousOver, boolean isTest, boolean isBatting) {
        this.name = name;
        this.score = score;
        this.over = over;
        this.logo = logo;
        this.previousScore = previousScore;
        this.previousOver = previousOver;
        this.isTest = isTest;
        this.isBatting = isBatting;
    }
}
