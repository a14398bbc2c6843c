// Stand-in for Firestore's document set (not served): an immutable, ordered set of documents.
package docmodel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import model.DocKey;

public final class DocSet implements Iterable<Doc> {
    public final Map<DocKey, Doc> keyIndex;
    public final List<Doc> sorted;
    public final Comparator<Doc> comparator;

    public DocSet(Comparator<Doc> comparator) {
        this(comparator, Collections.emptyList());
    }

    private DocSet(Comparator<Doc> comparator, List<Doc> docs) {
        this.comparator = comparator;
        List<Doc> list = new ArrayList<>(docs);
        // Sorts by the given comparator alone, whereas Firestore's DocumentSet breaks ties by
        // document key; here documents the comparator ranks equal keep their list order, since
        // List.sort is stable.
        list.sort(comparator);
        this.sorted = Collections.unmodifiableList(list);
        Map<DocKey, Doc> index = new HashMap<>();
        for (Doc doc : list) {
            index.put(doc.getKey(), doc);
        }
        this.keyIndex = Collections.unmodifiableMap(index);
    }

    public Doc getDocument(DocKey key) {
        return keyIndex.get(key);
    }

    public int indexOf(DocKey key) {
        Doc doc = keyIndex.get(key);
        return doc == null ? -1 : sorted.indexOf(doc);
    }

    public DocSet add(Doc doc) {
        List<Doc> list = new ArrayList<>(remove(doc.getKey()).sorted);
        list.add(doc);
        return new DocSet(comparator, list);
    }

    public DocSet remove(DocKey key) {
        Doc doc = keyIndex.get(key);
        if (doc == null) {
            return this;
        }
        List<Doc> list = new ArrayList<>(sorted);
        list.remove(doc);
        return new DocSet(comparator, list);
    }

    public int size() {
        return sorted.size();
    }

    @Override
    public Iterator<Doc> iterator() {
        return sorted.iterator();
    }
}
