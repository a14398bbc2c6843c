// Stand-in for Firestore's core query (not served): a collection path, order-by clauses, a limit
// and a start bound, run against the in-memory documents.
package core;

import com.google.firebase.firestore.Query;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import docmodel.Doc;
import model.DocFieldPath;
import proto.ProtoValue;
import model.PathSegments;

public final class CoreQuery extends QuerySpec {
    public enum LimitType { LIMIT_TO_FIRST, LIMIT_TO_LAST }

    public static final long NO_LIMIT = -1;

    public final PathSegments path;
    public final String collectionGroup;
    public final List filters;
    public final List<SortOrder> explicitOrderBy;
    public final long limit;
    public final LimitType limitType;
    public final QueryBound startAt;
    public final QueryBound endAt;

    public CoreQuery(PathSegments path, String collectionGroup, List filters, List<SortOrder> explicitOrderBy, long limit,
                     LimitType limitType, QueryBound startAt, QueryBound endAt) {
        this.path = path;
        this.collectionGroup = collectionGroup;
        this.filters = filters;
        this.explicitOrderBy = explicitOrderBy;
        this.limit = limit;
        this.limitType = limitType;
        this.startAt = startAt;
        this.endAt = endAt;
    }

    public static CoreQuery atPath(PathSegments path) {
        return new CoreQuery(path, null, Collections.emptyList(), Collections.emptyList(), NO_LIMIT, LimitType.LIMIT_TO_FIRST, null, null);
    }

    public CoreQuery orderBy(SortOrder order) {
        List<SortOrder> orders = new ArrayList<>(explicitOrderBy);
        orders.add(order);
        return new CoreQuery(path, collectionGroup, filters, orders, limit, limitType, startAt, endAt);
    }

    public CoreQuery limitToFirst(long n) {
        return new CoreQuery(path, collectionGroup, filters, explicitOrderBy, n, LimitType.LIMIT_TO_FIRST, startAt, endAt);
    }

    private static Object fieldValue(Doc doc, DocFieldPath field) {
        return field.equals(DocFieldPath.KEY_PATH) ? doc.getKey() : doc.getField(field.name);
    }

    private static int sign(Query.Direction direction) {
        return direction == Query.Direction.DESCENDING ? -1 : 1;
    }

    @Override
    public DocComparator comparator() {
        return (a, b) -> {
            Query.Direction last = Query.Direction.ASCENDING;
            for (SortOrder order : explicitOrderBy) {
                int c = ProtoValue.compare(fieldValue(a, order.field), fieldValue(b, order.field));
                if (c != 0) {
                    return sign(order.direction) * c;
                }
                last = order.direction;
            }
            return sign(last) * a.getKey().compareTo(b.getKey());
        };
    }

    /** Whether the document is in this query's collection and after its start bound. */
    public boolean matches(Doc doc) {
        // Only direct children of the path match, and collectionGroup is never consulted, unlike
        // Firestore, where a collection-group query matches any document whose parent collection
        // has that ID.
        if (!doc.getKey().path.popLast().equals(path)) {
            return false;
        }
        for (SortOrder order : explicitOrderBy) {
            if (!order.field.equals(DocFieldPath.KEY_PATH) && fieldValue(doc, order.field) == null) {
                return false;
            }
        }
        // The start bound is the only bound tested: filters and endAt are never applied, unlike
        // Firestore, whose matches also checks every filter and the end bound.
        if (startAt != null) {
            int c = 0;
            for (int i = 0; i < startAt.position.size() && i < explicitOrderBy.size() && c == 0; i++) {
                SortOrder order = explicitOrderBy.get(i);
                c = sign(order.direction) * ProtoValue.compare(fieldValue(doc, order.field), startAt.position.get(i).value);
            }
            return c > 0 || (c == 0 && startAt.inclusive);
        }
        return true;
    }

    /** The query's result over the given documents: matching, sorted and limited. */
    public List<Doc> run(Collection<Doc> docs) {
        List<Doc> result = new ArrayList<>();
        for (Doc doc : docs) {
            if (matches(doc)) {
                result.add(doc);
            }
        }
        result.sort(comparator());
        if (limit >= 0 && result.size() > limit) {
            result = limitType == LimitType.LIMIT_TO_FIRST
                    ? new ArrayList<>(result.subList(0, (int) limit))
                    : new ArrayList<>(result.subList(result.size() - (int) limit, result.size()));
        }
        return result;
    }
}
