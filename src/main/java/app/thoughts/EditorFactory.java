/*
 * View factory that creates a MarkdownEditText for the captured content and limits it to one line
 * when singleLine is set. It restores the captured selection, clamped to the text's length, then
 * publishes the view through editTextState and returns it.
 */
package app.thoughts;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import app.sync2.Content;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/**
 * MarkdownTextField's view factory, written from its caller: makes the
 * MarkdownEditText for the content, one line high when singleLine is set, puts back the kept
 * selection (clamped to the text) and hands the view to editTextState, which the effects and the
 * format action read. compact only keys the factory; the field's height is the caller's modifier.
 */
public final class EditorFactory implements Function1 {
    public final Content content;
    public final IntRange selection;
    public final boolean compact;
    public final boolean singleLine;
    public final MutableState editTextState;

    public EditorFactory(Content content, IntRange selection, boolean compact, boolean singleLine, MutableState editTextState) {
        this.content = content;
        this.selection = selection;
        this.compact = compact;
        this.singleLine = singleLine;
        this.editTextState = editTextState;
    }

    @Override
    public final Object invoke(Object obj) {
        Context context = (Context) obj;
        Intrinsics.checkNotNullParameter(context, "context");
        MarkdownEditText editText = new MarkdownEditText(context, this.content);
        if (this.singleLine) {
            // setMaxLines(1) only caps how many lines are shown; it does not stop newlines from
            // being typed.
            editText.setMaxLines(1);
        }
        IntRange selection = this.selection;
        // A null selection leaves the cursor where the new view places it.
        if (selection != null) {
            int length = editText.length();
            // Both ends are clamped to 0..length, since setSelection throws
            // IndexOutOfBoundsException past the text. With a kept range of 5..40 and a
            // 12-character text, the selection becomes 5 to 12. A range of 20..30 collapses to a
            // cursor at 12.
            editText.setSelection(RangesKt.coerceIn(selection.getFirst(), 0, length), RangesKt.coerceIn(selection.getLast(), 0, length));
        }
        // Set before returning, so readers of editTextState get this exact view. Each factory call
        // replaces the previous view.
        this.editTextState.setValue(editText);
        return editText;
    }
}
