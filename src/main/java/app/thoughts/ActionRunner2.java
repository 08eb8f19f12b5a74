package app.thoughts;

import app.sync2.ArchiveScreens;

/**
 * Mode 0 renders showIconLabel and any other mode renders LabeledField, both with the same target,
 * text and content.
 */
public final class ActionRunner2 implements t2.e_2 {
    public final int mode;
    public final m0.f_2 target;
    public final String text;
    public final t2.a_2 content;
    public final int mask;

    public ActionRunner2(m0.f_2 target, String text, t2.a_2 content, int mask, int mode) {
        this.mode = mode;
        this.target = target;
        this.text = text;
        this.content = content;
        this.mask = mask;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        switch (this.mode) {
            case 0: {
                O.o_2 composer = (O.o_2) p1;
                ((Integer) p2).getClass();
                // mask is ORed with 1 before O.b_2.B, so 6 becomes 7.
                CloseUtil.showIconLabel(this.target, this.text, this.content, composer, O.b_2.B(this.mask | 1));
                return f2.z_2.a;
            }
            default: {
                O.o_2 composer = (O.o_2) p1;
                ((Integer) p2).getClass();
                ArchiveScreens.LabeledField(this.target, this.text, this.content, composer, O.b_2.B(this.mask | 1));
                return f2.z_2.a;
            }
        }
    }
}
