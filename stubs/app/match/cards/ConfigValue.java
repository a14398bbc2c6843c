// Stand-in for the measurement library's flag value (not served), under the name the app's files
// use; reading ConfigHolder makes sure it is created.
package app.match.cards;

public final class ConfigValue {
}
