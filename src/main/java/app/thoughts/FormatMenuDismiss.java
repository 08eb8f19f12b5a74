/*
 * A no-argument callback built over two shared states. Each call sets the dialog flag to false and
 * then raises the cursor request counter by one.
 */
package app.thoughts;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.ui.TypographyKt;

/**
 * Written from its caller (no file holds it): the format menu's dismiss in the editor's toolbar
 * (PageListContent), where it stood as C2.m_2 kind 3 (the menu's open state, the editor's cursor
 * request). It closes the menu and sends the cursor back to the editor, as the toolbar's "Aa"
 * button does when it closes the menu (ToggleSheetAction variant 0).
 */
public final class FormatMenuDismiss implements Function0 {
    public final MutableState dialogState;
    public final MutableIntState cursorRequest;

    public FormatMenuDismiss(MutableState dialogState, MutableIntState cursorRequest) {
        this.dialogState = dialogState;
        this.cursorRequest = cursorRequest;
    }

    @Override
    public final Object invoke() {
        TypographyKt.setBooleanState(this.dialogState, false);
        // The counter is incremented rather than set, so each dismissal leaves a new value even
        // when the menu is closed repeatedly: 3 becomes 4. At the largest int the addition wraps
        // to the smallest.
        TypographyKt.setIntState(this.cursorRequest.getIntValue() + 1, this.cursorRequest);
        return Unit.INSTANCE;
    }
}
