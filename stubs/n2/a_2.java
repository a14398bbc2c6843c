// Stands in for an R8 outline (a compiler-made helper, no library class): sb.append(value).append(c).toString().
package n2;

public final class a_2 {
    private a_2() {
    }

    public static String a(StringBuilder sb, Object value, char c) {
        return text.TextAppender.append(sb, value, c);
    }
}
