/*
 * Adapts task and cursor results. apply turns a cursor into a Long or, in mode 1, into a byte
 * array. then passes a successful task's result through and turns failures into
 * FirebaseFirestoreException, and onSuccess ignores its value. The shared instances use modes 0
 * and 3, and both take apply's default branch.
 */
package app.support;

import android.database.Cursor;

import rpc.RpcStatusException;
import rpc.RpcStatusRuntimeException;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.FirebaseFirestoreException;

import java.util.ArrayList;

import eventstore.EventStore;
import app.util2.DataUtils;

public final class TaskResultConverter implements Continuation, OnSuccessListener, EventStore.QueryFunction {

    public final int mode;

    public static final TaskResultConverter LONG_READER = new TaskResultConverter(0);
    public static final TaskResultConverter EXCEPTION_MAPPER = new TaskResultConverter(3);

    public TaskResultConverter(int mode) {
        this.mode =  mode;
    }

    @Override
    public Object apply(Object arg) {
        switch (this.mode) {
            case 1: {
                // Concatenates the blobs of all rows into one array
                Cursor cursor = (Cursor) arg;
                ArrayList arrayList = new ArrayList();
                // The first pass sums the lengths so that the result is allocated once. For
                // example, rows of 3 and 5 bytes give an 8-byte array with the second row copied
                // at offset 3, and a cursor with no rows gives an empty array.
                int totalLength = 0;
                while (cursor.moveToNext()) {
                    byte[] blob = cursor.getBlob(0);
                    arrayList.add(blob);
                    totalLength += blob.length;
                }
                byte[] result = new byte[totalLength];
                int offset = 0;
                for (int index = 0; index < arrayList.size(); index++) {
                    byte[] chunk = (byte[]) arrayList.get(index);
                    System.arraycopy(chunk, 0, result, offset, chunk.length);
                    offset += chunk.length;
                }
                return result;
            }
            default:
                // Reads column 0 of the cursor's current row, so the cursor must already be
                // positioned on a row.
                return Long.valueOf(((Cursor) arg).getLong(0));
        }
    }

    @Override
    public Object then(Task task) throws Exception {
        if (task.isSuccessful()) {
            return (Void) task.getResult();
        }
        Exception exception = task.getException();
        // RPC status errors are first translated into Firebase form from their status, so callers
        // see a single exception type.
        if (exception instanceof RpcStatusException) {
            exception = DataUtils.toFirebaseException(((RpcStatusException) exception).status);
        } else if (exception instanceof RpcStatusRuntimeException) {
            exception = DataUtils.toFirebaseException(((RpcStatusRuntimeException) exception).status);
        }
        if (exception instanceof FirebaseFirestoreException) {
            throw exception;
        } else {
            // Any other exception is wrapped with code UNKNOWN, keeping the original as the cause.
            throw new FirebaseFirestoreException(exception.getMessage(), FirebaseFirestoreException.Code.UNKNOWN, exception);
        }
    }

    @Override
    public void onSuccess(Object obj) {
        Void it = (Void) obj;
        return;
    }
}
