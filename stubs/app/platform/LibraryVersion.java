// Stand-in for Firebase's library version component (not served): Extractor reads a version
// value (e.g. the target SDK) from the app context.
package app.platform;

public final class LibraryVersion {
    private LibraryVersion() {
    }

    public interface Extractor {
        String extract(Object context);
    }
}
