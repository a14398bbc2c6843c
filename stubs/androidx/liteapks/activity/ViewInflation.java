// Stands in for an R8 outline (a compiler-made helper, no library class): LayoutInflater.from(parent.getContext()).inflate(...);
// inherited from StringUtils.
package androidx.liteapks.activity;

public final class ViewInflation extends StringUtils {
    private ViewInflation() {
    }
}
