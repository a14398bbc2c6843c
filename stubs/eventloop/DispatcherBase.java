// Stands in for kotlinx.coroutines.CoroutineDispatcher under the name the event loop file uses.
package eventloop;

public abstract class DispatcherBase extends kotlinx.coroutines.CoroutineDispatcher {
    public DispatcherBase() {
    }
}
