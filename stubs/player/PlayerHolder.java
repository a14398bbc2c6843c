// Stands in for a Mobile Ads SDK internal (not served): a video player holder whose progress task a
// posted runnable starts. No ad video plays here, so starting it only marks it started.
package player;

public class PlayerHolder {
    public final ProgressTask progressTask = new ProgressTask();

    public static final class ProgressTask {
        public boolean started;

        public void start() {
            started = true;
        }
    }
}
