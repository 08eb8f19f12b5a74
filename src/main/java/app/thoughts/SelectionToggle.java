/*
 * Toggles one string in a MutableState each time it is invoked. With kind 0 it adds the string to,
 * or removes it from, a list held by the state; any other kind sets or clears a single selected
 * string.
 */
package app.thoughts;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class SelectionToggle implements Function0 {
    /**
     * 0 selects list mode, and every other value selects single-value mode.
     */
    public final int kind;
    public final String item;
    public final MutableState state;

    public SelectionToggle(String str, MutableState mutableState, int kind) {
        this.kind = kind;
        this.item = str;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                MutableState mutableState = this.state;
                // The state must hold an ArrayList, or this cast fails.
                ArrayList items = (ArrayList) mutableState.getValue();
                String str = this.item;
                // A new ArrayList is always stored. minus drops only the first equal entry, and
                // plus appends at the end. With [a, b], item a gives [b] and item c gives [a, b,
                // c].
                mutableState.setValue(new ArrayList(items.contains(str) ? CollectionsKt.minus((Iterable) (ArrayList) mutableState.getValue(), str) : CollectionsKt.plus((Collection) (ArrayList) mutableState.getValue(), str)));
                return Unit.INSTANCE;
            default:
                MutableState mutableState2 = this.state;
                String filterKey = (String) mutableState2.getValue();
                String value = this.item;
                // When Intrinsics.a matches the current value against item, state is cleared to null;
                // otherwise item is stored.
                mutableState2.setValue(Intrinsics.areEqual((Object) filterKey, (Object) value) ? null : value);
                return Unit.INSTANCE;
        }
    }
}
