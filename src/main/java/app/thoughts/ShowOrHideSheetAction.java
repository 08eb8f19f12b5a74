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
        // The sheet state is set false before anything else, on every path through a().
        TypographyKt.setSheetState(this.sheetState, false);
        MutableState pendingState = this.pendingState;
        boolean pending = TypographyKt.isTrue(pendingState);
        MutableIntState pageState = this.pageState;
        // A pending load takes precedence over the anchored flag. Only without it does anchored
        // choose between showing from the anchor view and scrolling to page g() + 1.
        if (pending) {
            ThoughtsViewModel thoughtsViewModel = this.viewModel;
            TypographyKt.loadAndShow(this.contentState, pendingState, pageState, thoughtsViewModel, null);
        } else if (this.anchored) {
            TypographyKt.showFromAnchor(this.anchorView, this.context);
        } else {
            TypographyKt.scrollToPage(pageState.getIntValue() + 1, pageState);
        }
        return Unit.INSTANCE;
    }
}
