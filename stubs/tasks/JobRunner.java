// Stand-in for the HTTP client's internal task runner (not public API) under the name the app's
// files use: only its shared logger is read.
package tasks;

import java.util.logging.Logger;

public final class JobRunner {
    public static final Logger logger = Logger.getLogger(JobRunner.class.getName());

    private JobRunner() {
    }
}
