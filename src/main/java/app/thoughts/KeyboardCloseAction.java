package app.thoughts;

import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * The search page's close (SearchPage$close): hides the keyboard through the controller, when there
 * is one, and then always runs onClose. classId is
 * stored but never changes what a() does.
 */
public final class KeyboardCloseAction extends FunctionReferenceImpl implements Function0 {
    public final int classId;
    public final SoftwareKeyboardController keyboardController;
    public final Function0 onClose;

    @Override // Function0
    public final Object invoke() {
        SoftwareKeyboardController keyboardController = this.keyboardController;
        // With a null controller only onClose runs.
        if (keyboardController != null) {
            keyboardController.hide();
        }
        this.onClose.invoke();
        return Unit.INSTANCE;
    }

    public KeyboardCloseAction(SoftwareKeyboardController keyboardController, Function0 onClose, int classId) {
        super(0, Intrinsics.Kotlin.class, "close", "SearchPage$close(Landroidx/compose/ui/platform/SoftwareKeyboardController;Lkotlin/jvm/functions/Function0;)V", 0);
        this.classId = classId;
        this.keyboardController = keyboardController;
        this.onClose = onClose;
    }
}
