// Stand-in for a measurement-SDK internal host (not served) under the name the app's files use:
// it carries the owner that ActivityHolder hands to its superclass.
package app.match.cards;

public class HostController {
    public final Object owner;

    public HostController(Object owner) {
        this.owner = owner;
    }
}
