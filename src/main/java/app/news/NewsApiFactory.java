/*
 * Builds the NewsApi Retrofit service by handing its interface class to the shared ServiceFactory.
 */
package app.news;

import app.network.ServiceFactory;

public final class NewsApiFactory extends ServiceFactory {
  public NewsApiFactory() {
    super(NewsApi.class, 1);
  }
}
