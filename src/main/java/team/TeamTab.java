/*
 * Lists the pages of a team detail screen as an enum with a single constant.
 */
package team;

/**
 * The page a team detail screen opens on (TeamDetailExtra.activeTab); the screen has one page, the
 * team's matches.
 */
public enum TeamTab {
    MATCHES
}
