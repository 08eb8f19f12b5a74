/*
 * Click handler that first closes the sheet and then restores the editing context in one of three
 * ways. The sheet flag is written before pendingState is read. A pending tag search is handed to
 * ui.TypographyKt.submitTag together with the content, pending and page states and the view model.
 * Without one, anchored decides between hiding the keyboard from anchorView and bumping pageState.
 */
package app.thoughts;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.view.View;

import app.ui.TypographyKt;

public final class ShowOrHideSheetAction implements Function0 {
    public final boolean anchored;
    public final MutableState sheetState;
    public final MutableState pendingState;
    public final ThoughtsViewModel viewModel;
    public final MutableState contentState;
    public final MutableIntState pageState;
    public final View anchorView;
    public final Context context;

    public ShowOrHideSheetAction(boolean anchored, MutableState sheetState, MutableState pendingState, ThoughtsViewModel viewModel,
            MutableState contentState, MutableIntState pageState, View anchorView, Context context) {
        this.anchored = anchored;
        this.sheetState = sheetState;
        this.pendingState = pendingState;
        this.viewModel = viewModel;
        this.contentState = contentState;
        this.pageState = pageState;
        this.anchorView = anchorView;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // The sheet flag is cleared before any branch and whichever branch runs, so every
        // invocation leaves the sheet closed.
        TypographyKt.setBooleanState(this.sheetState, false);
        MutableState pendingState = this.pendingState;
        boolean pending = TypographyKt.getBooleanState(pendingState);
        MutableIntState pageState = this.pageState;
        // An open tag search takes precedence over the anchored flag (the keyboard showing): it is
        // submitted, which closes it. Only without it does anchored choose between hiding the
        // keyboard and asking for the editor's cursor again with g() + 1.
        if (pending) {
            ThoughtsViewModel thoughtsViewModel = this.viewModel;
            ui.TypographyKt.submitTag(this.contentState, pendingState, pageState, thoughtsViewModel, null);
        } else if (this.anchored) {
            TypographyKt.hideKeyboard(this.anchorView, this.context);
        } else {
            // Only this branch changes pageState directly, for example from 4 to 5. submitTag also
            // receives it in the first branch.
            TypographyKt.setIntState(pageState.getIntValue() + 1, pageState);
        }
        return Unit.INSTANCE;
    }
}
