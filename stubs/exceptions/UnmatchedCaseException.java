// Stands in for kotlin.NoWhenBranchMatchedException (the int is the shrinker's merged-class kind and is not kept) under the name the app's files use.
package exceptions;

public class UnmatchedCaseException extends kotlin.NoWhenBranchMatchedException {
    public UnmatchedCaseException(int kind) {
        super();
    }
}
