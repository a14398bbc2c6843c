/*
 * Three calls on the banner: initBanner with a Context, loadBanner reporting back through a
 * callback that takes an h_2 and an ErrorModel and returns Unit, and destroy.
 */
package adapi;

import android.content.Context;

import errors.ErrorModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import z6.h_2;

/**
 * Creates, loads and destroys the shared banner.
 */
public interface BannerController {
    void initBanner(Context context);

    void loadBanner(Function2<? super h_2, ? super ErrorModel, Unit> onSuccess);

    void destroy();
}
