// Stands in for kotlin.NoWhenBranchMatchedException (the int is the shrinker's merged-class kind and is not kept) under the name the app's files use.
package app.exceptions;

public class UnknownInningException extends kotlin.NoWhenBranchMatchedException {
    public UnknownInningException(int kind) {
        super();
    }
}
