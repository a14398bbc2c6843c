/*
 * Supplies only an empty onDestroy; every other target method is left to subclasses.
 */
package app.glide.target;

@Deprecated
public abstract class ResourceTarget<Z> implements TargetLifecycle<Z> {

    @Override
    public void onDestroy() {

    }
}
