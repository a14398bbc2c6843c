package threadcontext

import kotlinx.coroutines.ThreadContextElement
import kotlin.coroutines.CoroutineContext

internal object CountElementsFn :
    (Any?, CoroutineContext.Element) -> Any? {
    // a zero count turns into the single element itself; otherwise elements are counted up
    override fun invoke(countOrElement: Any?, element: CoroutineContext.Element): Any? {
        if (element is ThreadContextElement<*>) {
            // A non-Int accumulator means one element was already seen, so it counts as 1 and the
            // second element makes 2.
            val inCount = countOrElement as? Int ?: 1
            return if (inCount == 0) element else inCount + 1
        }
        return countOrElement
    }
}
