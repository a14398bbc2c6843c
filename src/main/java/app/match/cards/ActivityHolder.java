/*
 * Wraps a HostController, handing its owner to the superclass and keeping the controller.
 */
package app.match.cards;

public class ActivityHolder extends androidx.appcompat.app.u_2 {
    public final HostController host;

    public ActivityHolder(HostController host) {
        super(host.owner);
        this.host = host;
    }
}
