package app.thoughts;

import android.content.Context;
import android.view.View;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import app.ui.TypographyKt;

/**
 * Hides the keyboard and submits the open thought (the editor host is the view model; its dismiss
 * is ThoughtsViewModel.submitThought). Both kinds do the same thing; kind 1 is the editor
 * toolbar's Save (PageListContent, compact).
 */
public final class ViewActionTask implements Function0 {
    public final int kind;
    public final Context context;
    public final View view;
    public final ThoughtsViewModel host;

    public ViewActionTask(ThoughtsViewModel host, View view, Context context, int kind) {
        this.kind = kind;
        this.host = host;
        this.view = view;
        this.context = context;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The keyboard for this view is hidden first, and only then is the thought submitted.
                TypographyKt.hideKeyboard(view, context);
                host.submitThought();
                return Unit.INSTANCE;
            default:
                TypographyKt.hideKeyboard(view, context);
                host.submitThought();
                return Unit.INSTANCE;
        }
    }
}
