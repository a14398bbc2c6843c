// Stand-in for the Mobile Ads SDK's pending-result type (not served): an already finished task.
package ads;

public final class Task {
    public final boolean successful;

    public Task(boolean successful) {
        this.successful = successful;
    }
}
