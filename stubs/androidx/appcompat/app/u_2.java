// Stand-in for a measurement-SDK internal base class (not served) under the obfuscated name the
// app's files use: it keeps the owner it was built with in y.
package androidx.appcompat.app;

public class u_2 {
    public final Object y;

    public u_2(Object owner) {
        this.y = owner;
    }
}
