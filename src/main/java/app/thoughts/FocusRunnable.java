/*
 * Two-step Runnable chosen by step. Step 0 asks for focus on the edit text and posts a step-1 copy
 * to the view's message queue. Any other step shows the soft keyboard, which puts the keyboard
 * request after the focus change has been handled.
 */
package app.thoughts;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class FocusRunnable implements Runnable
{
    public final int $step;
    public final MarkdownEditText $view;

    public FocusRunnable(final MarkdownEditText view, final int step) {
        this.$step = step;
        this.$view = view;
    }

    @Override
    public final void run() {
        switch (this.$step) {
            case 0: {
                // Focus first, then show the keyboard once the focus has been applied
                final MarkdownEditText editText = this.$view;
                editText.requestFocus();
                editText.post(new FocusRunnable(editText, 1));
                return;
            }
            default: {
                final View view = this.$view;
                // If focus was refused or lost by the time this runs, nothing happens.
                if (view.hasFocus()) {
                    view.getContext().getSystemService(InputMethodManager.class).showSoftInput(view, 1);
                }
                return;
            }
        }
    }
}
