package mainthread

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import java.lang.reflect.Constructor
import kotlinx.coroutines.android.HandlerDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher

object MainThreadHandler {
    @Volatile
    private var choreographer: Choreographer? = null

    init {
        // failures are swallowed; the dispatcher is then null
        val mainDispatcher: HandlerDispatcher? = runCatching {
            createHandler(Looper.getMainLooper(), true).asCoroutineDispatcher()
        }.getOrNull()
    }

    fun createHandler(looper: Looper, async: Boolean): Handler {
        // Non-async handlers need no reflection on any API level.
        if (!async) return Handler(looper)

        // Handler.createAsync is used from API 28 on
        if (Build.VERSION.SDK_INT >= 28) {

            // createAsync is static, so it is invoked with a null receiver.
            val method = Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
            val result = method.invoke(null, looper)
            return result as Handler
        }

        // below API 28 the async constructor is reached by reflection
        val constructor: Constructor<Handler>
        try {
            constructor = Handler::class.java.getDeclaredConstructor(
                Looper::class.java,
                Handler.Callback::class.java,
                Boolean::class.javaPrimitiveType
            )
        } catch (e: NoSuchMethodException) {
            // no async constructor: fall back to a plain handler
            return Handler(looper)
        }
        // Arguments follow the (Looper, Callback, boolean) signature: no callback, and true makes
        // the handler async.
        return constructor.newInstance(looper, null, true)
    }
}
