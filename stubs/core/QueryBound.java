// Stand-in for Firestore's query bound (not served): values in orderBy order; inclusive or not.
package core;

import java.util.List;

import proto.ProtoValue;

public final class QueryBound {
    public final List<ProtoValue> position;
    public final boolean inclusive;

    public QueryBound(List<ProtoValue> position, boolean inclusive) {
        this.position = position;
        this.inclusive = inclusive;
    }
}
