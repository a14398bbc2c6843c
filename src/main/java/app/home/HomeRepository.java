/*
 * Stores the HomeApi client it is built with in a public final field.
 */
package app.home;

public final class HomeRepository {
    public final HomeApi apiClient;

    public HomeRepository(HomeApi apiClient) {
        n1.z_2.i(apiClient, "apiClient");
        this.apiClient = apiClient;
    }
}
