// Stand-in for Crashlytics' breadcrumb handler (not served) under its obfuscated name.
package wa;

public interface a_2 {
}
