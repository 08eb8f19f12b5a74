package app.thoughts;

import android.content.Context;
import android.view.View;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import util.TypographyKt;

/**
 * Closes the editor host. Both kinds do the same thing.
 */
public final class ViewActionTask implements Action0 {
    public final int kind;
    public final Context context;
    public final View view;
    public final EditorHost host;

    public ViewActionTask(EditorHost host, View view, Context context, int kind) {
        this.kind = kind;
        this.host = host;
        this.view = view;
        this.context = context;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The keyboard for this view is hidden first, and only then is the host dismissed.
                TypographyKt.hideKeyboard(view, context);
                host.dismiss();
                return Unit.INSTANCE;
            default:
                TypographyKt.hideKeyboard(view, context);
                host.dismiss();
                return Unit.INSTANCE;
        }
    }
}
