/*
 * Resource decoder that accepts every File and wraps it unchanged in a FileResource, ignoring
 * width, height and options.
 */
package app.file.loader;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;

import engine.DecodedResource;

import java.io.File;
import java.io.IOException;

public class FileLoader implements ResourceDecoder {
    @Override
    public boolean handles(Object obj, Options options) throws IOException {
        // The cast throws ClassCastException if something other than a File is passed.
        File file = (File) obj;
        return true;
    }

    @Override
    public DecodedResource decode(Object obj, int width, int height, Options options) throws IOException {
        File file = (File) obj;
        return new FileResource(file);
    }
}
