package app.thoughts;

public final class KeyboardActionsHandler implements t2.c_2 {
    public final int variant;
    public final t2.a_2 action;

    public KeyboardActionsHandler(int i, t2.a_2 action0) {
        this.variant = i;
        this.action = action0;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.variant) {
            case 0:
                B.t0_2 KeyboardActions = (B.t0_2) obj;
                u2.j_2.e(KeyboardActions, "$this$KeyboardActions");
                t2.a_2 action0 = this.action;
                // Variant 0 accepts a null action and then does nothing. Other variants call the
                // action directly, so it must not be null there.
                if (action0 != null) {
                    action0.a();
                }
                return f2.z_2.a;
            default:
                B.t0_2 KeyboardActions2 = (B.t0_2) obj;
                u2.j_2.e(KeyboardActions2, "$this$KeyboardActions");
                this.action.a();
                return f2.z_2.a;
        }
    }
}
