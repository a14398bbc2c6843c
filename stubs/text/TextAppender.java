// Stands in for an R8 outline (a compiler-made helper, no library class): sb.append(value).append(c).toString().
package text;

/**
 * Appends the value and then the character to the caller's builder, and returns all its text, so
 * "ab" with 3 and ')' gives "ab3)"; every other method hands on to append.
 */
public class TextAppender {
    protected TextAppender() {
    }

    public static String append(StringBuilder sb, Object value, char c) {
        sb.append(value);
        sb.append(c);
        return sb.toString();
    }

    public static String a(StringBuilder sb, Object value, char c) {
        return append(sb, value, c);
    }

    public static String appendAndBuild(StringBuilder sb, Object value, char c) {
        return append(sb, value, c);
    }

    public static String appendAndFinish(StringBuilder sb, Object value, char c) {
        return append(sb, value, c);
    }

    public static String appendAndGet(StringBuilder sb, Object value, char c) {
        return append(sb, value, c);
    }

    public static String appendClosing(StringBuilder sb, Object value, char c) {
        return append(sb, value, c);
    }

    public static String appendTo(StringBuilder sb, Object value, char c) {
        return append(sb, value, c);
    }

    public static String appendToString(StringBuilder sb, Object value, char c) {
        return append(sb, value, c);
    }

    public static String appendValue(StringBuilder sb, Object value, char c) {
        return append(sb, value, c);
    }

    public static String appendWithSuffix(StringBuilder sb, Object value, char c) {
        return append(sb, value, c);
    }

    public static String appendList(StringBuilder sb, Object value, char c) {
        return append(sb, value, c);
    }

    public static String join(StringBuilder sb, Object value, char c) {
        return append(sb, value, c);
    }
}
