// Stand-in for Crashlytics' analytics deferred proxy (not served) under its obfuscated name: the
// breadcrumb handlers waiting for analytics (d), and the receiver (c) and logger (b) once it is there.
package ta;

import java.util.ArrayList;
import java.util.List;

public class a_2 {
    public final List<wa.a_2> d = new ArrayList<>();
    public va.d_2 c;
    public va.c_2 b;
}
