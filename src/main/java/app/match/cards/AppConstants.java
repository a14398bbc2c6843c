/*
 * Holds one array. With only the empty path in it, the match listener follows the children of each
 * match node directly.
 */
package app.match.cards;

/**
 * Constants of the live match feed. Each match lives under main/{matchKey}; matchPaths are the
 * locations below it whose children (the snapshot's short fields) the match listener follows.
 * The empty path is the match's own node.
 */
public final class AppConstants {
    public static final String[] matchPaths = {""};

    private AppConstants() {
    }
}
