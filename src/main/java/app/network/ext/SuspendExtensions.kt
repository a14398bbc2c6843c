package app.network.ext

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers

// Suspends, then resumes the caller with the exception on the default dispatcher
suspend fun suspendAndThrow(exception: Exception) {
    suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
        Dispatchers.Default.dispatch(continuation.context) {
            // Dispatching first means the exception reaches the caller only after it has truly
            // suspended, never synchronously inside this call.
            continuation.intercepted().resumeWithException(exception)
        }
        // Tells the runtime the result arrives later through resumeWithException.
        COROUTINE_SUSPENDED
    }
}
