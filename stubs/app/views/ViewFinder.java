// Stands in for the R8-merged view-lookup / view-model-lazy helper under this package's made-up name;
// everything is inherited from ce.ViewFinder, which hands on to ViewBindings, fragment-ktx and kotlinx.coroutines.
package app.views;

public final class ViewFinder extends ce.ViewFinder {
    private ViewFinder() {
    }
}
