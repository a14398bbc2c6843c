// Stands in for kotlin.KotlinNothingValueException under the name app.ui2.Intrinsics uses. Kotlin
// source cannot name that class (the runtime keeps it internal), so this hands out a new one.
package oe;

public final class b_2 {
    private b_2() {
    }

    public static RuntimeException create() {
        return new kotlin.KotlinNothingValueException();
    }
}
