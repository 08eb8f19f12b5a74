/*
 * Each click writes one fixed value, chosen by kind, into the shared MutableState. Kind 9 writes
 * FormatType.UNDO, kind 8 writes null and kind 14 writes true. Kinds 4, 12, 13, 15, 16, 17 and 18
 * write false. The state must hold the type its kind writes, because the raw MutableState accepts
 * any value and a mismatch shows only where the state is read. An unknown kind throws
 * IllegalArgumentException on click.
 */
package app.thoughts;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click handlers chosen by kind. Kinds 12 (the discard dialog's dismiss request) and 13 (its cancel
 * button, SectionLambda kind 3) close the dialog by clearing its visible state. Kinds 14, 15 and 16
 * are the paged viewer's (PagedItemsContent): its "more" button opens its menu, the menu's dismiss
 * closes it, and its sheet's dismiss hides the sheet. Kind 17 (SheetContent's confirm sheet, its cancel button) and kind
 * 18 (the cancel button of SheetContent's delete-for-good sheet, kind 5) close the sheet by
 * clearing its visible state. Kind 9 is the editor toolbar's Undo (PageListContent): it asks the
 * field for FormatType.UNDO through the toolbar's format state. Kind 8 is the open thought's
 * editor's format callback (ThoughtsSheetContent): the asked format was applied, so the format
 * state clears. Kind 4 is the cancel button of the open thought's move-to-trash sheet
 * (ContentLambda2 variant 0), which closes it.
 */
public final class ClickHandlers implements Function0 {
    public final int kind;
    public final MutableState state;

    public ClickHandlers(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 9:
                // Kinds 9 and 8 share one format state: 9 asks for UNDO and 8 sets the state back
                // to null once a format has been applied.
                this.state.setValue(FormatType.UNDO);
                return Unit.INSTANCE;
            case 8:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            // Kind 14 is the only kind that writes true. Kind 15 writes false to the same menu
            // state, so together the two open and close the menu.
            case 14:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 15:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            // Kinds 16 and 12 share this branch. Kinds 4, 13, 15, 17 and 18 write the same false
            // through their own branches.
            case 16:
            case 12:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 13:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 17:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 18:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                // Thrown at click time, not at construction.
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
