/*
 * Wraps a Function1 and a thought as a no-argument Function0, so the thought can be handed to the
 * callback later, for example as a click action. invoke passes the stored thought and returns
 * Unit.
 */
package app.thoughts;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Every variant calls callback.invoke with the same thought. The variant only tells call sites apart
 * and does not change the behavior.
 */
public final class DispatchAction implements Function0 {
    /**
     * Only a label stored at construction; invoke reads it to pick a case, and each case does the
     * same thing.
     */
    public final int variant;
    public final Function1 callback;
    public final app.sync2.Thought thought;

    /**
     * Stores both values as given with no null check, so a null thought is passed straight to the
     * callback.
     */
    public DispatchAction(Function1 callback, app.sync2.Thought thought, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.thought = thought;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.callback.invoke(this.thought);
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(this.thought);
                return Unit.INSTANCE;
            case 2:
                this.callback.invoke(this.thought);
                return Unit.INSTANCE;
            case 3:
                this.callback.invoke(this.thought);
                return Unit.INSTANCE;
            case 4:
                this.callback.invoke(this.thought);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.thought);
                return Unit.INSTANCE;
        }
    }
}
