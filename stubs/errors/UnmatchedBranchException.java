// Stands in for kotlin.NoWhenBranchMatchedException (the int is the shrinker's merged-class kind and is not kept) under the name the app's files use.
package errors;

public class UnmatchedBranchException extends kotlin.NoWhenBranchMatchedException {
    public UnmatchedBranchException(int kind) {
        super();
    }
}
