/*
 * One static method that assigns AppState.rootNode the result of a new DatabaseNode.root() call.
 * Code that kept the old node keeps using it.
 */
package app.home;

import app.match.cards.AppState;

import database.DatabaseNode;

/**
 * Follows the domains saved under FIREBASE_URL: once they change, the Realtime Database root is
 * opened again so that the match feed reads from the saved domain.
 */
public final class DomainConfig {
    private DomainConfig() {
    }

    public static void onDomainsUpdated() {
        AppState.rootNode = DatabaseNode.root();
    }
}
