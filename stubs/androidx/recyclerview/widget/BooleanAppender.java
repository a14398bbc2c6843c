// Stands in for an R8 outline (a compiler-made helper, no library class): sb.append(value).append(c).toString();
// inherited from text.TextAppender.
package androidx.recyclerview.widget;

public final class BooleanAppender extends text.TextAppender {
    private BooleanAppender() {
    }
}
