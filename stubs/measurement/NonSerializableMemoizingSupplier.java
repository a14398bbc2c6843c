// Stand-in for the measurement library's memoizing supplier for non-serializable delegates (not
// served): asks its delegate once.
package measurement;

public class NonSerializableMemoizingSupplier implements Supplier {
    private Supplier delegate;
    private volatile boolean initialized;
    private Object value;

    public NonSerializableMemoizingSupplier(Supplier delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object get() {
        if (!initialized) {
            synchronized (this) {
                if (!initialized) {
                    value = delegate.get();
                    initialized = true;
                    delegate = null;
                }
            }
        }
        return value;
    }
}
