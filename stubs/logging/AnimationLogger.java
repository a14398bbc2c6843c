// Thin class for the animation library's logger (served: com.airbnb.lottie.utils.Logger) under the
// name the files use; hands on to it.
package logging;

import com.airbnb.lottie.utils.Logger;

public final class AnimationLogger {
    private AnimationLogger() {
    }

    public static void warning(String message) {
        Logger.warning(message);
    }
}
