// Stand-in: a no-argument callback as the Firebase task listener in app/support names it; it is
// Kotlin's Function0 (served) under that name.
package app.common;

import kotlin.jvm.functions.Function0;

public interface Callback<R> extends Function0<R> {
}
