// Thin class for the image library's resource interface (served:
// com.bumptech.glide.load.engine.Resource) under the name the files use.
package engine;

import com.bumptech.glide.load.engine.Resource;

public interface DecodedResource<Z> extends Resource<Z> {
}
