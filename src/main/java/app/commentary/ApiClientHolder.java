/*
 * Holds a ball-by-ball API client, and the constructor rejects null before storing it.
 */
package app.commentary;

import util.Helpers;

public final class ApiClientHolder {
    public final BallByBallApi apiClient;

    public ApiClientHolder(BallByBallApi apiClient) {
        Helpers.checkNotNullParameter(apiClient, "apiClient");
        this.apiClient = apiClient;
    }
}
