/*
 * Selects PlayerApi when type is 1 and BallByBallApi for any other type.
 */
package app.commentary;

import app.network.ServiceFactory;
import app.player.PlayerApi;

public final class FragmentSpec extends ServiceFactory {
    public FragmentSpec(int type) {
        super(type != 1 ? BallByBallApi.class : PlayerApi.class, 0);
    }
}
