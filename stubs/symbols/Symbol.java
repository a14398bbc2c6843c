// Stands in for the coroutine library's internal Symbol (a named marker value that Kotlin code
// outside that library cannot name). The int is the shrinker's merged-class kind and is not kept.
package symbols;

public final class Symbol {
    public final String symbol;

    public Symbol(String symbol, int kind) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
