package constraints;

import android.content.Context;

import controllers.BatteryChargingController;
import controllers.BatteryNotLowController;
import controllers.ConstraintController;
import controllers.NetworkConnectedController;
import controllers.NetworkMeteredController;
import controllers.NetworkNotRoamingController;
import controllers.NetworkUnmeteredController;
import controllers.StorageNotLowController;

import logging.Logger;

import model.WorkSpec;

import taskexecutor.TaskExecutor;

/**
 * Combines every constraint controller and reports whether work may run. All access is serialized
 * on mLock.
 */
public class WorkConstraintsTracker implements ConstraintController.OnConstraintUpdatedCallback {
    public static final String TAG = Logger.tagWithPrefix("WorkConstraintsTracker");
    public final ConstraintsCallback mCallback;
    public final ConstraintController<?>[] mConstraintControllers;
    public final Object mLock;

    public WorkConstraintsTracker(Context context, TaskExecutor taskExecutor, ConstraintsCallback callback) {
        Context applicationContext = context.getApplicationContext();
        this.mCallback = callback;
        this.mConstraintControllers = new ConstraintController[]{new BatteryChargingController(applicationContext, taskExecutor), new BatteryNotLowController(applicationContext, taskExecutor), new StorageNotLowController(applicationContext, taskExecutor), new NetworkConnectedController(applicationContext, taskExecutor), new NetworkUnmeteredController(applicationContext, taskExecutor), new NetworkNotRoamingController(applicationContext, taskExecutor), new NetworkMeteredController(applicationContext, taskExecutor)};
        this.mLock = new Object();
    }

    public boolean areAllConstraintsMet(String workSpecId) {
        synchronized (this.mLock) {
            ConstraintController<?>[] controllers = this.mConstraintControllers;
            int length = controllers.length;
            for (int i = 0; i < length; i++) {
                ConstraintController controller = controllers[i];
                Object currentValue = controller.mCurrentValue;
                // Work is blocked only when a controller has a known value, that value constrains,
                // and the controller tracks this id. An unknown (null) value never blocks.
                if (currentValue != null && controller.isConstrained(currentValue) && controller.mMatchingWorkSpecIds.contains(workSpecId)) {
                    Logger.get().debug(TAG, String.format("Work %s constrained by %s", workSpecId, controller.getClass().getSimpleName()));
                    return false;
                }
            }
            return true;
        }
    }

    /**
     * Order matters here. Callbacks are detached first, so replacing specs fires no notifications.
     * The specs are then swapped. Finally each controller is reattached and handed its current
     * value, so this tracker sees state for the new specs once.
     */
    public void replace(Iterable<WorkSpec> newWorkSpecs) {
        synchronized (this.mLock) {
            for (ConstraintController controller : this.mConstraintControllers) {
                if (controller.mCallback != null) {
                    controller.mCallback = null;
                    controller.updateCallback(null, controller.mCurrentValue);
                }
            }
            for (ConstraintController<?> controller : this.mConstraintControllers) {
                controller.replace(newWorkSpecs);
            }
            for (ConstraintController controller : this.mConstraintControllers) {
                if (controller.mCallback != this) {
                    controller.mCallback = this;
                    controller.updateCallback(this, controller.mCurrentValue);
                }
            }
        }
    }

    public void reset() {
        synchronized (this.mLock) {
            for (ConstraintController controller : this.mConstraintControllers) {
                // Only controllers that were tracking ids are cleared and unregistered from their
                // tracker. Idle ones are left untouched.
                if (!controller.mMatchingWorkSpecIds.isEmpty()) {
                    controller.mMatchingWorkSpecIds.clear();
                    controller.mTracker.removeListener(controller);
                }
            }
        }
    }
}
