// Stand-in: FirebaseApp under the name the scorecard source uses; see ka.e_2. The app's one
// instance is of this class.
package appcore;

import android.content.Context;

import components.ComponentRuntime;

public final class AppInstance extends CoreApp {
    public final ComponentRuntime componentRuntime = d;

    public AppInstance(Context context) {
        super(context);
    }

    public static AppInstance getInstance() {
        return (AppInstance) ka.e_2.c();
    }
}
