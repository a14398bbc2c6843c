// Stand-in for Firestore's wire value (not served): holds a plain Java value (null, Boolean,
// Number, String, DocKey, List, Map) and orders values the way Firestore orders types.
package proto;

import java.util.List;
import java.util.Map;

import model.DocKey;

public final class ProtoValue implements Comparable<ProtoValue> {
    public final Object value;

    public ProtoValue(Object value) {
        this.value = value;
    }

    private static int typeOrder(Object v) {
        if (v == null) return 0;
        if (v instanceof Boolean) return 1;
        if (v instanceof Number) return 2;
        if (v instanceof String) return 3;
        if (v instanceof DocKey) return 4;
        if (v instanceof List) return 5;
        return 6;
    }

    public static int compare(Object a, Object b) {
        int ta = typeOrder(a);
        int tb = typeOrder(b);
        if (ta != tb) {
            return Integer.compare(ta, tb);
        }
        switch (ta) {
            case 1:
                return Boolean.compare((Boolean) a, (Boolean) b);
            case 2:
                if ((a instanceof Long || a instanceof Integer) && (b instanceof Long || b instanceof Integer)) {
                    return Long.compare(((Number) a).longValue(), ((Number) b).longValue());
                }
                // Double.compare puts NaN above every number, while Firestore orders NaN below all
                // other numbers.
                return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
            case 3:
                return ((String) a).compareTo((String) b);
            case 4:
                return ((DocKey) a).compareTo((DocKey) b);
            case 5: {
                List<?> la = (List<?>) a;
                List<?> lb = (List<?>) b;
                for (int i = 0; i < Math.min(la.size(), lb.size()); i++) {
                    int c = compare(la.get(i), lb.get(i));
                    if (c != 0) return c;
                }
                return Integer.compare(la.size(), lb.size());
            }
            default:
                // Maps are ordered by size alone here; Firestore compares them key by key, in
                // sorted key order, then by value.
                return a instanceof Map && b instanceof Map ? Integer.compare(((Map<?, ?>) a).size(), ((Map<?, ?>) b).size()) : 0;
        }
    }

    @Override
    public int compareTo(ProtoValue other) {
        return compare(value, other.value);
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
