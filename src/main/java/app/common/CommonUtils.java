/*
 * Converts between inline markdown and plain text with styled ranges, and holds small helpers used
 * by the app's screens. parseMarkdown starts the recursive parseMarkdownInline, which writes the
 * visible text into one shared builder and records link, bold, italic, strike and code ranges by
 * offset into that builder. mergeAdjacentSpans regroups and trims those ranges, and
 * toMarkdownString writes a document back out with nested delimiters and backslash escapes.
 * validateDateTime and filterByCount check or filter plain values, and getDeleteOutlineIcon builds
 * a vector once and keeps it in a static field. The two search composables draw a themed field
 * whose content lambda and restart lambda capture the same arguments, and the remaining methods
 * hand their arguments straight to Compose UI or Kotlin standard library calls.
 */
package app.common;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import app.sync2.ArchiveScreens;
import app.thoughts.AtmosphereKt;
import app.thoughts.ComposeBlock;
import app.thoughts.ContentLambda;
import app.thoughts.MobilePalette;
import app.thoughts.SearchResults;
import app.thoughts.FormActionInvoker;
import K.y4;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.RotateKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.TextStyleKt;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;

import app.sorting.Comparators;

import graphics.Color;
import graphics.VectorPainter;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.ResolverStyle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.regex.Pattern;

import app.sync2.InlineDocument;
import app.sync2.InlineMark;
import markdown.MarkOrdering;
import app.sync2.MarkRange;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.sequences.SequencesKt;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

import vector.ColorValues;
import vector.ImageVectorBuilder;
import com.peldeto.thoughts.R;

/**
 * App and library functions that R8 merged into one class. The app's are built
 * here (the inline-markdown parser and serializer, filterByCount, validateDateTime,
 * getDeleteOutlineIcon, isWordChar, the two search fields); the library functions a public API
 * does hand on to it. The library functions that need internals stand, unchanged, in
 * CommonUtilsLibraryCases.java (out of the build). normalizeUrl is ServerUrl's.
 */
public abstract class CommonUtils {
    public static ImageVector searchIconCache;
    /**
     * Filled by getDeleteOutlineIcon on its first call; while it is null, the next call builds the
     * icon again.
     */
    public static ImageVector deleteOutlineIconCache;
    public static ImageVector clearIconCache;

