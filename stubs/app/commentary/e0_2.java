// Stands in for an R8 outline (a compiler-made helper, no library class): sb.append(value).append(c).toString().
package app.commentary;

public final class e0_2 {
    private e0_2() {
    }

    public static String c(StringBuilder sb, Object value, char c) {
        return text.TextAppender.append(sb, value, c);
    }
}
