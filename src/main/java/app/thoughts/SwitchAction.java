package app.thoughts;

import app.panels.ThoughtPanels;
import app.sync2.ArchiveScreens;

/**
 * mode picks what to render for the same view model and content: 0 showPanel, 1 MessageBubble, any
 * other value showCard.
 */
public final class SwitchAction implements t2.e_2 {
    public final int mode;
    public final ThoughtsViewModel target;
    public final t2.a_2 content;

    /**
     * flags is not stored.
     */
    public SwitchAction(ThoughtsViewModel target, t2.a_2 content, int flags, int mode) {
        this.mode = mode;
        this.target = target;
        this.content = content;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        switch (this.mode) {
            case 0: {
                O.o_2 composer = (O.o_2) p1;
                ((Integer) p2).getClass();
                // All three branches pass the same constant 49 to O.b_2.B.
                ThoughtPanels.showPanel(this.target, this.content, composer, O.b_2.B(49));
                return f2.z_2.a;
            }
            case 1: {
                O.o_2 composer = (O.o_2) p1;
                ((Integer) p2).getClass();
                ArchiveScreens.MessageBubble(this.target, this.content, composer, O.b_2.B(49));
                return f2.z_2.a;
            }
            default: {
                O.o_2 composer = (O.o_2) p1;
                ((Integer) p2).getClass();
                ArchiveScreens.showCard(this.target, this.content, composer, O.b_2.B(49));
                return f2.z_2.a;
            }
        }
    }
}
