/*
 * Fold step that keeps the first thread context element seen in a context and passes it on
 * unchanged past every later element.
 */
package threadcontext

import kotlinx.coroutines.ThreadContextElement
import kotlin.coroutines.CoroutineContext

internal object FindUpdaterFn :
    (ThreadContextElement<*>?, CoroutineContext.Element) -> ThreadContextElement<*>? {
    override fun invoke(
        lastElement: ThreadContextElement<*>?,
        element: CoroutineContext.Element
    ): ThreadContextElement<*>? =
        lastElement ?: (element as? ThreadContextElement<*>)
}
