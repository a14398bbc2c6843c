// Stands in for an R8 outline (a compiler-made helper, no library class): sb.append(value).append(c).toString();
// inherited from text.TextAppender.
package common;

public final class ListJoiner extends text.TextAppender {
    private ListJoiner() {
    }
}
