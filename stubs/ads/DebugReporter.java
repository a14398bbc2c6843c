// Stand-in for the Mobile Ads SDK's task-failure reporter (not served): logs a failed task.
package ads;

public final class DebugReporter {
    private DebugReporter() {
    }

    public static void report(Task task, String name) {
        if (task != null && !task.successful) {
            Logger2.warn(name + " failed", null);
        }
    }
}
