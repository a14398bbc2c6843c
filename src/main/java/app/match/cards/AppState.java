/*
 * Reading value first initializes this class, which calls DatabaseNode.root() for rootNode. Both
 * fields are public and mutable, and DomainConfig assigns rootNode again later.
 */
package app.match.cards;

import database.DatabaseNode;

/**
 * Process-wide state of the live match feed: the root of the Realtime Database that the match
 * list and the per-match listeners read. The application touches value once at start so that
 * the root is opened before any screen asks for it.
 */
public final class AppState {
    public static int value = 0;

    /**
     * Root of the Realtime Database; DomainConfig reopens it when new domains are saved.
     */
    public static DatabaseNode rootNode = DatabaseNode.root();

    private AppState() {
    }
}
