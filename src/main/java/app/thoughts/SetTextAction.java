package app.thoughts;

/**
 * Writes the captured text into state when invoked. Kind 0 and every other kind do exactly the
 * same.
 */
public final class SetTextAction implements t2.a_2 {
    public final int kind;
    public final String text;
    public final O.Z_2 state;

    public SetTextAction(String text, O.Z_2 state, int kind) {
        this.kind = kind;
        this.text = text;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.state.setValue(this.text);
                return f2.z_2.a;
            default:
                this.state.setValue(this.text);
                return f2.z_2.a;
        }
    }
}
