/*
 * As an object it is one shared instance, so every throw carries the stack trace captured when it
 * was first created.
 */
package app.prefs

/**
 * Thrown when preferences or resources are read before the application set
 * [AppPreferences.instance] and its context.
 */
object MissingContextException : IllegalStateException("App preferences are not initialised") {
    /**
     * Makes deserialization return that same instance.
     */
    private fun readResolve(): Any = MissingContextException

    /** The same exception, under the name the base classes throw it by. */
    @JvmField
    val NOT_INITIALIZED: MissingContextException = this
}
