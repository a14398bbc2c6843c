// Stands in for kotlin.NoWhenBranchMatchedException (the int is the shrinker's merged-class kind and is not kept) under the name the app's files use.
package errors;

public class UnexpectedValueException extends kotlin.NoWhenBranchMatchedException {
    public UnexpectedValueException(int kind) {
        super();
    }
}
