/*
 * Task listener pair: onFailure prints the exception's stack trace, and onSuccess runs the task
 * result as a Callback; both shared instances behave the same way.
 */
package app.support;

import app.common.Callback;
import app.ui2.Intrinsics;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import org.jetbrains.annotations.NotNull;

public final class ResultLogger implements OnFailureListener, OnSuccessListener {

    public static final ResultLogger FAILURE_LISTENER = new ResultLogger();
    public static final ResultLogger SUCCESS_LISTENER = new ResultLogger();


    @Override
    public void onFailure(@NotNull Exception it) {
        Intrinsics.checkParameterNotNull(it, "it");
        it.printStackTrace();
    }

    /**
     * The task result must be a Callback, or the cast throws.
     */
    @Override
    public void onSuccess(Object obj) {
        ((Callback) obj).invoke();
    }
}
