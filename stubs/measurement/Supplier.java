// Stand-in for the measurement library's internal supplier (not served).
package measurement;

public interface Supplier {
    Object get();
}
