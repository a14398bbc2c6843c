/*
 * Declares two callbacks: one takes KeyPaths with an int frame index, and the other pairs a result
 * with a Lottie value callback of the same type.
 */
package app.core;

import java.util.List;

import com.airbnb.lottie.model.KeyPath;
import com.airbnb.lottie.value.LottieValueCallback;

public interface Callback {
    void onTransition(KeyPath layout, int frameIndex, List<KeyPath> table, KeyPath structureGroup);

    <T> void onResult(T result, LottieValueCallback<T> unitList);
}
