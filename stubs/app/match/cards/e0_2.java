// Stand-in for an R8-merged start-up hook of an outside SDK (not served; only its shape is known:
// a shared instance z whose a() the application calls once the preferences are set). Nothing of
// that SDK runs here, so a() has nothing to start.
package app.match.cards;

public final class e0_2 {
    public static final e0_2 z = new e0_2();

    private e0_2() {
    }

    public void a() {
    }
}
