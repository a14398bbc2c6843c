/*
 * Holds the TeamsApi that team requests use, checked non-null at construction.
 */
package team;

import helpers.Checks;

public final class TeamsDataStore {
    public final TeamsApi api;

    public TeamsDataStore(TeamsApi api) {
        Checks.checkParameterNotNull(api, "apiClient");
        this.api = api;
    }
}
