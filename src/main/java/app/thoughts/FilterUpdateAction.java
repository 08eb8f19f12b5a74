/*
 * Wraps a thought and a callback as a no-argument action: when invoked it builds a copy of the
 * thought through Thought.copy$default, passes that copy to the callback and returns Unit. Only
 * the mask given as the last copy argument changes between cases.
 */
package app.thoughts;

import app.sync2.Thought;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class FilterUpdateAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final Thought item;

    public FilterUpdateAction(Function1 callback, Thought item, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.item = item;
    }

    @Override // Function0
    public final Object invoke() {
        // The last argument marks which fields keep the item's current values.
        switch (this.kind) {
            // Kind 0 always uses mask 8127, whatever the item's state.
            case 0:
                Thought updated = Thought.copy$default(this.item, null, null, null, null, false, false, false, null, null, null, null, null, 8127);
                this.callback.invoke(updated);
                return Unit.INSTANCE;
            default:
                Thought thought = this.item;
                // A trashed item gets the same mask as kind 0, and any other item gets 8159. The
                // resulting copy therefore depends on the item's current trashed flag.
                Thought toggled = Thought.copy$default(thought, null, null, null, null, false, false, false, null, null, null, null, null, thought.trashed ? 8127 : 8159);
                this.callback.invoke(toggled);
                return Unit.INSTANCE;
        }
    }
}
