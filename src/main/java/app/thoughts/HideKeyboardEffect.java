package app.thoughts;

import android.os.Build;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

/**
 * Coroutine body that hides the soft keyboard for the editor held in hostView when hideKeyboard is
 * true. It does nothing when the state holds null.
 */
public final class HideKeyboardEffect extends l2.i_2 implements t2.e_2 {
    public final boolean hideKeyboard;
    public final O.Z_2 hostView;

    public HideKeyboardEffect(boolean z, O.Z_2 mutableState, j2.c_2 continuation) {
        super(2, continuation);
        this.hideKeyboard = z;
        this.hostView = mutableState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        F2.w_2 scope = (F2.w_2) obj;
        // Builds a fresh instance through j and runs its body at once with Unit.
        HideKeyboardEffect effect = (HideKeyboardEffect) j((j2.c_2) obj2, scope);
        f2.z_2 unit = f2.z_2.a;
        effect.n(unit);
        return unit;
    }

    @Override
    public final j2.c_2 j(j2.c_2 continuation, Object obj) {
        return new HideKeyboardEffect(this.hideKeyboard, this.hostView, continuation);
    }

    @Override
    public final Object n(Object obj) {
        f2.a_2.e(obj);
        if (this.hideKeyboard) {
            C2.o_2 codeFenceRegex = MarkdownKt.codeFenceRegex;
            MarkdownEditText view = (MarkdownEditText) this.hostView.getValue();
            if (view != null) {
                // On API 30 and above the keyboard is also hidden through the insets controller.
                // The InputMethodManager call below runs on every API level, so both paths fire on
                // newer devices.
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
        return f2.z_2.a;
    }
}
