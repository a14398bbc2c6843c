// Stands in for kotlin.NoWhenBranchMatchedException (the int is the shrinker's merged-class kind and is not kept) under the name the app's files use.
package v8;

public class InvalidTagException extends kotlin.NoWhenBranchMatchedException {
    public InvalidTagException(int kind) {
        super();
    }
}
