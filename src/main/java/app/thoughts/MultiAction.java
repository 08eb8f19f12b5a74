package app.thoughts;

import app.sync2.Thought;
import java.time.LocalDate;
import java.util.List;
import java.util.Set;

/**
 * mode decides both how p1 and p2 are read and what first, second and third must be. Mode 1 takes
 * dates; every other mode takes the composer.
 */
public final class MultiAction implements t2.e_2 {
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Always sets mode 1, the date-range setter over three states.
     */
    public MultiAction(O.Z_2 first, O.Z_2 second, O.Z_2 third) {
        this.mode = 1;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * flags is not stored. first, second and third must match the casts made by the chosen mode.
     */
    public MultiAction(Object first, Object second, Object third, int flags, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        switch (this.mode) {
            case 0: {
                O.o_2 composer = (O.o_2) p1;
                ((Integer) p2).getClass();
                a.a_2.j((Set) this.first, (t2.a_2) this.second, (t2.c_2) this.third, composer, O.b_2.B(433));
                return f2.z_2.a;
            }
            case 1: {
                LocalDate start = (LocalDate) p1;
                LocalDate end = (LocalDate) p2;
                // Writes start, then end, then false into the third state, in that order.
                u2.j_2.e(start, "start");
                u2.j_2.e(end, "end");
                ((O.Z_2) this.first).setValue(start);
                ((O.Z_2) this.second).setValue(end);
                ((O.Z_2) this.third).setValue(Boolean.FALSE);
                return f2.z_2.a;
            }
            case 2: {
                O.o_2 composer = (O.o_2) p1;
                ((Integer) p2).getClass();
                a.a_2.k((ThoughtsViewModel) this.first, (Thought) this.second, (List) this.third, composer, O.b_2.B(65));
                return f2.z_2.a;
            }
            case 3: {
                O.o_2 composer = (O.o_2) p1;
                ((Integer) p2).getClass();
                a.a_2.p((LocalDate) this.first, (t2.a_2) this.second, (t2.e_2) this.third, composer, O.b_2.B(49));
                return f2.z_2.a;
            }
            default: {
                O.o_2 composer = (O.o_2) p1;
                ((Integer) p2).getClass();
                DialogUtils.showConfirm((ThoughtsViewModel) this.first, (t2.a_2) this.second, (t2.a_2) this.third, composer, O.b_2.B(433));
                return f2.z_2.a;
            }
        }
    }
}
