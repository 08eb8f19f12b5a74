package app.thoughts;

import java.util.ArrayList;

/**
 * A click action whose kind picks between toggling item within a list held in state and toggling
 * item as the single selected value.
 */
public final class SelectionToggle implements t2.a_2 {
    public final int kind;
    public final String item;
    public final O.Z_2 state;

    public SelectionToggle(String str, O.Z_2 mutableState, int kind) {
        this.kind = kind;
        this.item = str;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                O.Z_2 mutableState = this.state;
                ArrayList items = (ArrayList) mutableState.getValue();
                String str = this.item;
                // g2.n_2.Z is used when item is already present and a0 otherwise. The result is
                // copied into a new ArrayList, so state never receives the previous list object,
                // and the stored value must be an ArrayList or the cast fails.
                mutableState.setValue(new ArrayList(items.contains(str) ? g2.n_2.Z((ArrayList) mutableState.getValue(), str) : g2.n_2.a0((ArrayList) mutableState.getValue(), str)));
                return f2.z_2.a;
            default:
                O.Z_2 mutableState2 = this.state;
                String filterKey = (String) mutableState2.getValue();
                String value = this.item;
                // When u2.j_2.a matches the current value against item, state is cleared to null;
                // otherwise item is stored.
                mutableState2.setValue(u2.j_2.a((Object) filterKey, (Object) value) ? null : value);
                return f2.z_2.a;
        }
    }
}
