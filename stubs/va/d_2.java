// Stand-in for Crashlytics' breadcrumb analytics receiver (not served) under its obfuscated name:
// a(handler) registers a breadcrumb handler.
package va;

import java.util.ArrayList;
import java.util.List;

public class d_2 {
    public final List<wa.a_2> handlers = new ArrayList<>();

    public void a(wa.a_2 handler) {
        handlers.add(handler);
    }
}
