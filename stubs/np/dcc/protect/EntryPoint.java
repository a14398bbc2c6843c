// Stands in for the code protector's runtime entry point (np.dcc.protect.EntryPoint), whose
// native part the protected build ships. Here the activity's bodies are plain Java, so there is
// nothing to register: stub(int) does nothing.
package np.dcc.protect;

public final class EntryPoint {

    private EntryPoint() {
    }

    public static void stub(int id) {
    }
}
