/*
 * Turns a Content document into editable styled text and back again. In markdown-v1 format the
 * constructor splits the source into blocks and lines, strips each line's block prefix, renders
 * inline markup as spans and attaches a LogOptions descriptor at every line start; plain format is
 * loaded verbatim. blockSpanAt reads those descriptors to tell ordinary lines from protected lines
 * and fenced code lines, and every later step branches on that. rebuildSpans layers block-level
 * display spans tracked in managedSpans, toggleStyle and applyStyle edit inline spans, and
 * commitText serializes the lines back to markdown and publishes a new Content through
 * sourceState. Selection changes drive updateToolbarState and updateHashtagQuery, which publish
 * the active formats and the hashtag under the caret through the other Function1 callbacks.
 */
package app.thoughts;

import kotlin.collections.SetsKt;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.style.BulletSpan;
import android.text.style.CharacterStyle;
import android.text.style.QuoteSpan;
import android.widget.EditText;
import android.widget.TextView;

import app.common.CommonUtils;
import app.common.MutableStateFactory;
import app.spans.BlockSpanFactory;
import app.sync2.Content;
import app.sync2.InlineDocument;
import app.sync2.InlineMark;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.CharsKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.regex.Matcher;
import android.text.Spanned;

public final class MarkdownEditText extends EditText {
    public static final int STABILITY;
    /**
     * Latest Content known to the editor; commitText replaces it only when the rebuilt source
     * differs, and its formatVersion is carried into each replacement.
     */
    public Content document;
    /**
     * True when the document loaded as markdown-v1; decides whether commitText turns ordinary
     * lines back into markdown and which format name it writes. toggleStyle sets it to true when
     * styling a range, so a plain document becomes markdown on its next commit.
     */
    public boolean markdownEnabled;
    /**
     * Styles chosen with an empty selection, keyed by mark type, each holding a Pair of the
     * InlineMark and whether it should be on; updateToolbarState lets an entry here override spans
     * at the caret.
     */
    public final LinkedHashMap pendingStyles;
    /**
     * Selection end recorded when a pending style was toggled; onSelectionChanged keeps
     * pendingStyles only while the selection end still equals it.
     */
    public Integer pendingSelectionEnd;
    /**
     * When true, onSelectionChanged leaves pendingStyles untouched whatever the selection does.
     */
    public boolean keepPendingStyles;
    public IntRange selection;
    public LogOptions inputHandler;
    /**
     * Receives each new Content from commitText.
     */
    public Function1 sourceState;
    /**
     * Receives the ordered selection range from onSelectionChanged.
     */
    public Function1 selectionState;
    /**
     * Receives the set of active FormatType values from updateToolbarState.
     */
    public Function1 formatState;
    /**
     * Receives the HashtagToken under the caret, or null when there is none.
     */
    public Function1 tagQueryState;
    /**
     * Color given to the quote, bullet and label spans built by rebuildSpans.
     */
    public int bulletColor;
    public int secondaryColor;
    /**
     * ValueHolder wrappers for the display spans last added by rebuildSpans. They are removed
     * before the next rebuild and stripped from line copies in commitText, so they stay out of the
     * serialized markdown.
     */
    public Object managedSpans;

    static {
        STABILITY = 0;
    }

