/*
 * Holds one of three kinds of payload, chosen by the constructor, and each method casts owner or
 * payload to the type its kind stores. Kind 0 fetches a string from an AdIdentifierService at
 * construction. Kind 1 forwards listener registration to a Registry. Kind 2 exposes nodes from two
 * CachedSnapshot objects.
 */
package ads.remote;

import android.os.RemoteException;

import binding.Listener;
import binding.ListenerTarget;
import cache.CachedSnapshot;
import core.Logger2;
import registry.Registry;
import snapshot.Node;
import snapshot.SnapshotData;

// kind 0: a service and the string it reported; 1: a registry and a key; 2: two cached snapshots.
public class AdResultHolder implements ListenerTarget {
    public final int kind;
    public final Object owner;
    public final Object payload;

    public AdResultHolder(Registry registry, String str) {
        this.kind = 1;
        this.owner = registry;
        this.payload = str;
    }

    /**
     * Only valid for kind 1; on the other kinds the cast fails with ClassCastException.
     */
    @Override
    public Registry attachListener(Listener listener) {
        ((Registry) this.owner).register((String) this.payload, listener);
        return (Registry) this.owner;
    }

    /**
     * Kind 2 only; returns null until the payload snapshot is marked complete.
     */
    public Node getPrimaryNode() {
        Object obj = this.payload;
        if (((CachedSnapshot) obj).complete) {
            return ((CachedSnapshot) obj).snapshot.node;
        }
        return null;
    }

    public Node getSecondaryNode() {
        Object obj = this.owner;
        if (((CachedSnapshot) obj).complete) {
            return ((CachedSnapshot) obj).snapshot.node;
        }
        return null;
    }

    /**
     * Replaces the primary snapshot with a new one built from the arguments and keeps this
     * holder's secondary one.
     */
    public AdResultHolder withFlags(SnapshotData snapshotData, boolean z, boolean z2) {
        return new AdResultHolder(new CachedSnapshot(snapshotData, z, z2), (CachedSnapshot) this.owner);
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                return (String) this.payload;
            default:
                return super.toString();
        }
    }

    public AdResultHolder(AdIdentifierService adIdentifierService) {
        this.kind = 0;
        this.owner = adIdentifierService;
        String str = null;
        // A RemoteException is logged and leaves payload null, so toString then returns null.
        try {
            str = adIdentifierService.getExtras();
        } catch (RemoteException e) {
            Logger2.error("", e);
        }
        this.payload = str;
    }

    public AdResultHolder(CachedSnapshot cachedSnapshot, CachedSnapshot cachedSnapshot2) {
        this.kind = 2;
        this.payload = cachedSnapshot;
        this.owner = cachedSnapshot2;
    }
}
