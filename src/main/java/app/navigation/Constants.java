/*
 * Holds two shared sentinels built from Long.MIN_VALUE: an empty-named NavigationHelper and a
 * LongHolder, with construction tied to that helper.
 */
package app.navigation;

import config.LongHolder;

public class Constants {

  public static final NavigationHelper EMPTY = new NavigationHelper("", Long.MIN_VALUE);

  public static final LongHolder MIN_VALUE = new LongHolder(Long.MIN_VALUE);

  // Only the EMPTY sentinel is accepted.
  public Constants(NavigationHelper inited) {
    if (inited != EMPTY) {
      throw new AssertionError("nope");
    }
  }
}
