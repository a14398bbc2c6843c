/*
 * Turns a binder into a RemoteServiceProxy. A null binder yields null, a local RemoteServiceProxy
 * registered under the shared descriptor is returned as is, and any other binder is wrapped in a
 * new RemoteServiceProxy.
 */
package ads.remote;

import android.os.IBinder;
import android.os.IInterface;

import dynamic.RemoteObjectCreator;

public final class AdInterfaceFactory extends RemoteObjectCreator {
    public AdInterfaceFactory() {
        super("Modded by ExampleMods");
    }

    @Override
    public final Object createRemote(IBinder binder) {
        if (binder == null) return null;
        IInterface local = binder.queryLocalInterface("Modded by ExampleMods");
        return local instanceof RemoteServiceProxy ? (RemoteServiceProxy) local : new RemoteServiceProxy(binder);
    }
}
