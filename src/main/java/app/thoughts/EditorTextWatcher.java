/*
 * Keeps block and inline styling in step with edits to a MarkdownEditText, relying on Android
 * calling beforeTextChanged, onTextChanged and afterTextChanged in that order. beforeTextChanged
 * records the block span at the edited line and sets keepPendingStyles. onTextChanged stores the
 * range of inserted characters in selection. afterTextChanged uses both values to carry block
 * spans onto new lines or apply pending inline styles. It then clears the flag and refreshes
 * spans, the committed text and the hashtag query.
 */
package app.thoughts;

import kotlin.Pair;
import kotlin.ranges.IntRange;
import android.text.Editable;
import android.text.TextWatcher;

import app.sync2.InlineMark;
import kotlin.ranges.RangesKt;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class EditorTextWatcher implements TextWatcher {
    public final MarkdownEditText editText;

    public EditorTextWatcher(MarkdownEditText markdownEditText) {
        this.editText = markdownEditText;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        MarkdownEditText markdownEditText = editText;
        // An empty range means no characters were inserted, as in a pure deletion, so no styling
        // is applied; the refresh calls at the end still run.
        if (!markdownEditText.selection.isEmpty()) {
            IntRange selectionRange = markdownEditText.selection;
            int i = selectionRange.getFirst();
            int i2 = selectionRange.getLast();
            // Walks the inserted range inclusively. For example, inserting three characters at
            // offset 5 gives 5..7; a newline at 6 makes offset 7 the start of a new line, and that
            // offset is checked for a span.
            if (i <= i2) {
                int i3 = i;
                while (true) {
                    // Carry the current block style onto each newly started line
                    if (editable.charAt(i3) == '\n') {
                        LogOptions handler = markdownEditText.inputHandler;
                        if (handler != null && MarkdownKt.blockSpanAt(editable, i3 + 1) == null) {
                            String tag = handler.tag;
                            // The new span copies verbose, suffix, tag and extra from the handler,
                            // and is placed only where the new line has no block span yet.
                            MarkdownKt.replaceBlockSpan(editable, i3 + 1, new LogOptions(null, handler.verbose, handler.suffix, tag, handler.extra, null, null, 97));
                        }
                    }
                    if (i3 == i2) {
                        break;
                    }
                    i3++;
                }
            }
            LinkedHashMap linkedHashMap = markdownEditText.pendingStyles;
            // Pending inline styles are applied only outside a fence or protected block, that is,
            // only when beforeTextChanged left inputHandler null.
            if (!linkedHashMap.isEmpty() && markdownEditText.inputHandler == null) {
                for (Pair pendingStyle : (Collection<Pair>) linkedHashMap.values()) {
                    InlineMark style = (InlineMark) pendingStyle.getFirst();
                    boolean enabled = (Boolean) pendingStyle.getSecond();
                    IntRange range = markdownEditText.selection;
                    // The end passed is last + 1, which turns the inclusive range into an
                    // exclusive end offset.
                    markdownEditText.applyStyle(style, range.getFirst(), range.getLast() + 1, enabled);
                }
                Iterable iterable = (Iterable) linkedHashMap.values();
                boolean z = iterable instanceof Collection;
                // Stops at the first enabled style, since one is enough to set markdownEnabled;
                // disabled styles never clear it.
                if (!z || !((Collection) iterable).isEmpty()) {
                    Iterator it = iterable.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        } else if ((Boolean) ((Pair) it.next()).getSecond()) {
                            markdownEditText.markdownEnabled = true;
                            break;
                        }
                    }
                }
            }
        }
        // Runs after every edit, deletions included. Setting keepPendingStyles back to false means
        // it is true only between beforeTextChanged and this point.
        markdownEditText.pendingSelectionEnd = markdownEditText.getSelectionEnd();
        markdownEditText.keepPendingStyles = false;
        markdownEditText.rebuildSpans();
        markdownEditText.commitText();
        markdownEditText.updateHashtagQuery();
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        MarkdownEditText markdownEditText = editText;
        markdownEditText.keepPendingStyles = true;
        Editable text = markdownEditText.getText();
        LogOptions span = MarkdownKt.blockSpanAt(text, markdownEditText.lineStartOffset(i));
        // The span is kept only if it has fence characters (suffix) or is protected (verbose), so
        // a new line inside a fence or a protected block carries it on. A plain span, or no span,
        // clears inputHandler.
        markdownEditText.inputHandler = span == null || span.suffix == null && !span.verbose ? null : span;
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // Records start up to start + count, exclusive. Count is the number of new characters, so
        // a deletion gives an empty range.
        IntRange selectionRange = RangesKt.until(i, i + i3);
        editText.selection = selectionRange;
    }
}
