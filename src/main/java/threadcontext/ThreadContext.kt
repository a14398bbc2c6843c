/*
 * Switches the current thread to a context's thread context elements and back; whatever
 * updateThreadContext returns is the state that restoreThreadContext needs to undo it.
 */
package threadcontext

import kotlinx.coroutines.ThreadContextElement
import kotlin.coroutines.CoroutineContext
import symbols.Symbol

val NO_THREAD_ELEMENTS = Symbol("NO_THREAD_ELEMENTS", 6)

internal fun updateThreadContext(context: CoroutineContext, oldState: Any?): Any? {
    // With no saved state, the count fold gives 0 for no elements, the element itself for exactly
    // one, and an Int such as 2 or 3 for more.
    val countOrElement = oldState ?: context.fold<Any?>(0, CountElementsFn)!!
    return when {
        countOrElement == 0 -> NO_THREAD_ELEMENTS
        countOrElement is Int -> context.fold(ThreadState(context, countOrElement), CollectStatesFn)
        else -> with(countOrElement as ThreadContextElement<*>) { updateThreadContext(context) }
    }
}

internal fun restoreThreadContext(context: CoroutineContext, oldState: Any?) {
    when (oldState) {
        NO_THREAD_ELEMENTS -> return
        is ThreadState -> {
            // restore in reverse order of the updates
            for (i in oldState.elements.size - 1 downTo 0) {
                oldState.elements[i]!!.restoreThreadContext(context, oldState.values[i])
            }
        }
        else -> {
            // A lone element is found again by the first-element fold and handed the old value it
            // returned.
            @Suppress("UNCHECKED_CAST")
            val element = context.fold<ThreadContextElement<*>?>(null, FindUpdaterFn) as ThreadContextElement<Any?>
            element.restoreThreadContext(context, oldState)
        }
    }
}
