/*
 * On click, wraps the captured text in an AnnotatedString with empty span and paragraph style
 * lists. It sets that as the ClipboardManager's text, replacing whatever the clipboard held.
 */
package app.thoughts;

import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/**
 * Written from its caller (no file holds it): the sync sheet's copy button, where
 * it stood as C2.m_2 kind 8 (clipboard, text); it puts the text (the diagnostics report's code) on
 * the clipboard.
 */
public final class CopyTextAction implements Function0 {
    public final ClipboardManager clipboard;
    public final String text;

    public CopyTextAction(ClipboardManager clipboard, String text) {
        this.clipboard = clipboard;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        // The text is fixed at construction, so a report that changes later needs a new action to
        // copy the new text.
        this.clipboard.setText(new AnnotatedString(this.text, CollectionsKt.emptyList(), CollectionsKt.emptyList()));
        return Unit.INSTANCE;
    }
}
