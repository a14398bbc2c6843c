/*
 * Wraps a non-null File as a decoded resource that owns nothing: it reports a fixed size of 1 and
 * releases nothing on recycle.
 */
package app.file.loader;

import engine.DecodedResource;

import java.io.File;
import java.util.Objects;

public class FileResource implements DecodedResource {

    public final Object file;

    public FileResource(File file) {
        Objects.requireNonNull(file, "Argument must not be null");
        this.file = file;
    }

    @Override
    public Class getResourceClass() {
        // Reports the runtime class of the stored file object rather than a fixed class.
        return this.file.getClass();
    }

    @Override
    public final Object get() {
        return this.file;
    }

    @Override
    public final int getSize() {
        return 1;
    }

    @Override
    public void recycle() {
    }
}
