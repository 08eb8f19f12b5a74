package app.thoughts;

import java.util.List;
import java.util.Set;

/**
 * mode decides what first, second and callback must be. Mode 0 takes a list, a set and a callback.
 * Mode 1 takes a string, a modifier and content. Other modes take a view model, text and an
 * action.
 */
public final class ConfirmAction implements t2.e_2 {
    public final int mode;
    public final int flag;
    public final Object first;
    public final Object second;
    public final f2.e_2 callback;

    /**
     * Serves modes 0 and 1. The argument types must match the chosen mode.
     */
    public ConfirmAction(Object first, Object second, f2.e_2 callback, int flag, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.callback = callback;
        this.flag = flag;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        switch (this.mode) {
            case 0: {
                O.o_2 composer = (O.o_2) p1;
                ((Integer) p2).getClass();
                a.a_2.n((List) this.first, (Set) this.second, (t2.c_2) this.callback, composer, O.b_2.B(this.flag | 1));
                return f2.z_2.a;
            }
            case 1: {
                O.o_2 composer = (O.o_2) p1;
                ((Integer) p2).getClass();
                AtmosphereKt.AtmosphereBackground((String) this.first, (a0.r_2) this.second, (W.d_2) this.callback, composer, O.b_2.B(this.flag | 1));
                return f2.z_2.a;
            }
            default: {
                O.o_2 composer = (O.o_2) p1;
                ((Integer) p2).getClass();
                // Here flag is passed as a separate argument and O.b_2.B gets a constant 1. Modes
                // 0 and 1 instead OR flag with 1.
                BlockUtils.showBlock((ThoughtsViewModel) this.first, (String) this.second, (t2.a_2) this.callback, composer, O.b_2.B(1), this.flag);
                return f2.z_2.a;
            }
        }
    }

    /**
     * Always sets mode 2. flags is not stored.
     */
    public ConfirmAction(ThoughtsViewModel thoughtsViewModel, String text, t2.a_2 callback, int flags, int flag) {
        this.mode = 2;
        this.first = thoughtsViewModel;
        this.second = text;
        this.callback = callback;
        this.flag = flag;
    }
}
