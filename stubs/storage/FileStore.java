// Stand-in for the crash reporter's file store (Firebase Crashlytics, not served): names files
// inside one folder that the caller gives.
package storage;

import java.io.File;

public final class FileStore {
    private final File folder;

    public FileStore(File folder) {
        this.folder = folder;
    }

    public File resolveFile(String name) {
        return new File(this.folder, name);
    }
}
