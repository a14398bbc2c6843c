// Stands in for GMS basement's IObjectWrapper (served as com.google.android.gms.dynamic.IObjectWrapper)
// under the obfuscated name the files use; a_3.W = IObjectWrapper.Stub.asInterface.
package n8;

import android.os.IBinder;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface a_2 extends IObjectWrapper {
    abstract class a_3 {
        public static a_2 W(IBinder binder) {
            IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(binder);
            if (wrapper == null || wrapper instanceof a_2) {
                return (a_2) wrapper;
            }
            return wrapper::asBinder;
        }
    }
}
