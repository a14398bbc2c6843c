/*
 * Holds the NewsApi that NewsDataSourceImpl binds into its list and detail API calls.
 */
package app.news;

public final class NewsRepository {
  public final NewsApi api;

  public NewsRepository(final NewsApi apiClient) {
    super();
    this.api = apiClient;
  }
}
