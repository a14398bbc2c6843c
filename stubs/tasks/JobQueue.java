// Stand-in for the HTTP client's internal task queue (not public API) under the name the app's
// files use: only its name is read.
package tasks;

public final class JobQueue {
    public final String name;

    public JobQueue(String name) {
        this.name = name;
    }
}
