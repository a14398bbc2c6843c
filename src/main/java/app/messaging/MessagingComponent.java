/*
 * Singleton component factory whose create hands the container to FirebaseMessagingRegistrar.a,
 * plus a parcel-writing helper.
 */
package app.messaging;

import android.os.Parcel;

import com.google.firebase.messaging.FirebaseMessagingRegistrar;

import components.ComponentContainer;
import components.ComponentFactory;

public final class MessagingComponent implements ComponentFactory {
    public static final MessagingComponent INSTANCE = new MessagingComponent();

    /**
     * Writes first, then second, as ints, so readers must read in that order; a null second throws
     * NullPointerException when unboxed.
     */
    public static void writeIntegerPair(Parcel dest, int first, Integer second) {
        dest.writeInt(first);
        dest.writeInt(second.intValue());
    }

    @Override
    public Object create(ComponentContainer ac) {
        return FirebaseMessagingRegistrar.a(ac);
    }
}
