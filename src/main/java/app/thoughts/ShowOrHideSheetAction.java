package app.thoughts;

import android.content.Context;
import android.view.View;

import app.ui.TypographyKt;

public final class ShowOrHideSheetAction implements t2.a_2 {
    public final boolean anchored;
    public final O.Z_2 sheetState;
    public final O.Z_2 pendingState;
    public final ThoughtsViewModel viewModel;
    public final O.Z_2 contentState;
    public final O.e0_2 pageState;
    public final View anchorView;
    public final Context context;

    public ShowOrHideSheetAction(boolean anchored, O.Z_2 sheetState, O.Z_2 pendingState, ThoughtsViewModel viewModel,
            O.Z_2 contentState, O.e0_2 pageState, View anchorView, Context context) {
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
    public final Object a() {
        // The sheet state is set false before anything else, on every path through a().
        TypographyKt.setSheetState(this.sheetState, false);
        O.Z_2 pendingState = this.pendingState;
        boolean pending = TypographyKt.isTrue(pendingState);
        O.e0_2 pageState = this.pageState;
        // A pending load takes precedence over the anchored flag. Only without it does anchored
        // choose between showing from the anchor view and scrolling to page g() + 1.
        if (pending) {
            ThoughtsViewModel thoughtsViewModel = this.viewModel;
            TypographyKt.loadAndShow(this.contentState, pendingState, pageState, thoughtsViewModel, null);
        } else if (this.anchored) {
            TypographyKt.showFromAnchor(this.anchorView, this.context);
        } else {
            TypographyKt.scrollToPage(pageState.g() + 1, pageState);
        }
        return f2.z_2.a;
    }
}
