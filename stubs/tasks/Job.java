// Stand-in for the HTTP client's internal task class (not public API) under the name the app's
// files use: a named unit of work; only its name is read.
package tasks;

public class Job {
    public final String name;

    public Job(String name) {
        this.name = name;
    }
}
