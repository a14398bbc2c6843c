/*
 * Adapts a no-argument callback to a one-argument Kotlin function: invoke ignores its argument,
 * runs the wrapped callback and returns Unit.
 */
package app.scorecard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CompletionCallback extends Lambda implements Function1 {
    public final Function0<Unit> $callback;

    public CompletionCallback(Function0<Unit> callback) {
        super(1);
        this.$callback = callback;
    }

    @Override
    public Object invoke(Object error) {
        this.$callback.invoke();
        return Unit.INSTANCE;
    }
}
