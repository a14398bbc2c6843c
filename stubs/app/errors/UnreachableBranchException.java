// Stands in for kotlin.NoWhenBranchMatchedException (the int is the shrinker's merged-class kind and is not kept) under the name the app's files use.
package app.errors;

public class UnreachableBranchException extends kotlin.NoWhenBranchMatchedException {
    public UnreachableBranchException(int kind) {
        super();
    }
}
