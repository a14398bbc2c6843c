/*
 * Adds nothing to ContextWrapper: every call is delegated to the base context passed in.
 */
package wrapper;

import android.content.Context;
import android.content.ContextWrapper;

/**
 * Wraps the context that carries the saved locale's configuration, as the activity's base context.
 */
public class LocaleContextWrapper extends ContextWrapper {
    public LocaleContextWrapper(Context base) {
        super(base);
    }
}
