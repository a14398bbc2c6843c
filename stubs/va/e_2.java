// Stand-in for Crashlytics' origin analytics event logger (not served) under its obfuscated name.
package va;

public class e_2 {
    public final ma.a_2 connector;

    public e_2(ma.a_2 connector) {
        this.connector = connector;
    }
}
