package app.scorecard;

import kotlin.Unit;
import functions.Function0Type;
import functions.Function1Type;
import lambdas.LambdaBase;

public final class CompletionCallback extends LambdaBase implements Function1Type {
    public final Function0Type<Unit> $callback;

    /**
     * Adapts a no-argument callback to a one-argument one.
     */
    public CompletionCallback(Function0Type<Unit> callback) {
        super(1);
        this.$callback = callback;
    }

    @Override
    public Object invoke(Object error) {
        // The argument is ignored, so the callback runs the same way whether or not an error was
        // passed.
        this.$callback.invoke();
        return Unit.INSTANCE;
    }
}
