// Stand-in for Firestore's resource path (not served): a '/'-separated document or collection path.
package model;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class PathSegments implements Comparable<PathSegments> {
    public final List<String> segments;

    public PathSegments(List<String> segments) {
        this.segments = Collections.unmodifiableList(new ArrayList<>(segments));
    }

    public static PathSegments fromString(String path) {
        List<String> parts = new ArrayList<>();
        for (String part : path.split("/")) {
            // Empty pieces are skipped, so "a//b" gives two segments; Firestore's
            // ResourcePath.fromString rejects "//" with an IllegalArgumentException.
            if (!part.isEmpty()) {
                parts.add(part);
            }
        }
        return new PathSegments(parts);
    }

    public PathSegments append(PathSegments other) {
        List<String> parts = new ArrayList<>(segments);
        parts.addAll(other.segments);
        return new PathSegments(parts);
    }

    public PathSegments append(String segment) {
        return append(fromString(segment));
    }

    public PathSegments popLast() {
        return new PathSegments(segments.subList(0, Math.max(0, segments.size() - 1)));
    }

    public String getLastSegment() {
        // An empty path gives "" here; Firestore's BasePath.getLastSegment fails on the list index
        // instead.
        return segments.isEmpty() ? "" : segments.get(segments.size() - 1);
    }

    public int length() {
        return segments.size();
    }

    @Override
    public int compareTo(PathSegments other) {
        for (int i = 0; i < Math.min(length(), other.length()); i++) {
            int c = segments.get(i).compareTo(other.segments.get(i));
            if (c != 0) {
                return c;
            }
        }
        return Integer.compare(length(), other.length());
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PathSegments && ((PathSegments) o).segments.equals(segments);
    }

    @Override
    public int hashCode() {
        return segments.hashCode();
    }

    @Override
    public String toString() {
        return String.join("/", segments);
    }
}
