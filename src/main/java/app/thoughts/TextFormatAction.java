/*
 * Applies one formatting request to the current markdown editor and then calls onDismiss. Each run
 * reads the editor from editorState and takes one of four paths. Undo goes through the editor's
 * context menu item. Link preparation stores the selection range and a starter URL in linkRange
 * and linkUrl. Block formatting rewrites the block span of every selected line. Inline formatting
 * toggles the mark returned by MarkdownKt.markFor. The body has no suspension point, so a launched
 * coroutine finishes it in one step. When format or the editor is null, nothing changes and
 * onDismiss is not called.
 */
package app.thoughts;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;
import kotlin.text.Regex;
import kotlinx.coroutines.CoroutineScope;
import android.text.Editable;

import app.sync2.InlineMark;
import kotlin.text.MatchResult;
import java.util.Iterator;
import kotlin.text.StringsKt;

public final class TextFormatAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FormatType format;
    public final Function0 onDismiss;
    public final MutableState editorState;
    public final MutableState linkRange;
    public final MutableState linkUrl;

    public TextFormatAction(FormatType format, Function0 onDismiss, MutableState editorState, MutableState linkRange, MutableState linkUrl, Continuation continuation) {
        super(2, continuation);
        this.format = format;
        this.onDismiss = onDismiss;
        this.editorState = editorState;
        this.linkRange = linkRange;
        this.linkUrl = linkUrl;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        TextFormatAction action = (TextFormatAction) create(coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        MutableState linkRange = this.linkRange;
        MutableState linkUrl = this.linkUrl;
        return new TextFormatAction(this.format, this.onDismiss, this.editorState, linkRange, linkUrl, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // position stays 0 unless the link path raises it, so the block path scans the text from
        // its first character.
        int position = 0;
        // Rethrows if the coroutine was resumed with a failure, before any editor state is
        // touched.
        kotlin.ResultKt.throwOnFailure(result);
        Unit unit = Unit.INSTANCE;
        FormatType format = this.format;
        if (format != null) {
            MarkdownEditText editor = (MarkdownEditText) this.editorState.getValue();
            if (editor != null) {
                if (format == FormatType.UNDO) {
                    editor.onTextContextMenuItem(android.R.id.undo);
                } else if (format == FormatType.LINK) {
                    // Orders a selection that may run backwards; a negative minimum, such as -1
                    // with no selection, leaves position at 0.
                    int min = Math.min(editor.getSelectionStart(), editor.getSelectionEnd());
                    if (min >= 0) {
                        position = min;
                    }
                    int max = Math.max(editor.getSelectionStart(), editor.getSelectionEnd());
                    // end never drops below position: with start and end both -1, position is 0
                    // and end is 0, giving the range 0..0.
                    int end = max < position ? position : max;
                    IntRange range = new IntRange(position, end);
                    this.linkRange.setValue(range);
                    // The URL holder is reset to the scheme alone each time; the editor text is
                    // not changed on this path.
                    this.linkUrl.setValue("https://");
                } else if (MarkdownKt.markFor(format) == null) {
                    int selectionStart = editor.getSelectionStart();
                    if (selectionStart < 0) {
                        selectionStart = 0;
                    }
                    int selectionEnd = editor.getSelectionEnd();
                    if (selectionEnd < 0) {
                        selectionEnd = 0;
                    }
                    int firstLine = editor.lineStartOffset(Math.min(selectionStart, selectionEnd));
                    // A non-empty selection looks up its last line from the offset one before the
                    // end rather than the end itself; an empty selection looks up from the caret
                    // offset.
                    int lastLine = editor.lineStartOffset(selectionStart != selectionEnd ? Math.max(selectionStart, selectionEnd) - 1
                            : selectionEnd);
                    String prefix;
                    // Ordinals 5 to 11 pick a fixed prefix and any other ordinal gets an empty
                    // one; for FormatType.ORDERED the prefix is replaced per line by a running
                    // number, so the value chosen here is not used for it.
                    switch (format.ordinal()) {
                        case 5:
                            prefix = "# ";
                            break;
                        case 6:
                            prefix = "## ";
                            break;
                        case 7:
                            prefix = "### ";
                            break;
                        case 8:
                            prefix = "- ";
                            break;
                        case 9:
                            prefix = "1. ";
                            break;
                        case 10:
                            prefix = "- [ ] ";
                            break;
                        case 11:
                            prefix = "> ";
                            break;
                        default:
                            prefix = "";
                            break;
                    }
                    Editable text = editor.getText();
                    // lineEnd is the first newline at or after the start of the last selected
                    // line, or the text length when that line has none; it bounds the text
                    // searched for backticks.
                    int lineEnd = StringsKt.indexOf(text, '\n', lastLine, false);
                    if (lineEnd < 0) {
                        lineEnd = editor.getText().length();
                    }
                    FormatType codeBlock = FormatType.CODE_BLOCK;
                    Object none = null;
                    String fence;
                    if (format == codeBlock) {
                        // The fence must be longer than any backtick run inside the block
                        String selected = editor.getText().subSequence(firstLine, lineEnd).toString();
                        Regex backticks = new Regex("`+");
                        if (selected.length() < 0) {
                            throw new IndexOutOfBoundsException("Start index out of bounds: 0, input length: "
                                    + selected.length());
                        }
                        // The fence is one longer than the longest backtick run but never shorter
                        // than three: no backticks gives 3, a longest run of 2 still gives 3, and
                        // a run of 4 gives 5.
                        Iterator iterator = backticks.findAll(selected, 0).iterator();
                        Integer longest;
                        if (!iterator.hasNext()) {
                            longest = null;
                        } else {
                            String run = ((MatchResult) iterator.next()).getValue();
                            longest = run.length();
                            while (iterator.hasNext()) {
                                String other = ((MatchResult) iterator.next()).getValue();
                                Integer length = other.length();
                                if (longest.compareTo(length) < 0) {
                                    longest = length;
                                }
                            }
                        }
                        fence = StringsKt.repeat("`", Math.max(3, (longest != null ? longest.intValue() : 0) + 1));
                    } else {
                        fence = null;
                    }
                    // One new marker object is shared by every line rewritten in this call when a
                    // fence exists; otherwise every line gets null.
                    Object fenceMarker = fence != null ? new Object() : none;
                    CharSequence content = editor.getText();
                    int lineStart = 0;
                    int scanned = 0;
                    int number = 1;
                    FormatType ordered;
                    // Walks the whole text once; scanned counts characters read, so right after a
                    // newline it equals the offset where the next line begins, and lineStart moves
                    // there.
                    while (true) {
                        int length = content.length();
                        ordered = FormatType.ORDERED;
                        if (position >= length) {
                            break;
                        }
                        char ch = content.charAt(position);
                        scanned++;
                        if (ch == '\n') {
                            // Only lines whose start lies between the first and last selected line
                            // starts change; a line whose block span has verbose set is skipped
                            // and does not use up a list number.
                            if (firstLine <= lineStart && lineStart <= lastLine) {
                                Editable lineText = editor.getText();
                                LogOptions existing = MarkdownKt.blockSpanAt(lineText, lineStart);
                                if (existing == null || !existing.verbose) {
                                    int nextNumber;
                                    String linePrefix;
                                    // The number advances only for lines actually rewritten: three
                                    // rewritten lines get "1. ", "2. " and "3. ", and if the
                                    // middle one is skipped the last gets "2. ".
                                    if (format == ordered) {
                                        nextNumber = number + 1;
                                        linePrefix = number + ". ";
                                    } else {
                                        nextNumber = number;
                                        linePrefix = prefix;
                                    }
                                    Editable target = editor.getText();
                                    MarkdownKt.replaceBlockSpan(target, lineStart, new LogOptions(linePrefix, false, fence, null, fenceMarker, null, null, 106));
                                    number = nextNumber;
                                }
                            }
                            lineStart = scanned;
                        }
                        position++;
                    }
                    content.length();
                    // The final line has no trailing newline to trigger the check inside the loop,
                    // so it is handled here with the same rules and the current number.
                    if (firstLine <= lineStart && lineStart <= lastLine) {
                        Editable lineText = editor.getText();
                        LogOptions existing = MarkdownKt.blockSpanAt(lineText, lineStart);
                        if (existing == null || !existing.verbose) {
                            String linePrefix = format == ordered ? number + ". " : prefix;
                            Editable target = editor.getText();
                            MarkdownKt.replaceBlockSpan(target, lineStart, new LogOptions(linePrefix, false, fence, null, fenceMarker, null, null, 106));
                        }
                    }
                    // Markdown mode is switched on before rebuildSpans runs, and commitText comes
                    // last, after every block span is in place.
                    editor.markdownEnabled = true;
                    editor.rebuildSpans();
                    editor.commitText();
                } else {
                    InlineMark style = MarkdownKt.markFor(format);
                    if (style == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    // The raw selection start and end go to toggleStyle without the clamping or
                    // ordering used on the other paths.
                    editor.toggleStyle(editor.getSelectionStart(), editor.getSelectionEnd(), style);
                }
                // Runs once after whichever of the four paths was taken.
                this.onDismiss.invoke();
                return unit;
            }
        }
        return unit;
    }
}
