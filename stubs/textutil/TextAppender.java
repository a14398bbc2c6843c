// Stands in for an R8 outline (a compiler-made helper, no library class): sb.append(value).append(c).toString();
// inherited from text.TextAppender.
package textutil;

public final class TextAppender extends text.TextAppender {
    private TextAppender() {
    }
}
