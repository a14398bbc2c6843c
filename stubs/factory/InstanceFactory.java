// Stand-in for an SDK factory interface (not served) that the shrinker merged into the app's
// classes: create() returns a new instance.
package factory;

public interface InstanceFactory {
    Object create();
}
