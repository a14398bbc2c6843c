// Stand-in for Firebase's inject Deferred (not served): a component that may arrive later; its
// handler gets the provider once it has.
package inject;

public interface DeferredComponent<T> {
    interface Handler<T> {
        void handle(ComponentProvider<T> provider);
    }

    void whenAvailable(Handler<T> handler);
}
