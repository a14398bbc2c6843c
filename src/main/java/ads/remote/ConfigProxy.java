/*
 * Binder proxy under the shared descriptor that adds no calls of its own.
 */
package ads.remote;

import android.os.IBinder;

import internal.BaseBinderProxy;

public final class ConfigProxy extends BaseBinderProxy {
    public ConfigProxy(IBinder remote) {
        super(remote, "Modded by ExampleMods");
    }
}
