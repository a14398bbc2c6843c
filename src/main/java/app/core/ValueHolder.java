/*
 * Holds two untyped slots whose meaning is chosen by the caller and, for some methods, by the kind
 * code. Each accessor casts first or second to the type it needs, so a method called on a holder
 * built for another role throws ClassCastException. Kind 0 gives value-based equality, hashing and
 * a text form that match a kotlin Pair. Kind 5 is set by the node/snapshot constructor and drives
 * the snapshot text form. Kinds 2 and 6 only decide what the int constructor puts in the slots.
 */
package app.core;

import android.graphics.drawable.BitmapDrawable;
import android.util.Log;

import androidx.liteapks.activity.j_2;

import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import builders.MapBuilder;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import collection.KeyedStore;
import database.DatabaseNode;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.EncodeStrategy;
import com.bumptech.glide.load.ResourceEncoder;
import handles.Handle;
import kotlin.Pair;
import com.bumptech.glide.load.engine.Resource;
import snapshot.SnapshotData;
import storage.FileStore;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

import values.EntryAppender;
import values.ValueEntry;

public class ValueHolder implements EntryAppender, ResourceEncoder, Handle {

    public final int kind;
    public Object first;
    public Object second;


    /**
     * The caller must pick a kind and slot contents that fit the casts of whichever methods will
     * later be called.
     */
    public ValueHolder(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public MapBuilder append(ValueEntry query) {
        // Puts the query into the result of copy() rather than into first itself, under the key
        // string held in second.
        MapBuilder builder = ((MapBuilder) first).copy();
        builder.put((String) second, query);
        return builder;
    }

    public boolean createMarkerFile() {
        // Returns false both when the file already exists and when creation throws; in the failure
        // case the name held in first goes into the log message.
        boolean wasCreated = false;
        try {
            wasCreated = getFile().createNewFile();
        } catch (IOException e) {
            Log.e("FirebaseCrashlytics", j_2.c("Error creating marker: ").append((String) first).toString(), e);
        }
        return wasCreated;
    }

    public boolean hasEntries() {
        return !((SnapshotData) first).node.isEmpty();
    }

    public String getKey() {
        return ((DatabaseNode) second).getKey();
    }

    @Override
    public EncodeStrategy getEncodeStrategy(Options options) {
        return ((ResourceEncoder) second).getEncodeStrategy(options);
    }

    @Override
    public boolean equals(Object o) {
        // Only kind 0 compares by content; every other kind falls back to identity.
        switch (kind) {
            case 0:
                if (!(o instanceof Pair)) {
                    return false;
                }
                Pair other = (Pair) o;
                // Each component is compared null-safely against the Pair's, so a kind-0 holder
                // equals a Pair with equal parts, at least when compared from this side.
                return (other.getFirst() == first || (other.getFirst() != null && other.getFirst().equals(first)))
                        && (other.getSecond() == second || (other.getSecond() != null && other.getSecond().equals(second)));
            default:
                return super.equals(o);
        }
    }

    public ValueHolder(DatabaseNode node, SnapshotData snapshot) {
        // Kind 5 makes toString print the node key and snapshot value.
        kind = 5;
        this.first = snapshot;
        second = node;
    }

    @Override
    public boolean encode(Object data, File file, Options options) {
        Resource resource = (Resource) data;
        // Unwraps the drawable resource to its Bitmap and rewraps it as a BitmapResource using the
        // pool held in first. Encoding is then delegated to the encoder held in second.
        return ((ResourceEncoder) second).encode(new BitmapResource(((BitmapDrawable) resource.get()).getBitmap(), (BitmapPool) first), file, options);
    }

    public File getFile() {
        return ((FileStore) second).resolveFile((String) first);
    }

    public Object getValue() {
        return ((SnapshotData) first).node.getValue();
    }

    @Override
    public int hashCode() {
        switch (kind) {
            case 0:
                // XOR of the component hashes with null counted as 0, which keeps this consistent
                // with the kind-0 equality; two components with the same hash give 0.
                return (first == null ? 0 : first.hashCode()) ^ (second == null ? 0 : second.hashCode());
            default:
                return super.hashCode();
        }
    }

    public String toString() {
        switch (kind) {
            case 0:
                return "Pair{" + first + " " + second + "}";
            case 5:
                return "DataSnapshot { key = " + ((DatabaseNode) second).getKey() + ", value = " + ((SnapshotData) first).node.exportValue(true) + " }";
            default:
                return super.toString();
        }
    }

    public ValueHolder(int i) {
        kind = i;
        // Kind 2 gets an AtomicReference and a KeyedStore, kind 6 gets two HashMaps, and any other
        // kind leaves both slots null.
        if(i!=2){
            if(i!=6){
                return;
            }
            first = new HashMap();
            second = new HashMap();
            return;
        }
        first = new AtomicReference();
        second = new KeyedStore();
    }
}