    /**
     * Builds the spannable text from value, attaching a descriptor at the start of each line in
     * markdown-v1 documents, then installs it as editable text along with the text and focus
     * listeners.
     */
    public MarkdownEditText(Context context, Content value) {
        super(context);
        this.sourceState = new MutableStateFactory(28);
        this.selectionState = new MutableStateFactory(29);
        this.formatState = new MappingLambda(0);
        this.tagQueryState = new MappingLambda(1);
        this.document = value;
        String format = value.format;
        // Only the exact format name markdown-v1 enables markdown parsing; any other value is
        // treated as plain text.
        this.markdownEnabled = Intrinsics.areEqual(format, "markdown-v1");
        this.pendingStyles = new LinkedHashMap();
        this.selection = RangesKt.until(0, 0);
        this.managedSpans = CollectionsKt.emptyList();
        this.setBackground(null);
        float density = this.getResources().getDisplayMetrics().density;
        // Four density-independent pixels, for example 10 px at density 2.5, used both as padding
        // and as extra line spacing.
        int spacing = (int)(density * 4);
        this.setPadding(spacing, spacing, spacing, spacing);
        this.setTextSize(17.0f);
        this.setLineSpacing((float)spacing, 1.0f);
        this.setGravity(8388659);
        this.setInputType(147457);
        this.setImeOptions(268435456);
        SpannableStringBuilder builder;
        if (!Intrinsics.areEqual(format, "markdown-v1")) {
            // Plain documents are loaded verbatim with no descriptors, so blockSpanAt finds none
            // on any line.
            builder = new SpannableStringBuilder(value.source);
        } else {
            builder = new SpannableStringBuilder();
            // Each block adds its lines and then its separator, so the edited text lines up with
            // the source block by block.
            Iterator blocks = MarkdownKt.splitBlocks(value.source).iterator();

            while (blocks.hasNext()) {
                DocumentBlock block = (DocumentBlock) blocks.next();
                String raw = block.raw;
                Regex codeFence = MarkdownKt.codeFenceRegex;
                // A block is treated as fenced code only when its whole raw text matches the fence
                // pattern; a partial match leaves fenceMatch null.
                Matcher matcher = codeFence.toPattern().matcher(raw);
                MatchResult fenceMatch;
                if (!matcher.matches()) {
                    fenceMatch = null;
                } else {
                    fenceMatch = codeFence.matchEntire(raw);
                }

                if (fenceMatch == null) {
                    // lineStart marks the first character of the line being scanned; each newline
                    // closes one line.
                    int lineStart = 0;

                    for (int index = 0; index < raw.length(); index++) {
                        char ch = raw.charAt(index);
                        if (ch == '\n') {
                            String line = raw.substring(lineStart, index);
                            // Protected lines are copied unchanged and flagged, so later steps
                            // neither style nor reformat them.
                            if (block.isProtected) {
                                MarkdownKt.replaceBlockSpan(builder, builder.length(), new LogOptions(null, true, null, null, null, null, null, 125));
                                builder.append(line);
                            } else {
                                // linePrefix yields the block marker at the start of the line;
                                // only the text after it is parsed for inline markup and shown.
                                String prefix = MarkdownKt.linePrefix(line);
                                String remaining = StringsKt.removePrefix(line, prefix);
                                SpannableStringBuilder styled = MarkdownKt.toSpannable(remaining);
                                // The descriptor is attached at the builder's current end, which
                                // is where this line is about to start and where blockSpanAt later
                                // finds it. It keeps the prefix, the raw remainder and the
                                // InlineDocument of the styled text, so commitText can reuse that
                                // raw text while the styles are unchanged.
                                MarkdownKt.replaceBlockSpan(builder, builder.length(), new LogOptions(prefix, false, null, null, null, remaining, MarkdownKt.toInlineDocument(styled), 30));
                                builder.append(styled);
                            }

                            if (index < raw.length()) {
                                builder.append('\n');
                            }

                            lineStart = index + 1;
                        }
                    }

                    // The text after the last newline forms the final line, and it gets no newline
                    // here because the block separator follows. An empty block still yields one
                    // empty line with a descriptor.
                    int end = raw.length();
                    String line = raw.substring(lineStart, end);
                    if (block.isProtected) {
                        MarkdownKt.replaceBlockSpan(builder, builder.length(), new LogOptions(null, true, null, null, null, null, null, 125));
                        builder.append(line);
                    } else {
                        String prefix = MarkdownKt.linePrefix(line);
                        String remaining = StringsKt.removePrefix(line, prefix);
                        SpannableStringBuilder styled = MarkdownKt.toSpannable(remaining);
                        MarkdownKt.replaceBlockSpan(builder, builder.length(), new LogOptions(prefix, false, null, null, null, remaining, MarkdownKt.toInlineDocument(styled), 30));
                        builder.append(styled);
                    }

                    if (end < raw.length()) {
                        builder.append('\n');
                    }
                } else {
                    // Capture group 1 serves as the fence characters and, joined with group 2, as
                    // the header line. Group 3 is the body, whose lines are copied without any
                    // inline parsing.
                    String fenceChars = (String) ((List) fenceMatch.getGroupValues()).get(1);
                    Object fenceOpen = ((List) fenceMatch.getGroupValues()).get(1);
                    Object fenceInfo = ((List) fenceMatch.getGroupValues()).get(2);
                    String fenceHeader = "" + fenceOpen + fenceInfo;
                    // Shared by every line of this block so they are recognised as one fence.
                    Object marker = new Object();
                    String body = (String) ((List) fenceMatch.getGroupValues()).get(3);
                    int lineStart = 0;

                    for (int index = 0; index < body.length(); index++) {
                        char ch = body.charAt(index);
                        if (ch == '\n') {
                            // Every body line gets a descriptor holding the fence characters, the
                            // header and the shared marker, attached where the line starts.
                            MarkdownKt.replaceBlockSpan(builder, builder.length(), new LogOptions(null, false, fenceChars, fenceHeader, marker, null, null, 97));
                            String line = body.substring(lineStart, index);
                            builder.append(line);
                            if (index < body.length()) {
                                builder.append('\n');
                            }

                            lineStart = index + 1;
                        }
                    }

                    // The last body line, after the final newline, gets the same descriptor as the
                    // others.
                    int lineEnd = body.length();
                    MarkdownKt.replaceBlockSpan(builder, builder.length(), new LogOptions(null, false, fenceChars, fenceHeader, marker, null, null, 97));
                    String line = body.substring(lineStart, lineEnd);
                    builder.append(line);
                    if (lineEnd < body.length()) {
                        builder.append('\n');
                    }
                }

                // The separator sits between this block and the next, outside any line's
                // descriptor.
                builder.append(block.separator);
            }
        }

        // The text is set before the watcher is added, so loading the document does not itself
        // reach EditorTextWatcher.
        this.setText(builder, TextView.BufferType.EDITABLE);
        this.addTextChangedListener(new EditorTextWatcher(this));
        this.setOnFocusChangeListener(new OnFocusLostListener(this));
    }

