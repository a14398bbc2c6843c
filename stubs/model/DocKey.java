// Stand-in for Firestore's document key (not served): the path of one document.
package model;

public final class DocKey implements Comparable<DocKey> {
    public final PathSegments path;

    public DocKey(PathSegments path) {
        // No check here: Firestore's DocumentKey asserts that the path has an even, non-zero
        // segment count.
        this.path = path;
    }

    /** A document path has an even number of segments (collection/document pairs). */
    public static boolean isDocumentKey(PathSegments path) {
        return path.length() > 0 && path.length() % 2 == 0;
    }

    public String getId() {
        return path.getLastSegment();
    }

    @Override
    public int compareTo(DocKey other) {
        return path.compareTo(other.path);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DocKey && ((DocKey) o).path.equals(path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }

    @Override
    public String toString() {
        return path.toString();
    }
}
