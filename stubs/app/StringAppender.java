// Stands in for an R8 outline (a compiler-made helper, no library class): sb.append(value).append(c).toString();
// inherited from text.TextAppender.
package app;

public final class StringAppender extends text.TextAppender {
    private StringAppender() {
    }
}
