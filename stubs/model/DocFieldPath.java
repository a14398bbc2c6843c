// Stand-in for Firestore's field path (not served): a dotted field name; KEY_PATH is the document id.
package model;

public final class DocFieldPath {
    public static final DocFieldPath KEY_PATH = new DocFieldPath("__name__");

    public final String name;

    public DocFieldPath(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DocFieldPath && ((DocFieldPath) o).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
