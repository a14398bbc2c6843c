/*
 * Helper that starts a new StringBuilder with an int followed by a char.
 */
package app.squad;

public final class TextBuilder {
    /**
     * Example: appendPair(12, ':') returns a builder holding "12:".
     */
    public static StringBuilder appendPair(int i, char c) {
        StringBuilder sb = new StringBuilder();
        sb.append(i);
        sb.append(c);
        return sb;
    }
}
