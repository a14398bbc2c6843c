// Stand-in for Crashlytics' analytics listener (not served) under its obfuscated name: the
// logger (a) and breadcrumb receiver (b) that analytics events go to.
package ta;

public class b_2 {
    public va.c_2 a;
    public va.d_2 b;
}
