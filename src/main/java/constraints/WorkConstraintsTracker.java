/*
 * Gates work specs on seven device conditions: battery charging, battery not low, storage not low
 * and four network states, each checked by its own controller. Controllers report changes back
 * through onConstraintMet and onConstraintNotMet. A met report is filtered through
 * areAllConstraintsMet, so the callback hears only about specs that no controller constrains. The
 * tracker registers itself with the controllers only in replace, so no reports arrive before the
 * first replace call, and every method that touches the controllers or the callback holds mLock.
 */
package constraints;

import android.content.Context;

import androidx.work.impl.constraints.WorkConstraintsCallback;
import androidx.work.impl.constraints.controllers.BatteryChargingController;
import androidx.work.impl.constraints.controllers.BatteryNotLowController;
import androidx.work.impl.constraints.controllers.ConstraintController;
import androidx.work.impl.constraints.controllers.NetworkConnectedController;
import androidx.work.impl.constraints.controllers.NetworkMeteredController;
import androidx.work.impl.constraints.controllers.NetworkNotRoamingController;
import androidx.work.impl.constraints.controllers.NetworkUnmeteredController;
import androidx.work.impl.constraints.controllers.StorageNotLowController;
import androidx.work.impl.constraints.trackers.Trackers;

import androidx.work.Logger;

import androidx.work.impl.model.WorkSpec;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import java.util.ArrayList;
import java.util.List;

public class WorkConstraintsTracker implements ConstraintController.OnConstraintUpdatedCallback {
    public static final String TAG = Logger.tagWithPrefix("WorkConstraintsTracker");
    /**
     * May be null; both notification paths then drop the report.
     */
    public final WorkConstraintsCallback mCallback;
    /**
     * areAllConstraintsMet checks the controllers in this fixed order, and the first constraining
     * controller ends the check.
     */
    public final ConstraintController<?>[] mConstraintControllers;
    public final Object mLock;

    public WorkConstraintsTracker(Context context, TaskExecutor taskExecutor, WorkConstraintsCallback callback) {
        // The trackers are built from the application context rather than the one passed in, so
        // they do not keep that context, such as an activity, reachable.
        Context applicationContext = context.getApplicationContext();
        Trackers trackers = new Trackers(applicationContext, taskExecutor);
        this.mCallback = callback;
        // The four network controllers each read the tracker returned by getNetworkStateTracker().
        this.mConstraintControllers = new ConstraintController[]{new BatteryChargingController(trackers.getBatteryChargingTracker()), new BatteryNotLowController(trackers.getBatteryNotLowTracker()), new StorageNotLowController(trackers.getStorageNotLowTracker()), new NetworkConnectedController(trackers.getNetworkStateTracker()), new NetworkUnmeteredController(trackers.getNetworkStateTracker()), new NetworkNotRoamingController(trackers.getNetworkStateTracker()), new NetworkMeteredController(trackers.getNetworkStateTracker())};
        this.mLock = new Object();
    }

    public boolean areAllConstraintsMet(String workSpecId) {
        synchronized (this.mLock) {
            ConstraintController<?>[] controllers = this.mConstraintControllers;
            int length = controllers.length;
            for (int i = 0; i < length; i++) {
                ConstraintController controller = controllers[i];
                // The debug log names the controller class that blocked this spec.
                if (controller.isWorkSpecConstrained(workSpecId)) {
                    Logger.get().debug(TAG, String.format("Work %s constrained by %s", workSpecId, controller.getClass().getSimpleName()));
                    return false;
                }
            }
            return true;
        }
    }

    public void replace(Iterable<WorkSpec> newWorkSpecs) {
        synchronized (this.mLock) {
            // Callbacks are detached first so no controller reports into this tracker while the
            // spec sets are being swapped; the third loop reattaches this tracker to all of them.
            for (ConstraintController controller : this.mConstraintControllers) {
                controller.setCallback(null);
            }
            for (ConstraintController<?> controller : this.mConstraintControllers) {
                controller.replace(newWorkSpecs);
            }
            for (ConstraintController controller : this.mConstraintControllers) {
                controller.setCallback(this);
            }
        }
    }

    public void reset() {
        synchronized (this.mLock) {
            for (ConstraintController controller : this.mConstraintControllers) {
                // Callbacks stay in place; only the controllers' own state is reset.
                controller.reset();
            }
        }
    }

    /**
     * Of the specs a controller reports as met, only those that no other controller still
     * constrains go on to the callback.
     */
    @Override
    public void onConstraintMet(List<WorkSpec> workSpecs) {
        synchronized (this.mLock) {
            List<WorkSpec> unconstrained = new ArrayList<>();
            for (WorkSpec workSpec : workSpecs) {
                // areAllConstraintsMet takes mLock again; the thread already holds it and Java
                // monitors are reentrant, so this does not block.
                if (areAllConstraintsMet(workSpec.id)) {
                    unconstrained.add(workSpec);
                }
            }
            // The callback runs even when filtering leaves the list empty.
            if (this.mCallback != null) {
                this.mCallback.onAllConstraintsMet(unconstrained);
            }
        }
    }

    @Override
    public void onConstraintNotMet(List<WorkSpec> workSpecs) {
        synchronized (this.mLock) {
            if (this.mCallback != null) {
                // Unlike the met path, these specs pass through unfiltered, since one unmet
                // constraint is enough to hold them back.
                this.mCallback.onAllConstraintsNotMet(workSpecs);
            }
        }
    }
}
