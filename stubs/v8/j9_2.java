// Stands in for kotlin.NoWhenBranchMatchedException (the int is the shrinker's merged-class kind and is not kept) under the name the app's files use.
package v8;

public class j9_2 extends kotlin.NoWhenBranchMatchedException {
    public j9_2(int kind) {
        super();
    }
}
