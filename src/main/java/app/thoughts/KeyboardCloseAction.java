package app.thoughts;

/**
 * Calls the keyboard controller, when there is one, and then always runs onClose. classId is
 * stored but never changes what a() does.
 */
public final class KeyboardCloseAction extends u2.h_2 implements t2.a_2 {
    public final int classId;
    public final z0.K0_2 keyboardController;
    public final t2.a_2 onClose;

    @Override // t2.a_2
    public final Object a() {
        z0.K0_2 keyboardController = this.keyboardController;
        // With a null controller only onClose runs.
        if (keyboardController != null) {
            ((z0.j0_2) keyboardController).a();
        }
        this.onClose.a();
        return f2.Unit.a;
    }

    public KeyboardCloseAction(z0.K0_2 keyboardController, t2.a_2 onClose, int classId) {
        super(0, u2.i_2.class, "close", "SearchPage$close(Landroidx/compose/ui/platform/SoftwareKeyboardController;Lkotlin/jvm/functions/Function0;)V", 0);
        this.classId = classId;
        this.keyboardController = keyboardController;
        this.onClose = onClose;
    }
}
