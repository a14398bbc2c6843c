// Stand-in for an SDK configuration class (not served) that the shrinker merged into the app's
// classes; only its type is used (a constructor parameter), no member of it is called.
package factory;

public final class FactoryConfig {
}
