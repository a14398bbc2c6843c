// Stand-in for FirebaseCrashlytics (not served) under its obfuscated name: the component the app
// checks for at start. Reports go nowhere.
package ta;

public class f_2 {
}
