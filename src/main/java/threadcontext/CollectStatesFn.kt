/*
 * Fold step over a context: each thread context element applies its value to the current thread,
 * and the element plus the old value it returned fill the ThreadState's next slot.
 */
package threadcontext

import kotlinx.coroutines.ThreadContextElement
import kotlin.coroutines.CoroutineContext

internal object CollectStatesFn :
    (ThreadState, CoroutineContext.Element) -> ThreadState {

    override fun invoke(state: ThreadState, element: CoroutineContext.Element): ThreadState {
        if (element is ThreadContextElement<*>) {
            val oldValue = element.updateThreadContext(state.context)
            @Suppress("UNCHECKED_CAST")
            state.elements[state.index] = element as ThreadContextElement<Any?>
            state.values[state.index++] = oldValue
        }
        return state
    }
}
