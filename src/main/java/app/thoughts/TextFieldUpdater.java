package app.thoughts;

import O.Z_2;
import f2.z_2;
import t2.a_2;
import t2.c_2;
import u2.j_2;

/**
 * Both kinds behave identically, so kind only selects a switch branch.
 */
public final class TextFieldUpdater implements c_2 {
    public final int kind;

    public final a_2 onChanged;
    public final Z_2 state;

    public TextFieldUpdater(final a_2 onChanged, Z_2 state, int i) {
        this.kind = i;
        this.onChanged = onChanged;
        this.state = state;
    }

    @Override
    public final Object g(final Object value) {
        int kind = this.kind;
        // Any non-String value throws ClassCastException here.
        String string = (String) value;

        switch (kind) {
            case 0:
                j_2.e(string, "it");
                // The state is set before onChanged runs, so the callback runs after the new text
                // is stored.
                this.state.setValue(string);
                this.onChanged.a();
                return z_2.a;
            default:
                j_2.e(string, "it");
                this.state.setValue(string);
                this.onChanged.a();
                return z_2.a;
        }
    }
}
