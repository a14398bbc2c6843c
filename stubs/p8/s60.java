// Stands in for the Mobile Ads SDK's executors (not served).
package p8;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class s60 {
    public static final Executor a = Executors.newSingleThreadExecutor();
    public static final Executor b = Executors.newSingleThreadExecutor();
}
