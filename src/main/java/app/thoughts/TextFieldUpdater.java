/*
 * A one-argument text callback that stores the incoming string in a MutableState and then runs
 * onChanged, with the same steps for both kinds.
 */
package app.thoughts;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;


public final class TextFieldUpdater implements Function1 {
    public final int kind;

    public final Function0 onChanged;
    public final MutableState state;

    public TextFieldUpdater(final Function0 onChanged, MutableState state, int i) {
        this.kind = i;
        this.onChanged = onChanged;
        this.state = state;
    }

    @Override
    public final Object invoke(final Object value) {
        int kind = this.kind;
        String string = (String) value;

        switch (kind) {
            case 0:
                // A null value throws here, before the state or the callback is touched.
                Intrinsics.checkNotNullParameter(string, "it");
                // The state is set before onChanged runs, so a callback that reads the state
                // already sees the new text.
                this.state.setValue(string);
                this.onChanged.invoke();
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(string, "it");
                this.state.setValue(string);
                this.onChanged.invoke();
                return Unit.INSTANCE;
        }
    }
}
