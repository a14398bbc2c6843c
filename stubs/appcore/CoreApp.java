// Stand-in: FirebaseApp under the name the commentary repository uses; see ka.e_2.
package appcore;

import android.content.Context;

import components.ComponentRuntime;

public class CoreApp extends ka.e_2 {
    public final ComponentRuntime components = d;

    protected CoreApp(Context context) {
        super(context);
    }

    public static CoreApp getInstance() {
        return (CoreApp) ka.e_2.c();
    }

    public void checkNotDeleted() {
        b();
    }
}
