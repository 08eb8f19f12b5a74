/*
 * Coroutine body that hides the soft keyboard for the MarkdownEditText held in hostView, but only
 * when the hideKeyboard flag is true. invoke builds a fresh copy through create, which carries
 * both captured values into the new continuation, and then runs invokeSuspend once with Unit.
 * Nothing suspends, so the whole effect finishes inside that single call.
 */
package app.thoughts;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.Regex;
import kotlinx.coroutines.CoroutineScope;
import android.os.Build;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

public final class HideKeyboardEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean hideKeyboard;
    public final MutableState hostView;

    public HideKeyboardEffect(boolean z, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.hideKeyboard = z;
        this.hostView = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // The work runs on the copy returned by create, bound to the passed continuation, not on
        // this instance.
        HideKeyboardEffect effect = (HideKeyboardEffect) create(scope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new HideKeyboardEffect(this.hideKeyboard, this.hostView, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value carries a failure, before the view is touched.
        kotlin.ResultKt.throwOnFailure(obj);
        if (this.hideKeyboard) {
            Regex codeFenceRegex = MarkdownKt.codeFenceRegex;
            // The state is read when the effect runs; a null view means there is nothing to hide.
            MarkdownEditText view = (MarkdownEditText) this.hostView.getValue();
            if (view != null) {
                // On API 30 and above the insets controller also hides the IME type; the
                // InputMethodManager call below runs on every version, so newer devices use both
                // paths.
                if (Build.VERSION.SDK_INT >= 30) {
                    WindowInsetsController windowInsetsController = view.getWindowInsetsController();
                    if (windowInsetsController != null) {
                        windowInsetsController.hide(WindowInsets.Type.ime());
                    }
                }
                view.getContext().getSystemService(InputMethodManager.class)
                        .hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
        return Unit.INSTANCE;
    }
}