    /**
     * Appends the visible text of text to output and adds a MarkRange to ranges for each link,
     * emphasis, strike or code span it recognises. Offsets are positions in the shared output
     * builder, so spans found in nested calls are recorded at absolute offsets. Recursion passes
     * the same builder and list with depth + 1. Unmatched markers and brackets are copied as
     * literal characters.
     */
    public static final void parseMarkdownInline(StringBuilder output, ArrayList ranges, String text, int depth) {
        // deeper nesting is appended verbatim
        if (depth > 20) {
            output.append(text);
            return;
        }
        int pos = 0;
        scan:
        while (pos < text.length()) {
            // A backslash before ASCII punctuation emits the punctuation alone and consumes both
            // characters. Before any other character, or at the end of the text, the backslash
            // falls through and is copied literally, since no marker or bracket starts with it.
            if (text.charAt(pos) == '\\') {
                int escaped = pos + 1;
                if (escaped < text.length() && StringsKt.contains("!\"#$%&'()*+,-./:;<=>?@[\\]^_`{|}~", text.charAt(escaped), false)) {
                    output.append(text.charAt(escaped));
                    pos += 2;
                    continue;
                }
            }
            if (text.charAt(pos) == '[') {
                int labelStart = pos + 1;
                int labelEnd = StringsKt.indexOf(text, "](", labelStart, false);
                int urlEnd;
                if (labelEnd >= 0) {
                    urlEnd = StringsKt.indexOf(text, ')', labelEnd + 2, false);
                } else {
                    urlEnd = -1;
                }
                if (labelEnd >= 0 && urlEnd >= 0) {
                    String url = text.substring(labelEnd + 2, urlEnd);
                    // Only http or https URLs without spaces form links. Anything else leaves "["
                    // to be copied literally, and scanning goes on at the next character.
                    if ((StringsKt.startsWith(url, "https://", false) || StringsKt.startsWith(url, "http://", false)) && !StringsKt.contains(url, ' ', false)) {
                        int runStart = output.length();
                        String label = text.substring(labelStart, labelEnd);
                        // The label is parsed for nested marks before the link range is added, so
                        // the label's inner ranges come before the link range in the list.
                        parseMarkdownInline(output, ranges, label, depth + 1);
                        int runEnd = output.length();
                        InlineMark inlineMark = new InlineMark("link", url);
                        ranges.add(new MarkRange(runStart, runEnd, inlineMark));
                        pos = urlEnd + 1;
                        continue;
                    }
                }
            }
            // Markers are tried longest first, so "***" wins over "**" and "**" wins over "*".
            // candidate ends as null when no marker matches at pos.
            Iterator it = CollectionsKt.listOf(new String[]{"***", "___", "**", "__", "~~", "`", "*", "_"}).iterator();
            Object candidate;
            do {
                if (!it.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = it.next();
            } while (!StringsKt.startsWith(text, (String) candidate, pos, false));
            String marker = (String) candidate;
            if (marker != null) {
                int contentStart = marker.length() + pos;
                // Each pass of this loop does one of three things: it accepts close, moves close
                // to a later candidate and continues, or ends with close at -1.
                int close = StringsKt.indexOf(text, marker, contentStart, false);
                while (true) {
                    if (close >= 0) {
                        int escapes = 0;
                        while (true) {
                            // Counts the backslashes that sit directly before the candidate
                            // closer.
                            int ix = close - 1 - escapes;
                            if (ix < 0 || text.charAt(ix) != '\\') {
                                break;
                            }
                            escapes++;
                        }
                        int containingRunEnd;
                        // an odd number of backslashes escapes the closing marker
                        if (escapes % 2 != 0) {
                            containingRunEnd = close + 1;
                            close = StringsKt.indexOf(text, marker, containingRunEnd, false);
                            continue;
                        }
                        // For "*" and "_" markers, the closer is taken from the end of the whole
                        // run of that character starting at close, so the extra characters stay in
                        // the content. For "**a***", the run at 3 reaches 6, close becomes 4, and
                        // the bold content is "a*".
                        if (StringsKt.contains("*_", StringsKt.first(marker), false)) {
                            IntIterator indices = RangesKt.until(close, text.length()).iterator();
                            Object index;
                            do {
                                if (!indices.hasNext()) {
                                    index = null;
                                    break;
                                }
                                index = indices.next();
                            } while (text.charAt(((Number) index).intValue()) == StringsKt.first(marker));
                            Integer runEndIndex = (Integer) index;
                            if (runEndIndex != null) {
                                containingRunEnd = runEndIndex;
                            } else {
                                containingRunEnd = text.length();
                            }
                            // A one-character marker only closes on a run of odd length. For
                            // "*a**b*", the run "**" at index 2 is skipped and the closer at 5 is
                            // used, giving italic "a**b".
                            int runCharCount = containingRunEnd - close;
                            close = containingRunEnd - marker.length();
                            // The candidate is skipped if nothing would lie between the markers or
                            // if the character before the closer is whitespace. The search
                            // then restarts after the run.
                            if (marker.length() == 1 && runCharCount % 2 != 1 || close <= contentStart
                                    || CharsKt.isWhitespace(text.charAt(close - 1))) {
                                close = StringsKt.indexOf(text, marker, containingRunEnd, false);
                                continue;
                            }
                        }
                    } else {
                        close = -1;
                    }
                    // Requires at least one character between the markers, which also rejects
                    // close = -1. An empty code span such as "``" is therefore copied as two
                    // literal backticks.
                    if (close > marker.length() + pos) {
                        String content = text.substring(marker.length() + pos, close);
                        // Outside code spans, content that starts or ends with a whitespace
                        // character is not emphasis. Neither is a "_" opener right after a letter
                        // or digit, which keeps snake_case words literal.
                        if (!marker.equals("`") && (CharsKt.isWhitespace(StringsKt.first(content)) || CharsKt.isWhitespace(StringsKt.last(content))
                                || StringsKt.first(marker) == '_' && pos > 0 && Character.isLetterOrDigit(text.charAt(pos - 1)))) {
                            // Breaking out copies only the opener's first character. The rest of
                            // the marker is rescanned from pos + 1, where a shorter marker may
                            // still match.
                            break;
                        }
                        int markStart = output.length();
                        if (marker.equals("`")) {
                            // Code content is appended as is, so escapes and markers inside
                            // backticks stay literal and add no ranges.
                            output.append(content);
                        } else {
                            parseMarkdownInline(output, ranges, content, depth + 1);
                        }
                        // A triple marker yields two ranges over the same span: bold here, then
                        // italic from the default case of the switch below.
                        if (marker.length() == 3) {
                            int boldEnd = output.length();
                            InlineMark boldMark = new InlineMark("bold", "");
                            ranges.add(new MarkRange(markStart, boldEnd, boldMark));
                        }
                        int markEnd = output.length();
                        String type;
                        switch (marker) {
                            case "`":
                                type = "code";
                                break;
                            case "**":
                            case "__":
                                type = "bold";
                                break;
                            case "~~":
                                type = "strike";
                                break;
                            default:
                                type = "italic";
                                break;
                        }
                        InlineMark inlineMark = new InlineMark(type, "");
                        ranges.add(new MarkRange(markStart, markEnd, inlineMark));
                        // Scanning resumes just after the closing marker.
                        pos = marker.length() + close;
                        continue scan;
                    }
                    break;
                }
            }
            // Any character not consumed above is copied one for one.
            output.append(text.charAt(pos));
            pos++;
        }
    }

    public static final TextStyle resolveTextStyle(TextStyle $this$resolve, LayoutDirection direction) {
        // ui-text's TextStyle.resolveDefaults; the first commit's copy stands in CommonUtilsLibraryCases.
        return TextStyleKt.resolveDefaults($this$resolve, direction);
    }

    public static final Modifier applyAlphaModifier(Modifier modifier, float value) {
        // ui's Modifier.rotate (a graphics layer with rotationZ = value, none for 0); the first
        // commit's copy stands in CommonUtilsLibraryCases.
        return RotateKt.rotate(modifier, value);
    }

    /**
     * Rebuilds markdown one character at a time. At each position it collects the distinct marks
     * whose range covers that position, sorts them with MarkOrdering over the given type list, and
     * pairs each mark with its opening and closing delimiters. It compares this stack with the
     * previous one, closes the old entries past their common prefix in reverse, and opens the new
     * ones, so delimiters stay nested. An empty text yields "".
     */
    public static final String toMarkdownString(InlineDocument document) {
        StringBuilder sb = new StringBuilder();
        List oldStack = CollectionsKt.emptyList();
        List typePriority = CollectionsKt.listOf(new String[]{"link", "bold", "italic", "strike", "code"});
        String text = document.text;
        int n = text.length();
        int position = 0;
        while (position < n) {
            ArrayList activeRanges = new ArrayList<>();
            Iterable allRanges = document.runs;
            for (Object element : allRanges) {
                MarkRange markRange = (MarkRange) element;
                int start = markRange.start;
                // A range is active on the half-open interval start <= position < end. A range
                // whose end equals its start never opens, and neither does one lying at or beyond
                // the text length.
                if (position < markRange.end && start <= position) {
                    activeRanges.add(element);
                }
            }
            ArrayList activeMarks = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(activeRanges, 10));
            for (MarkRange markRange : (ArrayList<MarkRange>) activeRanges) {
                activeMarks.add(markRange.style);
            }
            // distinct drops a mark that several covering runs share, so each style opens only
            // once per position.
            List sorted = CollectionsKt.sortedWith(CollectionsKt.distinct(activeMarks), new MarkOrdering(0, typePriority));
            ArrayList newStack = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sorted, 10));
            for (InlineMark startMark : (List<InlineMark>) sorted) {
                String type = startMark.type;
                Pair markers;
                resolve:
                switch (type) {
                    case "italic":
                        // "_" unless the run touches a letter or digit, where only "*" works
                        for (MarkRange markRange : (Iterable<MarkRange>) allRanges) {
                            if (Intrinsics.areEqual(markRange.style, startMark)) {
                                int end = markRange.end;
                                if (position < end) {
                                    int start = markRange.start;
                                    if (start <= position) {
                                        int beforeIndex = start - 1;
                                        Character before;
                                        if (beforeIndex >= 0 && beforeIndex < text.length()) {
                                            before = text.charAt(beforeIndex);
                                        } else {
                                            before = null;
                                        }
                                        String delimiter;
                                        if (before == null || !Character.isLetterOrDigit(before.charValue())) {
                                            Character after;
                                            if (end >= 0 && end < text.length()) {
                                                after = text.charAt(end);
                                            } else {
                                                after = null;
                                            }
                                            if (after == null || !Character.isLetterOrDigit(after.charValue())) {
                                                delimiter = "_";
                                            } else {
                                                delimiter = "*";
                                            }
                                        } else {
                                            delimiter = "*";
                                        }
                                        markers = new Pair(delimiter, delimiter);
                                        break resolve;
                                    }
                                }
                            }
                        }
                        // Reached only if no run with this mark covers position. That cannot
                        // happen, since the mark was taken from such a run.
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    case "strike":
                        markers = new Pair("~~", "~~");
                        break;
                    case "bold":
                        markers = new Pair("**", "**");
                        break;
                    case "code":
                        markers = new Pair("`", "`");
                        break;
                    case "link": {
                        // The link's value is written verbatim inside "](...)", without escaping.
                        String closing = new StringBuilder("](").append(startMark.value).append(")").toString();
                        markers = new Pair("[", closing);
                        break;
                    }
                    default:
                        // Types not listed get empty delimiters, so their text is written
                        // unmarked.
                        markers = new Pair("", "");
                        break;
                }
                newStack.add(new Pair(startMark, markers));
            }
            int commonLen;
            // Pairs compare by mark and delimiters, so an entry whose italic delimiter changes
            // also counts as different. When an earlier entry differs, every later one is closed
            // and reopened even if it is still active.
            for (commonLen = 0; commonLen < oldStack.size() && commonLen < newStack.size()
                    && Intrinsics.areEqual(oldStack.get(commonLen), newStack.get(commonLen)); commonLen++) {}
            // close the styles that end here, innermost first
            List closed = CollectionsKt.drop(oldStack, commonLen);
            // a list iterator from the end, walked backwards (what asReversed's iterator does)
            Iterator closedIterator = closed.listIterator(closed.size());
            while (true) {
                ListIterator listIterator = (ListIterator) closedIterator;
                if (!listIterator.hasPrevious()) {
                    break;
                }
                // The second element of each entry's delimiter pair is its closing string.
                sb.append((String) ((Pair) ((Pair) listIterator.previous()).getSecond()).getSecond());
            }
            Iterator opened = CollectionsKt.drop(newStack, commonLen).iterator();
            while (opened.hasNext()) {
                sb.append((String) ((Pair) ((Pair) opened.next()).getSecond()).getFirst());
            }
            char ch = text.charAt(position);
            escape:
            {
                // ASCII punctuation is backslash-escaped, matching the set the parser unescapes.
                // Inside a code span it is left bare, since the parser keeps code content raw.
                if (StringsKt.contains("!\"#$%&'()*+,-./:;<=>?@[\\]^_`{|}~", ch, false)) {
                    codeCheck:
                    {
                        if (!sorted.isEmpty()) {
                            Iterator markIterator = sorted.iterator();
                            do {
                                if (!markIterator.hasNext()) {
                                    break codeCheck;
                                }
                            } while (!Intrinsics.areEqual(((InlineMark) markIterator.next()).type, "code"));
                            break escape;
                        }
                    }
                    sb.append('\\');
                }
            }
            sb.append(ch);
            position++;
            // The current stack becomes the reference for the next position.
            oldStack = newStack;
        }
        // After the last character, every entry still open is closed, innermost first.
        Iterator remaining = oldStack.listIterator(oldStack.size());
        while (true) {
            ListIterator listIterator = (ListIterator) remaining;
            if (!listIterator.hasPrevious()) {
                break;
            }
            sb.append((String) ((Pair) ((Pair) listIterator.previous()).getSecond()).getSecond());
        }
        return sb.toString();
    }

    public static final String stringResource(int resId, Composer $composer) {
        // compose-ui's own stringResource; the first commit's copy stands in CommonUtilsLibraryCases.
        return StringResources_androidKt.stringResource(resId, $composer, 0);
    }

    /**
     * Same lookup as stringResource, but with formatArgs substituted into the resource's format
     * string.
     */
    public static final String stringResourceWithArgs(int resId, Object[] formatArgs, Composer $composer) {
        return StringResources_androidKt.stringResource(resId, formatArgs, $composer, 64);
    }

    /**
     * With hideZero set, returns a new list of the names whose count in counts is above zero, in
     * the order of names; a name missing from counts counts as 0. With hideZero clear, names
     * itself is returned. Example: names [a, b, c] with counts {a=2, b=0} and hideZero true gives
     * [a].
     */
    public static final List filterByCount(List names, Map counts, boolean hideZero) {
        if (hideZero) {
            ArrayList destination = new ArrayList<>();
            Iterator iterator = names.iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                Integer count = (Integer) counts.get(element);
                if ((count != null ? count.intValue() : 0) > 0) {
                    destination.add(element);
                }
            }
            return destination;
        }
        return names;
    }

    public static final long flipFloatHalves(long packed) {
        // ui-unit's IntSize.toSize (through the V0.b_2 adapter); the first commit's copy stands in
        // CommonUtilsLibraryCases.
        return V0.b_2.toSize(packed);
    }

    /**
     * Groups runs by mark in first-appearance order and joins overlapping or touching ranges
     * within each group. It then trims whitespace and returns a document with the same text and
     * the new runs listed group by group.
     */
    public static final InlineDocument mergeAdjacentSpans(InlineDocument $this$mergeAdjacentSpans) {
        LinkedHashMap map = new LinkedHashMap<>();
        Iterator iterator = $this$mergeAdjacentSpans.runs.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            InlineMark key = ((MarkRange) element).style;
            Object value = map.get(key);
            if (value == null) {
                value = new ArrayList<>();
                map.put(key, value);
            }
            ((List) value).add(element);
        }
        ArrayList allMerged = new ArrayList<>();
        Iterator entries = map.entrySet().iterator();
        String cleanText;
        while (true) {
            boolean hasNext = entries.hasNext();
            // cleanText is the document's text, unchanged; it is read for trimming and reused for
            // the result.
            cleanText = $this$mergeAdjacentSpans.text;
            if (!hasNext) {
                break;
            }
            Map.Entry entry = (Map.Entry) entries.next();
            InlineMark style = (InlineMark) entry.getKey();
            List group = (List) entry.getValue();
            ArrayList merged = new ArrayList<>();
            // Each range is compared only with the last merged one, so every overlap is joined
            // only when Comparators(4) orders a group by start. Touching ranges count too: [0,3)
            // and [3,5) become [0,5).
            for (MarkRange next : (List<MarkRange>) CollectionsKt.sortedWith(group, new Comparators(4))) {
                MarkRange last = (MarkRange) CollectionsKt.lastOrNull(merged);
                if (last != null) {
                    int nextStart = next.start;
                    int lastEnd = last.end;
                    if (nextStart <= lastEnd) {
                        int index = CollectionsKt.getLastIndex(merged);
                        // The larger end is kept, so a range nested inside the last one does not
                        // shorten it.
                        int newEnd = Math.max(lastEnd, next.end);
                        merged.set(index, new MarkRange(last.start, newEnd, last.style));
                        continue;
                    }
                }
                merged.add(next);
            }
            ArrayList trimmed = new ArrayList<>();
            for (MarkRange markRange : (ArrayList<MarkRange>) merged) {
                int newStart = markRange.start;
                // Only bold, italic and strike are trimmed of whitespace characters at both ends.
                // Link and code keep their exact extent. A range trimmed to zero length is
                // dropped.
                boolean trimSpaces = SetsKt.setOf(new String[]{"bold", "italic", "strike"}).contains(style.type);
                int newEnd = markRange.end;
                if (trimSpaces) {
                    // Example: bold over " ab " at 0..4 trims to 1..3, while bold over two spaces
                    // trims to nothing and is dropped below.
                    for (; newStart < newEnd && CharsKt.isWhitespace(cleanText.charAt(newStart)); newStart++) {}
                    for (; newEnd > newStart && CharsKt.isWhitespace(cleanText.charAt(newEnd - 1)); newEnd--) {}
                }
                MarkRange result;
                if (newStart < newEnd) {
                    result = new MarkRange(newStart, newEnd, style);
                } else {
                    result = null;
                }
                if (result != null) {
                    trimmed.add(result);
                }
            }
            // Groups are appended one after another, so the result is ordered by style first, not
            // by position.
            CollectionsKt.addAll(allMerged, trimmed);
        }
        return new InlineDocument(cleanText, allMerged);
    }

    public static final void SearchDialog(Function0 onDismissRequest, DialogProperties properties, ComposableLambda content,
            Composer $composer, int $changed) {
        // ui's window Dialog; the first commit's copy stands in CommonUtilsLibraryCases.
        AndroidDialog_androidKt.Dialog(onDismissRequest, properties, (Function2) content, $composer, $changed, 0);
    }

    /**
     * Reads the palette from LocalAtmosphere and adds focusRequester to a modifier when one is
     * given. It then passes the sized modifier, the card colour, a one-unit hairline border and a
     * remembered content lambda to y4.a. The content lambda is built from the palette, query,
     * callback and focus modifier.
     */
    public static final void SearchField(String query, Function1 onQueryChange, Modifier modifier, FocusRequester focusRequester,
            Composer $composer, int $changed) {
        $composer.startRestartGroup(-662425963);
        // The body is skipped only when the composer is skipping and the masked flags equal
        // 0x2492: bit 0 must be clear and each checked slot must report "same". The focusRequester
        // slot (0x400) is not compared here, so only a caller's $changed that already marks it as
        // same allows a skip.
        if ((($changed | ($composer.changed(query) ? 4 : 2) | ($composer.changedInstance(onQueryChange) ? 32 : 16)
                | ($composer.changed(modifier) ? 256 : 128) | ($composer.changed(R.string.search) ? 16384 : 8192)) & 0x2493) == 9362
                && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startDefaults();
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
            }
            $composer.endDefaults();
            MobilePalette theme = (MobilePalette) $composer.consume(AtmosphereKt.LocalAtmosphere);
            Modifier.Companion base = Modifier.Companion;
            Modifier focusModifier;
            // Without a requester the plain Modifier is used, so no focus handling is attached.
            if (focusRequester == null || (focusModifier = FocusRequesterModifierKt.focusRequester(base, focusRequester)) == null) {
                focusModifier = base;
            }
            // The field's surface and outline are the palette's card and hairline.
            y4.a(androidx.compose.foundation.layout.d_2.e(modifier, 38), A.e_2.a(10), theme.card, 0L, 0.0F, 0.0F,
                    ArchiveScreens.borderStroke(1, theme.hairline),
                    (Function2) ComposableLambdaKt.rememberComposableLambda(536398768, true, new ComposeBlock(theme, query, onQueryChange, focusModifier, 1), $composer, 54),
                    $composer, 12582912, 56);
        }
        // A non-null scope gets a restart lambda holding the same arguments, so a later
        // recomposition reruns this call with them.
        ScopeUpdateScope scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ContentLambda(query, onQueryChange, modifier, focusRequester, $changed));
        }
    }

    public static final void SearchFieldWithTrailing(String query, Function1 onQueryChange, Modifier modifier,
            FocusRequester focusRequester, Function0 onTrailingAction, Composer $composer, int $changed, int $changed1) {
        $composer.startRestartGroup(-316817498);
        // Each parameter has a three-bit slot in dirty. A slot the caller already filled in
        // $changed is kept as is; otherwise the composer's comparison sets the slot's "changed" or
        // "same" flag (4 or 2 for query, scaled by eight per slot).
        int dirty = ($composer.changed(query) ? 4 : 2) | $changed;
        if (($changed & 0x30) == 0) {
            dirty |= $composer.changedInstance(onQueryChange) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= $composer.changed(modifier) ? 256 : 128;
        }
        // Bits 8 and 0x10 of $changed1 mark focusRequester and onTrailingAction as defaulted. Such
        // slots get both flags set, and the values become null before use.
        int focusDefault = $changed1 & 8;
        FocusRequester requester = focusRequester;
        if (focusDefault != 0) {
            dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            dirty |= $composer.changed(focusRequester) ? 2048 : 1024;
        }
        int actionDefault = $changed1 & 0x10;
        Function0 action = onTrailingAction;
        if (actionDefault != 0) {
            dirty |= 0x6000;
        } else {
            // A supplied onTrailingAction is compared on every call, whatever $changed holds for
            // its slot.
            dirty |= $composer.changedInstance(onTrailingAction) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (focusDefault != 0) {
                // Defaults are applied only on the non-skipping path.
                requester = null;
            }
            if (actionDefault != 0) {
                action = null;
            }
            MobilePalette theme = (MobilePalette) $composer.consume(AtmosphereKt.LocalAtmosphere);
            Modifier.Companion base = Modifier.Companion;
            Modifier focusModifier;
            if (requester == null || (focusModifier = FocusRequesterModifierKt.focusRequester(base, requester)) == null) {
                focusModifier = base;
            }
            y4.a(androidx.compose.foundation.layout.d_2.e(modifier, 38), A.e_2.a(10), theme.card, 0L, 0.0F, 0.0F,
                    ArchiveScreens.borderStroke(1, theme.hairline),
                    (Function2) ComposableLambdaKt.rememberComposableLambda(1217677483, true, new SearchResults(theme, query, onQueryChange, action, focusModifier, 1), $composer, 54),
                    $composer, 12582912, 56);
        }
        ScopeUpdateScope scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda also carries $changed1, so a rerun applies the same defaults.
            scopeUpdate.updateScope(new FormActionInvoker(query, onQueryChange, modifier, requester, action, $changed,
                    $changed1));
        }
    }

    /**
     * Returns str unchanged when it has the exact shape of four digits, two, two, then two-digit
     * hours, minutes and seconds, and also parses as a real date-time under strict resolution. It
     * returns null for null input, a shape mismatch or a failed parse. Example: a month field of
     * 13 matches the pattern but fails the parse, giving null.
     */
    public static final String validateDateTime(String str) {
        if (str != null) {
            // matches() needs the whole string to fit the pattern, so surrounding spaces fail
            // before any parse is tried.
            Pattern pattern = Pattern.compile("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}");
            if (pattern.matcher(str).matches()) {
                DateTimeFormatter formatter = DateTimeFormatter.ofPattern("uuuu-MM-dd HH:mm:ss")
                        .withResolverStyle(ResolverStyle.STRICT);
                Object parsed;
                try {
                    parsed = LocalDateTime.parse(str, formatter);
                } catch (Throwable th) {
                    // Any throwable from the parse becomes a Result failure, which the return maps
                    // to null.
                    parsed = ResultKt.createFailure(th);
                }
                return parsed instanceof Result.Failure ? null : str;
            }
        }
        return null;
    }

    public static long createConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        // ui-unit's Constraints.fitPrioritizingHeight (through the V0.b_2 adapter); the first
        // commit's copy stands in CommonUtilsLibraryCases.
        return V0.b_2.fitPrioritizingHeight(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static long createConstraintsSwapped(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        // ui-unit's Constraints.fitPrioritizingWidth (through the V0.b_2 adapter).
        return V0.b_2.fitPrioritizingWidth(minWidth, maxWidth, minHeight, maxHeight);
    }

    /**
     * Builds the outlined delete icon once, on a 24 by 24 viewport, and stores it in
     * deleteOutlineIconCache. Later calls return the stored instance.
     */
    public static final ImageVector getDeleteOutlineIcon() {
        ImageVector imageVector = deleteOutlineIconCache;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.DeleteOutline", 24, 24, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = ColorValues.defaultValue;
        VectorPainter solidColor = new VectorPainter(Color.Black);
        PathBuilder pathBuilder = new PathBuilder();
        // First subpath: a rectangle spanning x 6 to 18 and y 7 to 21, with lower corners rounded
        // over 2 units.
        pathBuilder.moveTo(6.0F, 19.0F);
        pathBuilder.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        pathBuilder.horizontalLineToRelative(8.0F);
        pathBuilder.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        pathBuilder.lineTo(18.0F, 7.0F);
        pathBuilder.lineTo(6.0F, 7.0F);
        pathBuilder.verticalLineToRelative(12.0F);
        pathBuilder.close();
        // Second subpath: the inner rectangle spanning x 8 to 16 and y 9 to 19.
        pathBuilder.moveTo(8.0F, 9.0F);
        pathBuilder.horizontalLineToRelative(8.0F);
        pathBuilder.verticalLineToRelative(10.0F);
        pathBuilder.lineTo(8.0F, 19.0F);
        pathBuilder.lineTo(8.0F, 9.0F);
        pathBuilder.close();
        // Third subpath: a strip from y 4 to 6 across x 5 to 19, with a raised part up to y 3
        // between x 9.5 and 14.5.
        pathBuilder.moveTo(15.5F, 4.0F);
        pathBuilder.lineToRelative(-1.0F, -1.0F);
        pathBuilder.horizontalLineToRelative(-5.0F);
        pathBuilder.lineToRelative(-1.0F, 1.0F);
        pathBuilder.lineTo(5.0F, 4.0F);
        pathBuilder.verticalLineToRelative(2.0F);
        pathBuilder.horizontalLineToRelative(14.0F);
        pathBuilder.lineTo(19.0F, 4.0F);
        pathBuilder.horizontalLineToRelative(-3.5F);
        pathBuilder.close();
        // All three subpaths are added as one path painted with the solid black painter.
        ImageVectorBuilder.addPath(builder, pathBuilder.getNodes(), solidColor, null, 1.0F, 0, 2, 1.0F);
        return deleteOutlineIconCache = builder.build();
    }

    /**
     * Returns null when the configuration holds no value for key.
     */
    public static final Object getSemanticsValue(SemanticsConfiguration semanticsConfig, SemanticsPropertyKey key) {
        // ui's SemanticsConfiguration.getOrNull; the first commit's copy stands in CommonUtilsLibraryCases.
        return SemanticsConfigurationKt.getOrNull(semanticsConfig, key);
    }

    /**
     * Accepts letters and digits in any script, plus '_', '-' and '/'. So "a-b/c_1" consists only
     * of word characters, while '.' and a space are not word characters.
     */
    public static final boolean isWordChar(char c) {
        return Character.isLetterOrDigit(c) || c == '_' || c == '-' || c == '/';
    }

    /**
     * The block runs lazily: each next() resumes it up to its next yield.
     */
    public static Iterator rememberStateHolder(Function2 block) {
        // the stdlib's iterator { } builder; the first commit's copy stands in CommonUtilsLibraryCases.
        return SequencesKt.iterator(block);
    }

    /**
     * Parses source from depth 0 into a fresh builder and list. The returned runs index into the
     * returned text, may overlap, and list nested spans before their enclosing ones.
     */
    public static final InlineDocument parseMarkdown(String source) {
        StringBuilder output = new StringBuilder();
        ArrayList ranges = new ArrayList<>();
        parseMarkdownInline(output, ranges, source, 0);
        String text = output.toString();
        return new InlineDocument(text, ranges);
    }

    // rethrows any throwable without declaring it
}