    /**
     * Attaches a display span over [start, end) with exclusive edges, so text typed at either edge
     * is not covered. The span is also recorded in spans, wrapped in a ValueHolder, so
     * rebuildSpans and commitText can find it later.
     */
    public static final void addSpan(Editable editable, int start, int end, List spans, Object span) {
        editable.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spans.add(new ValueHolder(span));
    }

    /**
     * Sets or clears one inline mark over [start, end). Each matching span that overlaps the range
     * is removed and its parts outside the range are put back as new spans; then, when enable is
     * true and the range is non-empty, one fresh span covers the range. For a matching span at
     * 2..10 and range 4..6 the result is 2..4 and 6..10, plus 4..6 only when enabling.
     */
    public final void applyStyle(InlineMark mark, int start, int end, boolean enable) {
        Editable text = this.getText();
        // getSpans also returns spans that merely touch the range edges; the strict overlap test
        // below leaves those alone.
        Object[] spans = text.getSpans(start, end, CharacterStyle.class);
        ArrayList matching = new ArrayList();

        for (Object span : spans) {
            CharacterStyle candidate = (CharacterStyle) span;
            if (MarkdownKt.spanMatches(candidate, mark)) {
                matching.add(span);
            }
        }

        Iterator iterator = matching.iterator();

        while (iterator.hasNext()) {
            CharacterStyle style = (CharacterStyle) iterator.next();
            int spanStart = text.getSpanStart(style);
            int spanEnd = text.getSpanEnd(style);
            if (spanStart < end && spanEnd > start) {
                text.removeSpan(style);
                // Keep the parts of the old span that lie outside the range.
                if (spanStart < start) {
                    text.setSpan(MarkdownKt.toSpan(MarkdownKt.markOf(style)), spanStart, start, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }

                if (spanEnd > end) {
                    text.setSpan(MarkdownKt.toSpan(MarkdownKt.markOf(style)), end, spanEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }

        if (enable && start < end) {
            text.setSpan(MarkdownKt.toSpan(mark), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    /**
     * Deletes the hashtag token's text after clamping its bounds to the current text: with start 5
     * and end 9 in a 7-character text, only 5..7 is removed. The caret is left where the token
     * started, the query is cleared through tagQueryState, and focus is requested now and again
     * through a posted FocusRunnable.
     */
    public final void replaceQueryText(HashtagToken hashtag) {
        int length = this.length();
        int start = RangesKt.coerceIn(hashtag.start, 0, length);
        int currentLength = this.length();
        int end = RangesKt.coerceIn(hashtag.end, start, currentLength);
        if (start < end) {
            this.getText().delete(start, end);
        }

        int newLength = this.length();
        this.setSelection(start > newLength ? newLength : start);
        this.tagQueryState.invoke(null);
        this.requestFocus();
        this.post(new FocusRunnable(this, 1));
    }

    /**
     * Replaces all display spans. The spans recorded in managedSpans are removed, then each
     * non-empty line that has a descriptor gets one span chosen by its kind, and the new list
     * becomes managedSpans. Lines without a descriptor, which includes every line of a plain
     * document, and empty lines get none.
     */
    public final void rebuildSpans() {
        Editable text = this.getText();
        Iterator iterator = ((Iterable) this.managedSpans).iterator();

        while (iterator.hasNext()) {
            text.removeSpan(((ValueHolder) iterator.next()).value);
        }

        List spans = new ArrayList();
        int lineStart = 0;

        for (int index = 0; index < text.length(); index++) {
            char ch = text.charAt(index);
            if (ch == '\n') {
                LogOptions visLine = MarkdownKt.blockSpanAt(text, lineStart);
                if (visLine != null && lineStart < index) {
                    // 14 density-independent pixels, for example 28 px at density 2. Quotes use a
                    // fifth of it as stripe width and bullets use half of it as gap.
                    int indent = (int)(this.getResources().getDisplayMetrics().density * 14);
                    // Ordinary lines, which are neither protected nor fenced, are styled by their
                    // prefix; protected and fenced lines fall to the last branch.
                    if (!visLine.verbose && visLine.suffix == null) {
                        String prefix = visLine.prefix;
                        // Any prefix starting with '#' gets a BlockSpanFactory span built from the
                        // descriptor.
                        if (StringsKt.startsWith(prefix, "#", false)) {
                            addSpan(text, lineStart, index, spans, new BlockSpanFactory(3, visLine, false));
                        } else if (prefix.equals("> ")) {
                            addSpan(text, lineStart, index, spans, new QuoteSpan(this.bulletColor, indent / 5, indent));
                        } else if (!prefix.equals("- ") && !prefix.equals("* ")) {
                            if (prefix.length() > 0) {
                                String trimmed = StringsKt.trim((CharSequence) prefix).toString();
                                String label;
                                // Checklist markers are shown as ballot boxes.
                                switch (trimmed) {
                                    case "* [ ]":
                                        label = "\u2610";
                                        break;
                                    case "* [X]":
                                        label = "\u2611";
                                        break;
                                    case "* [x]":
                                        label = "\u2611";
                                        break;
                                    case "- [ ]":
                                        label = "\u2610";
                                        break;
                                    case "- [X]":
                                        label = "\u2611";
                                        break;
                                    case "- [x]":
                                        label = "\u2611";
                                        break;
                                    default:
                                        // Other prefixes, such as an ordered-list number, are
                                        // shown trimmed, so '1. ' becomes '1.'.
                                        label = StringsKt.trim((CharSequence) prefix).toString();
                                        break;
                                }

                                addSpan(text, lineStart, index, spans, new LabelLeadingMarginSpan(this.bulletColor, indent, label));
                            }
                        } else {
                            addSpan(text, lineStart, index, spans, new BulletSpan(indent / 2, this.bulletColor));
                        }
                    } else {
                        // Protected and fenced lines share one kind of BlockSpanFactory span,
                        // built on this view.
                        addSpan(text, lineStart, index, spans, new BlockSpanFactory(2, this, false));
                    }
                }

                lineStart = index + 1;
            }
        }

        // The text after the last newline is handled the same way as the lines inside the loop.
        int length = text.length();
        LogOptions visLine = MarkdownKt.blockSpanAt(text, lineStart);
        if (visLine != null && lineStart < length) {
            int indent = (int)(14 * this.getResources().getDisplayMetrics().density);
            if (!visLine.verbose && visLine.suffix == null) {
                String prefix = visLine.prefix;
                if (StringsKt.startsWith(prefix, "#", false)) {
                    addSpan(text, lineStart, length, spans, new BlockSpanFactory(3, visLine, false));
                } else if (prefix.equals("> ")) {
                    addSpan(text, lineStart, length, spans, new QuoteSpan(this.bulletColor, indent / 5, indent));
                } else if (!prefix.equals("- ") && !prefix.equals("* ")) {
                    if (prefix.length() > 0) {
                        String trimmed = StringsKt.trim((CharSequence) prefix).toString();
                        String label;
                        switch (trimmed) {
                            case "* [ ]":
                                label = "\u2610";
                                break;
                            case "* [X]":
                                label = "\u2611";
                                break;
                            case "* [x]":
                                label = "\u2611";
                                break;
                            case "- [ ]":
                                label = "\u2610";
                                break;
                            case "- [X]":
                                label = "\u2611";
                                break;
                            case "- [x]":
                                label = "\u2611";
                                break;
                            default:
                                label = StringsKt.trim((CharSequence) prefix).toString();
                                break;
                        }

                        addSpan(text, lineStart, length, spans, new LabelLeadingMarginSpan(this.bulletColor, indent, label));
                    }
                } else {
                    addSpan(text, lineStart, length, spans, new BulletSpan(indent / 2, this.bulletColor));
                }
            } else {
                addSpan(text, lineStart, length, spans, new BlockSpanFactory(2, this, false));
            }
        }

        // Stored as a separate list so the next rebuild and commitText see exactly the spans added
        // here.
        this.managedSpans = CollectionsKt.toList(spans);
    }

    /**
     * Toggles an inline mark over the selection and ignores negative offsets. An empty selection
     * only flips a pending style on an ordinary line and does nothing on a protected or fenced
     * line. A non-empty selection styles every ordinary line it crosses and then commits the text.
     */
    public final void toggleStyle(int start, int end, InlineMark mark) {
        if (start >= 0 && end >= 0) {
            int rangeStart = Math.min(start, end);
            int rangeEnd = Math.max(start, end);
            String name = mark.type;
            if (rangeStart == rangeEnd) {
                Editable text = this.getText();
                LogOptions line = MarkdownKt.blockSpanAt(text, this.lineStartOffset(rangeStart));
                if ((line == null || !line.verbose) && (line != null ? line.suffix : null) == null) {
                    // With an empty selection the style is remembered for the next typed text.
                    LinkedHashMap pending = this.pendingStyles;
                    Pair current = (Pair) pending.get(name);
                    boolean active = false;
                    if (current == null) {
                        // Without a pending entry the caret counts as styled only when a matching
                        // span extends strictly past it on both sides, so a caret at a span's edge
                        // turns the style on.
                        Object[] spans = this.getText().getSpans(rangeStart, rangeStart, CharacterStyle.class);

                        for (int index = 0; index < spans.length; index++) {
                            CharacterStyle style = (CharacterStyle) spans[index];
                            if (MarkdownKt.spanMatches(style, mark) && this.getText().getSpanStart(style) < rangeStart
                                    && this.getText().getSpanEnd(style) > rangeStart) {
                                active = true;
                                break;
                            }
                        }
                    } else {
                        active = ((Boolean) current.getSecond()).booleanValue();
                    }

                    Boolean nextEnabled = !active;
                    pending.put(name, new Pair(mark, nextEnabled));
                    // Recording the end lets onSelectionChanged keep this pending style while the
                    // caret has not moved.
                    this.pendingSelectionEnd = rangeEnd;
                    this.updateToolbarState();
                    return;
                }
            } else {
                boolean enable;
                // The style is removed only when a single matching span covers the whole range;
                // partial coverage turns it on everywhere. Links are always applied and never
                // removed here.
                if (!Intrinsics.areEqual(name, "link")) {
                    Object[] spans = this.getText().getSpans(rangeStart, rangeEnd, CharacterStyle.class);
                    boolean covered = false;

                    for (int index = 0; index < spans.length; index++) {
                        CharacterStyle style = (CharacterStyle) spans[index];
                        if (MarkdownKt.spanMatches(style, mark) && this.getText().getSpanStart(style) <= rangeStart
                                && this.getText().getSpanEnd(style) >= rangeEnd) {
                            covered = true;
                            break;
                        }
                    }

                    enable = !covered;
                } else {
                    enable = true;
                }

                CharSequence text = this.getText();
                int lineStart = 0;

                // The range is cut at each newline, so styles never cross lines and protected or
                // fenced lines are skipped. For the text '  hi \nyo' with range 0..8, the first
                // line is trimmed to 2..4 and the second line is styled at 6..8.
                for (int index = 0; index < text.length(); index++) {
                    char ch = text.charAt(index);
                    if (ch == '\n') {
                        Editable editable = this.getText();
                        LogOptions visLine = MarkdownKt.blockSpanAt(editable, lineStart);
                        int from = Math.max(rangeStart, lineStart);
                        int to = Math.min(rangeEnd, index);
                        if (from < to && (visLine == null || !visLine.verbose) && (visLine != null ? visLine.suffix : null) == null) {
                            // Leave leading and trailing whitespace unstyled.
                            for (; from < to && CharsKt.isWhitespace(this.getText().charAt(from)); from++) {}
                            for (; to > from && CharsKt.isWhitespace(this.getText().charAt(to - 1)); to--) {}
                            if (from < to) {
                                this.applyStyle(mark, from, to, enable);
                            }
                        }

                        lineStart = index + 1;
                    }
                }

                int length = text.length();
                Editable editable = this.getText();
                LogOptions visLine = MarkdownKt.blockSpanAt(editable, lineStart);
                int from = Math.max(rangeStart, lineStart);
                int to = Math.min(rangeEnd, length);
                if (from < to && (visLine == null || !visLine.verbose) && (visLine != null ? visLine.suffix : null) == null) {
                    for (; from < to && CharsKt.isWhitespace(this.getText().charAt(from)); from++) {}
                    for (; to > from && CharsKt.isWhitespace(this.getText().charAt(to - 1)); to--) {}
                    if (from < to) {
                        this.applyStyle(mark, from, to, enable);
                    }
                }

                // Styling a range switches the document to markdown-v1, and commitText writes the
                // change back at once.
                this.markdownEnabled = true;
                this.commitText();
            }
        }
    }

    /**
     * Returns the offset of the first character of the line holding cursor by searching backward
     * from cursor - 1 for a newline. In 'abc\ndefg', cursor 7 finds the newline at 3 and returns
     * 4, and cursor 0 returns 0. A caret just after a newline belongs to the new line.
     */
    public final int lineStartOffset(int cursor) {
        Editable text = this.getText();
        int previous = cursor - 1;
        return StringsKt.lastIndexOf(text, '\n', previous < -1 ? -1 : previous, false) + 1;
    }

    /**
     * Serializes the edited text back into a source string line by line and publishes it as a new
     * Content when it differs from document. Fenced lines are copied raw between a header and a
     * closing line. Protected lines and every line of a plain document are copied raw, and
     * ordinary markdown lines are written as prefix plus inline markdown.
     */
    public final void commitText() {
        Editable text = this.getText();
        StringBuilder builder = new StringBuilder();
        int lineStart = 0;
        LogOptions activeLine = null;

        for (int index = 0; index < text.length(); index++) {
            char ch = text.charAt(index);
            if (ch == '\n') {
                LogOptions visLine = MarkdownKt.blockSpanAt(text, lineStart);
                CharSequence segment = text.subSequence(lineStart, index);
                // Close the previous code fence and open a new one when the block changes.
                if (!Intrinsics.areEqual(activeLine != null ? activeLine.extra : null, visLine != null ? visLine.extra : null)) {
                    if (activeLine != null) {
                        builder.append(activeLine.suffix);
                        builder.append('\n');
                    }

                    if ((visLine != null ? visLine.suffix : null) != null) {
                        builder.append(visLine.tag);
                        builder.append('\n');
                    }

                    if (visLine != null && visLine.suffix != null) {
                        activeLine = visLine;
                    } else {
                        activeLine = null;
                    }
                }

                if (this.markdownEnabled && (visLine == null || !visLine.verbose) && (visLine != null ? visLine.suffix : null) == null) {
                    // A copy of the line with the display spans removed, so that only inline
                    // styles reach toInlineDocument.
                    SpannableStringBuilder plain = new SpannableStringBuilder(segment);
                    Iterator iterator = ((Iterable) this.managedSpans).iterator();

                    while (iterator.hasNext()) {
                        plain.removeSpan(((ValueHolder) iterator.next()).value);
                    }

                    InlineDocument inline = MarkdownKt.toInlineDocument(plain);
                    String prefix;
                    if (visLine != null) {
                        prefix = visLine.prefix;
                    } else {
                        prefix = null;
                    }

                    builder.append(prefix != null ? prefix : "");
                    // Reuse the original markdown while the inline styles are unchanged.
                    String markdown;
                    if (visLine != null) {
                        markdown = visLine.label;
                        if (markdown != null) {
                            if (!Intrinsics.areEqual(visLine.formatter, inline)) {
                                markdown = null;
                            }

                            if (markdown == null) {
                                // Regenerated markdown comes from the line's InlineDocument with
                                // adjacent spans merged first.
                                markdown = CommonUtils.toMarkdownString(CommonUtils.mergeAdjacentSpans(inline));
                            }
                        } else {
                            markdown = CommonUtils.toMarkdownString(CommonUtils.mergeAdjacentSpans(inline));
                        }
                    } else {
                        markdown = CommonUtils.toMarkdownString(CommonUtils.mergeAdjacentSpans(inline));
                    }

                    builder.append(markdown);
                } else {
                    // Fenced lines, protected lines and lines of a plain document keep their exact
                    // text.
                    builder.append(segment);
                }

                if (index < text.length()) {
                    builder.append('\n');
                }

                lineStart = index + 1;
            }
        }

        // The final line, after the last newline, gets the same treatment as the lines inside the
        // loop.
        int end = text.length();
        LogOptions visLine = MarkdownKt.blockSpanAt(text, lineStart);
        CharSequence segment = text.subSequence(lineStart, end);
        if (!Intrinsics.areEqual(activeLine != null ? activeLine.extra : null, visLine != null ? visLine.extra : null)) {
            if (activeLine != null) {
                builder.append(activeLine.suffix);
                builder.append('\n');
            }

            if ((visLine != null ? visLine.suffix : null) != null) {
                builder.append(visLine.tag);
                builder.append('\n');
            }

            if (visLine != null && visLine.suffix != null) {
                activeLine = visLine;
            } else {
                activeLine = null;
            }
        }

        if (this.markdownEnabled && (visLine == null || !visLine.verbose) && (visLine != null ? visLine.suffix : null) == null) {
            SpannableStringBuilder plain = new SpannableStringBuilder(segment);
            Iterator iterator = ((Iterable) this.managedSpans).iterator();

            while (iterator.hasNext()) {
                plain.removeSpan(((ValueHolder) iterator.next()).value);
            }

            InlineDocument inline = MarkdownKt.toInlineDocument(plain);
            String prefix;
            if (visLine != null) {
                prefix = visLine.prefix;
            } else {
                prefix = null;
            }

            builder.append(prefix != null ? prefix : "");
            String markdown = null;
            if (visLine != null) {
                String label = visLine.label;
                if (label != null) {
                    if (Intrinsics.areEqual(visLine.formatter, inline)) {
                        markdown = label;
                    }

                    if (markdown == null) {
                        markdown = CommonUtils.toMarkdownString(CommonUtils.mergeAdjacentSpans(inline));
                    }
                } else {
                    markdown = CommonUtils.toMarkdownString(CommonUtils.mergeAdjacentSpans(inline));
                }
            } else {
                markdown = CommonUtils.toMarkdownString(CommonUtils.mergeAdjacentSpans(inline));
            }

            builder.append(markdown);
        } else {
            builder.append(segment);
        }

        if (end < text.length()) {
            builder.append('\n');
        }

        // A fence still open at the end of the text is closed after one more newline.
        if (activeLine != null) {
            builder.append('\n');
            builder.append(activeLine.suffix);
        }

        String source = builder.toString();
        this.updateToolbarState();
        Content currentDocument = this.document;
        // The format name follows markdownEnabled, so a plain document styled through toggleStyle
        // is saved as markdown-v1 while its format version is kept.
        String format = this.markdownEnabled ? "markdown-v1" : "plain";
        int formatVersion = currentDocument.formatVersion;
        Content updatedDocument = new Content(formatVersion, format, source);
        // Equal results are not published, so sourceState sees only real changes.
        if (!updatedDocument.equals(this.document)) {
            this.document = updatedDocument;
            this.sourceState.invoke(updatedDocument);
        }
    }

    /**
     * Publishes through formatState the block type of the line at the selection start, plus each
     * inline format that applies to the selection. Offsets are put in order and clamped to be
     * non-negative, so a missing selection reads as the caret at 0.
     */
    public final void updateToolbarState() {
        int start = Math.min(this.getSelectionStart(), this.getSelectionEnd());
        if (start < 0) {
            start = 0;
        }

        int end = Math.max(this.getSelectionStart(), this.getSelectionEnd());
        if (end < start) {
            end = start;
        }

        Editable text = this.getText();
        LogOptions line = MarkdownKt.blockSpanAt(text, this.lineStartOffset(start));
        Object blockType = null;
        blockCheck: {
            // Protected lines report no block type. The checks run in order, so a checklist prefix
            // such as '- [ ] ' is reported as CHECKLIST before the bullet test can match. A line
            // without a descriptor, or with an empty or other prefix such as '#### ', becomes
            // PARAGRAPH.
            if (line == null || !line.verbose) {
                if ((line != null ? line.suffix : null) != null) {
                    blockType = FormatType.CODE_BLOCK;
                } else if (Intrinsics.areEqual(line != null ? line.prefix : null, "# ")) {
                    blockType = FormatType.HEADING1;
                } else if (Intrinsics.areEqual(line != null ? line.prefix : null, "## ")) {
                    blockType = FormatType.HEADING2;
                } else if (Intrinsics.areEqual(line != null ? line.prefix : null, "### ")) {
                    blockType = FormatType.HEADING3;
                } else if (Intrinsics.areEqual(line != null ? line.prefix : null, "> ")) {
                    blockType = FormatType.QUOTE;
                } else if (line != null && (StringsKt.startsWith(line.prefix, "- [", false) || StringsKt.startsWith(line.prefix, "* [", false))) {
                    blockType = FormatType.CHECKLIST;
                } else {
                    if (line != null) {
                        String prefix = line.prefix;
                        Character first;
                        if (prefix.length() == 0) {
                            first = null;
                        } else {
                            first = prefix.charAt(0);
                        }

                        if (first != null && Character.isDigit(first.charValue())) {
                            blockType = FormatType.ORDERED;
                            break blockCheck;
                        }
                    }

                    Character ch = null;
                    if (line != null) {
                        String prefix = line.prefix;
                        if (prefix.length() != 0) {
                            ch = prefix.charAt(0);
                        }
                    }

                    if (CollectionsKt.contains(CollectionsKt.listOf(new Character[]{'-', '*'}), ch)) {
                        blockType = FormatType.BULLET;
                    } else {
                        blockType = FormatType.PARAGRAPH;
                    }
                }
            }
        }

        CharacterStyle[] spans = this.getText().getSpans(start, end, CharacterStyle.class);
        Function1 formatState = this.formatState;
        Set activeFormats = SetsKt.createSetBuilder();
        if (blockType != null) {
            activeFormats.add(blockType);
        }

        // The five inline formats are checked one by one; a type for which markFor gives no
        // InlineMark falls back to a link mark.
        Iterator types = CollectionsKt.listOf(new FormatType[]{FormatType.BOLD, FormatType.ITALIC, FormatType.STRIKE, FormatType.LINK, FormatType.CODE}).iterator();

        while (types.hasNext()) {
            FormatType type = (FormatType) types.next();
            InlineMark mark = MarkdownKt.markFor(type);
            if (mark == null) {
                mark = new InlineMark("link", "");
            }

            // A pending style decides alone when nothing is selected.
            if (start == end && this.pendingStyles.containsKey(mark.type)) {
                Pair pending = (Pair) this.pendingStyles.get(mark.type);
                if (pending != null && (Boolean) pending.getSecond()) {
                    activeFormats.add(type);
                }
                continue;
            }

            for (int index = 0; index < spans.length; index++) {
                CharacterStyle style = spans[index];
                // Unlike the caret test in toggleStyle, span edges count here: a span must cover
                // the whole selection, and touching its ends is enough.
                if (MarkdownKt.spanMatches(style, mark) && this.getText().getSpanStart(style) <= start && this.getText().getSpanEnd(style) >= end) {
                    activeFormats.add(type);
                    break;
                }
            }
        }

        formatState.invoke(SetsKt.build(activeFormats));
    }

    /**
     * Finds the hashtag being typed at a collapsed caret on an ordinary line and publishes it
     * through tagQueryState. It publishes null when the view is unfocused, text is selected, the
     * line is protected or fenced, or no tag is found.
     */
    public final void updateHashtagQuery() {
        boolean focused = this.isFocused();
        HashtagToken token = null;
        if (focused && this.getSelectionStart() == this.getSelectionEnd()) {
            int cursor = RangesKt.coerceIn(this.getSelectionStart(), 0, this.length());
            Editable text = this.getText();
            LogOptions line = MarkdownKt.blockSpanAt(text, this.lineStartOffset(cursor));
            Function1 tagQuery = this.tagQueryState;
            if ((line == null || !line.verbose) && (line != null ? line.suffix : null) == null) {
                CharSequence chars = this.getText();
                if (cursor >= 0 && cursor <= chars.length()) {
                    int hashIndex;
                    // Walks back over word characters to the character that may be the hash
                    // starting the tag.
                    for (hashIndex = cursor - 1; hashIndex >= 0 && CommonUtils.isWordChar(chars.charAt(hashIndex)); hashIndex--) {}
                    if (hashIndex >= 0 && (chars.charAt(hashIndex) == '#' || chars.charAt(hashIndex) == '\uff03')) {
                        // A '#' directly after a word character or another '#' does not start a tag.
                        if (hashIndex > 0) {
                            int before = hashIndex - 1;
                            if (CommonUtils.isWordChar(chars.charAt(before)) || chars.charAt(before) == '#' || chars.charAt(before) == '\uff03') {
                                tagQuery.invoke(token);
                                return;
                            }
                        }

                        int wordEnd;
                        // The token runs to the end of the word, but the query only reaches the
                        // caret. In 'see #project' with the caret after 'pro', the token covers
                        // 4..12 and the query is 'pro', so replaceQueryText deletes the whole
                        // word.
                        for (wordEnd = cursor; wordEnd < chars.length() && CommonUtils.isWordChar(chars.charAt(wordEnd)); wordEnd++) {}
                        String query = chars.subSequence(hashIndex + 1, cursor).toString();
                        token = new HashtagToken(hashIndex, wordEnd, query);
                    }
                }
            }

            tagQuery.invoke(token);
            return;
        }

        this.tagQueryState.invoke(null);
    }

    /**
     * Ignores negative offsets and any call made while the view is not attached to a window.
     * Otherwise it drops pending styles once the selection end moves away from
     * pendingSelectionEnd, unless keepPendingStyles is set. It then publishes the ordered range
     * and refreshes the toolbar state and the hashtag query, in that order.
     */
    @Override
    public final void onSelectionChanged(int start, int end) {
        super.onSelectionChanged(start, end);
        if (start >= 0 && end >= 0 && this.isAttachedToWindow()) {
            if (!this.keepPendingStyles) {
                Integer pendingEnd = this.pendingSelectionEnd;
                if (pendingEnd == null || pendingEnd.intValue() != end) {
                    this.pendingStyles.clear();
                }
            }

            this.selectionState.invoke(new IntRange(Math.min(start, end), Math.max(start, end)));
            this.updateToolbarState();
            this.updateHashtagQuery();
        }
    }
}
