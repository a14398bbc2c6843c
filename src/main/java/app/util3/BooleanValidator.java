/*
 * Accepts only 0 and 1; DEFAULT is a shared stateless instance.
 */
package app.util3;

public final class BooleanValidator implements EnumVerifier {
    public static final EnumVerifier DEFAULT = new BooleanValidator();

    @Override
    public final boolean isValid(int i5) {
        return i5 == 0 || i5 == 1;
    }
}
