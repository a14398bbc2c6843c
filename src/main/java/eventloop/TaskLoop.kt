package eventloop

import threadcontext.ArrayQueue

internal abstract class TaskLoop : DispatcherBase() {
    /**
     * Number of users of this loop: each unconfined user adds `1 shl 32`, each other user adds 1.
     */
    public var useCount = 0L

    /**
     * Set once a non-unconfined user has been counted; [shutdown] then runs as soon as
     * [useCount] drops to zero.
     */
    public var shutdownRequested = false

    /**
     * Tasks queued on this loop, run one at a time by [processNextTask].
     */
    public var taskQueue: ArrayQueue<DispatchedTask<*>>? = null

    public open fun shutdown() {}

    public fun decrementUseCount(unconfined: Boolean) {
        useCount -= useCountUnit(unconfined)
        if (useCount > 0L) return // still in use
        if (shutdownRequested) {
            shutdown()
        }
    }

    public fun incrementUseCount(unconfined: Boolean) {
        useCount += useCountUnit(unconfined)
        // Only ordinary users arm shutdown, so a loop that only unconfined users ever held stays
        // alive at zero.
        if (!unconfined) shutdownRequested = true
    }

    /**
     * Unconfined users add 1 shl 32, so this is true only while at least one is counted; three
     * ordinary users give 3, well below 4294967296.
     */
    public fun isUnconfinedActive(): Boolean = useCount >= useCountUnit(true)

    public fun processNextTask(): Boolean {
        val queue = taskQueue ?: return false
        val task = queue.removeFirstOrNull() ?: return false
        task.run()
        return true
    }

    public fun enqueue(task: DispatchedTask<*>) {
        // The queue is created on first enqueue; before that processNextTask returns false.
        val queue = taskQueue ?: ArrayQueue<DispatchedTask<*>>().also { taskQueue = it }
        queue.addLast(task)
    }

    // unconfined users are counted in the upper 32 bits
    public fun useCountUnit(unconfined: Boolean) = if (unconfined) 1L shl 32 else 1L

}
