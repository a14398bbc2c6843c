// Stands in for the coroutine library's internal DispatchedTask (not reachable from outside that
// library): a task that a dispatcher runs.
package eventloop;

public abstract class DispatchedTask<T> implements Runnable {
}
