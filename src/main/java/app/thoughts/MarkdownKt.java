/*
 * Edits Markdown content through an Android EditText hosted in Compose, and converts between
 * Android text spans and the app's InlineMark runs. MarkdownTextField keeps four pieces of
 * snapshot state: the MarkdownEditText, the active hashtag query, a pending link range and its
 * URL. Launched effects react to focus, cursor and format requests; a popup lists ranked tag
 * suggestions, and a notice appears when protected blocks are present. toSpannable turns source
 * into a SpannableStringBuilder and toInlineDocument reads the spans back as runs, with toSpan,
 * spanMatches, markOf and markFor handling single marks. splitBlocks cuts source at blank lines
 * outside code fences, using linePrefix and isProtectedBlock to split list-like blocks into lines
 * and to flag blocks; blockSpanAt and replaceBlockSpan manage zero-length LogOptions spans.
 */
package app.thoughts;


import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import app.sync2.ConnectionAction;
import app.sync2.SuggestionComparator;
import app.common.CommonUtils;
import app.sync2.ArchiveScreens;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.style.CharacterStyle;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.TypefaceSpan;
import android.text.style.URLSpan;

import app.sync2.Content;
import app.sync2.InlineDocument;
import app.sync2.InlineMark;
import app.sync2.MarkRange;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import androidx.compose.material3.ButtonKt;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import com.peldeto.thoughts.R;
import android.graphics.Typeface;
import android.text.Spanned;

/**
 * Abstract, with only static members; the single field, codeFenceRegex, is a read-only pattern
 * shared by every caller.
 */
public abstract class MarkdownKt {
    /**
     * Matches a whole block rather than one line of it. The block opens at column 0 with three or
     * more backticks or tildes and an info string. It ends with a final line that repeats the
     * opening fence exactly, through the back-reference \1, with nothing after it. A block of
     * ```kt, x and ``` on three lines matches. ```, x, ```` fails because the extra backtick is
     * left over before $. ``` directly followed by ``` fails because the body needs its own
     * newline, as in ```\n\n```.
     */
    public static final Regex codeFenceRegex = new Regex("^(`{3,}|~{3,})([^\\n]*)\\n([\\s\\S]*)\\n\\1$");

    /**
     * Compose-compiled entry point. changed and changed1 carry the caller's change bits, three per
     * parameter: parameters 0 to 9 go in the first and 10 to 16 in the second. Bit n of defaults
     * means parameter n takes its default, from bit 3 for modifier through bit 16 for
     * cursorRequest. Only content and onChange are null-checked here.
     */
    public static final void MarkdownTextField(Content content, Function1 onChange, Function0 onProtectedBlocksClick,
            Modifier modifier, FormatType formatType, Function0 onFormatApplied, boolean singleLine, boolean compact,
            boolean enabled, boolean requestFocus, IntRange selection, Function1 onSelectionChange, Function1 onQueryChange,
            List candidates, List selected, Function1 onSuggestionSelected, int cursorRequest,
            Composer composer, int changed, int changed1, int defaults) {
        // Starts as the empty list and serves twice. It becomes resolvedCandidates when candidates
        // is defaulted, before it is reassigned below, and it stays as the selected list when
        // selected is defaulted, so both defaults are empty.
        List selectedList = CollectionsKt.emptyList();
        int onSelectionChangeUnchanged = 16;
        Intrinsics.checkNotNullParameter(content, "value");
        Intrinsics.checkNotNullParameter(onChange, "onChange");
        composer.startRestartGroup(710184887);
        // Each slot gets 2, shifted into place, when the composer reports a change, and 1 when it
        // does not. content uses bits 1-3, onChange bits 4-6 and onProtectedBlocksClick bits 7-9,
        // so a changed onChange adds 32 and an unchanged one adds 16.
        int dirtyBase = changed | (composer.changed(content) ? 4 : 2) | (composer.changedInstance(onChange) ? 32 : 16)
                | (composer.changedInstance(onProtectedBlocksClick) ? 256 : 128);
        // The modifier slot is set to 3 (0xc00 is 3 shifted by 10) without asking the composer; 3
        // is the same value used for defaulted parameters.
        int dirtyWithModifier = dirtyBase | 0xc00;
        int formatTypeDefault = defaults & 0x10;
        int dirtyThroughFormat;
        if (formatTypeDefault != 0) {
            // A defaulted formatType gets 3 in its slot (0x6000 is 3 << 13), on top of the
            // modifier's 0xc00.
            dirtyThroughFormat = dirtyBase | 0x6c00;
        } else {
            dirtyThroughFormat = dirtyWithModifier
                    | (composer.changed(formatType == null ? -1 : formatType.ordinal()) ? 16384 : 8192);
        }
        int onFormatAppliedDefault = defaults & 0x20;
        Function0 formatAppliedCallback;
        if (onFormatAppliedDefault != 0) {
            dirtyThroughFormat |= 0x30000;
            formatAppliedCallback = onFormatApplied;
        } else {
            formatAppliedCallback = onFormatApplied;
            // The composer is asked only when the caller left this slot empty; otherwise the
            // caller's bits already in changed are kept.
            if ((changed & 0x30000) == 0) {
                dirtyThroughFormat |= composer.changedInstance(onFormatApplied) ? 131072 : 65536;
            }
        }
        int singleLineDefault = defaults & 0x40;
        int cursorRequestUnchanged = 524288;
        int dirtyThroughSingleLine;
        if (singleLineDefault != 0) {
            dirtyThroughSingleLine = dirtyThroughFormat | 0x180000;
        } else {
            dirtyThroughSingleLine = dirtyThroughFormat | (composer.changed(singleLine) ? 1048576 : 524288);
        }
        int compactDefault = defaults & 0x80;
        int dirtyThroughCompact;
        if (compactDefault != 0) {
            dirtyThroughCompact = dirtyThroughSingleLine | 0xc00000;
        } else {
            dirtyThroughCompact = dirtyThroughSingleLine | (composer.changed(compact) ? 8388608 : 4194304);
        }
        int enabledDefault = defaults & 0x100;
        int dirtyThroughEnabled;
        if (enabledDefault != 0) {
            dirtyThroughEnabled = dirtyThroughCompact | 0x6000000;
        } else {
            dirtyThroughEnabled = dirtyThroughCompact | (composer.changed(enabled) ? 67108864 : 33554432);
        }
        int requestFocusDefault = defaults & 0x200;
        int dirty;
        if (requestFocusDefault != 0) {
            dirty = dirtyThroughEnabled | 0x30000000;
        } else {
            dirty = dirtyThroughEnabled | (composer.changed(requestFocus) ? 536870912 : 268435456);
        }
        int selectionDefault = defaults & 0x400;
        int dirty1ThroughSelection;
        if (selectionDefault != 0) {
            dirty1ThroughSelection = changed1 | 6;
        } else {
            dirty1ThroughSelection = changed1 | (composer.changedInstance(selection) ? 4 : 2);
        }
        int onSelectionChangeDefault = defaults & 0x800;
        int dirty1Callbacks;
        if (onSelectionChangeDefault != 0) {
            dirty1Callbacks = dirty1ThroughSelection | 0x30;
        } else {
            dirty1Callbacks = dirty1ThroughSelection
                    | (composer.changedInstance(onSelectionChange) ? 32 : onSelectionChangeUnchanged);
        }
        int onQueryChangeDefault = defaults & 0x1000;
        if (onQueryChangeDefault != 0) {
            dirty1Callbacks |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1Callbacks |= composer.changedInstance(onQueryChange) ? 256 : 128;
        }
        int candidatesDefault = defaults & 0x2000;
        int dirty1ThroughCandidates;
        if (candidatesDefault != 0) {
            dirty1ThroughCandidates = dirty1Callbacks | 0xc00;
        } else {
            dirty1ThroughCandidates = dirty1Callbacks | (composer.changedInstance(candidates) ? 2048 : 1024);
        }
        int selectedDefault = defaults & 0x4000;
        int dirty1ThroughSelected;
        if (selectedDefault != 0) {
            dirty1ThroughSelected = dirty1ThroughCandidates | 0x6000;
        } else {
            dirty1ThroughSelected = dirty1ThroughCandidates | (composer.changedInstance(selected) ? 16384 : 8192);
        }
        int onSuggestionSelectedDefault = defaults & 0x8000;
        int dirty1ThroughSuggestion;
        if (onSuggestionSelectedDefault != 0) {
            dirty1ThroughSuggestion = dirty1ThroughSelected | 0x30000;
        } else {
            dirty1ThroughSuggestion = dirty1ThroughSelected | (composer.changedInstance(onSuggestionSelected) ? 131072 : 65536);
        }
        int cursorRequestDefault = defaults & 0x10000;
        int dirty1;
        if (cursorRequestDefault != 0) {
            dirty1 = dirty1ThroughSuggestion | 0x180000;
        } else {
            dirty1 = dirty1ThroughSuggestion | (composer.changed(cursorRequest) ? 1048576 : cursorRequestUnchanged);
        }
        Modifier resolvedModifier;
        FormatType resolvedFormatType;
        IntRange resolvedSelection;
        Function1 resolvedOnQueryChange;
        Function1 resolvedOnSuggestionSelected;
        Function1 resolvedOnSelectionChange;
        List resolvedCandidates;
        // Skip test. The mask keeps bit 0 plus the low bit of every slot, and the expected value
        // has every slot's low bit set with bit 0 clear. A slot holding 2 (changed) clears its low
        // bit: a changed content leaves bit 1 clear, so the body runs. The body is skipped only
        // when no parameter changed, nothing forces recomposition and the composer allows
        // skipping. The resolved values then fall back to the raw arguments for the restart
        // lambda.
        if ((dirty & 0x12492493) == 306783378 && (0x92493 & dirty1) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedFormatType = formatType;
            resolvedSelection = selection;
            resolvedOnQueryChange = onQueryChange;
            resolvedOnSuggestionSelected = onSuggestionSelected;
            resolvedOnSelectionChange = onSelectionChange;
            resolvedCandidates = candidates;
            selectedList = selected;
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Modifier.Companion, the empty modifier, is used when bit 3 of defaults is set.
            Modifier appliedModifier = (defaults & 0x8) != 0 ? modifierCompanion : modifier;
            if (formatTypeDefault != 0) {
                resolvedFormatType = null;
            } else {
                resolvedFormatType = formatType;
            }
            // This is the sentinel that rememberedValue returns for a slot never written; every
            // remember below compares against it.
            Object empty = Composer.Companion.getEmpty();
            if (onFormatAppliedDefault != 0) {
                // Default callbacks are remembered at this position, so the same instance is
                // reused across recompositions instead of being allocated each time.
                composer.startReplaceGroup(1849434622);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new EmptyAction(25);
                    composer.updateRememberedValue(remembered);
                }
                formatAppliedCallback = (Function0) remembered;
                composer.endReplaceGroup();
            }
            // Defaults for the primitives: singleLine, compact and requestFocus become false,
            // enabled becomes true, and cursorRequest becomes 0 further down.
            if (singleLineDefault != 0) {
                singleLine = false;
            }
            if (compactDefault != 0) {
                compact = false;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (requestFocusDefault != 0) {
                requestFocus = false;
            }
            if (selectionDefault != 0) {
                resolvedSelection = null;
            } else {
                resolvedSelection = selection;
            }
            if (onSelectionChangeDefault != 0) {
                composer.startReplaceGroup(1849434622);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new SelectorLambda(24);
                    composer.updateRememberedValue(remembered);
                }
                resolvedOnSelectionChange = (Function1) remembered;
                composer.endReplaceGroup();
            } else {
                resolvedOnSelectionChange = onSelectionChange;
            }
            if (onQueryChangeDefault != 0) {
                composer.startReplaceGroup(1849434622);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new SelectorLambda(25);
                    composer.updateRememberedValue(remembered);
                }
                resolvedOnQueryChange = (Function1) remembered;
                composer.endReplaceGroup();
            } else {
                resolvedOnQueryChange = onQueryChange;
            }
            if (candidatesDefault != 0) {
                resolvedCandidates = selectedList;
            } else {
                resolvedCandidates = candidates;
            }
            if (selectedDefault == 0) {
                selectedList = selected;
            }
            if (onSuggestionSelectedDefault != 0) {
                composer.startReplaceGroup(1849434622);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new SelectorLambda(26);
                    composer.updateRememberedValue(remembered);
                }
                resolvedOnSuggestionSelected = (Function1) remembered;
                composer.endReplaceGroup();
            } else {
                resolvedOnSuggestionSelected = onSuggestionSelected;
            }
            if (cursorRequestDefault != 0) {
                cursorRequest = 0;
            }
            composer.startReplaceGroup(1849434622);
            Object editTextHolder = composer.rememberedValue();
            if (editTextHolder == empty) {
                editTextHolder = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(editTextHolder);
            }
            MutableState editTextState = (MutableState) editTextHolder;
            Object queryHolder = E.i_2.h(composer, false, 1849434622);
            if (queryHolder == empty) {
                queryHolder = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(queryHolder);
            }
            MutableState queryState = (MutableState) queryHolder;
            Object linkSelectionHolder = E.i_2.h(composer, false, 1849434622);
            if (linkSelectionHolder == empty) {
                linkSelectionHolder = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(linkSelectionHolder);
            }
            MutableState linkSelectionState = (MutableState) linkSelectionHolder;
            Object linkUrlHolder = E.i_2.h(composer, false, 1849434622);
            if (linkUrlHolder == empty) {
                linkUrlHolder = SnapshotStateKt.mutableStateOf("https://", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(linkUrlHolder);
            }
            MutableState linkUrlState = (MutableState) linkUrlHolder;
            composer.endReplaceGroup();
            // Read from the LocalAtmosphere composition local; a change to it is one of the keys
            // that rebuild the update lambda below.
            MobilePalette palette = (MobilePalette) composer.consume(AtmosphereKt.LocalAtmosphere);
            String placeholder = StringResources_androidKt.stringResource(R.string.compose_placeholder, composer, 0);
            Boolean focusKey = requestFocus;
            // Read through the state, so when editTextState goes from null to a view this
            // composable recomposes, and the focus and format effects restart with the new key.
            MarkdownEditText editText = (MarkdownEditText) editTextState.getValue();
            composer.startReplaceGroup(-1633490746);
            // requestFocus is parameter 9, in bits 28-30. The value 536870912 is 2 in that slot,
            // meaning it changed; only then, or on first composition, is the effect block rebuilt
            // with the new value.
            int focusChanged = (dirty & 0x70000000) == 536870912 ? 1 : 0;
            Object focusEffect = composer.rememberedValue();
            if (focusChanged != 0 || focusEffect == empty) {
                focusEffect = new HideKeyboardEffect(requestFocus, editTextState, null);
                composer.updateRememberedValue(focusEffect);
            }
            Function2 focusBlock = (Function2) focusEffect;
            composer.endReplaceGroup();
            // Keyed on requestFocus and the current view; a change to either cancels the running
            // block and starts the remembered one again.
            EffectsKt.LaunchedEffect(focusKey, editText, focusBlock, composer, 0);
            Integer cursorKey = cursorRequest;
            composer.startReplaceGroup(-1633490746);
            // cursorRequest is slot 6 of dirty1, in bits 19-21; 1048576 is 2 in that slot, the
            // changed code.
            int cursorChanged = (dirty1 & 0x380000) == 1048576 ? 1 : 0;
            Object cursorEffect = composer.rememberedValue();
            if (cursorChanged != 0 || cursorEffect == empty) {
                cursorEffect = new FocusRequestEffect(cursorRequest, editTextState, null);
                composer.updateRememberedValue(cursorEffect);
            }
            Function2 cursorBlock = (Function2) cursorEffect;
            composer.endReplaceGroup();
            // Keyed only on cursorRequest, so the block reruns for each new value. Passing 1 and
            // then 2 triggers it twice, while passing the same number again does nothing. The
            // default 0 still runs it once on first composition.
            EffectsKt.LaunchedEffect(cursorKey, cursorBlock, composer, 0);
            MarkdownEditText editTextForFormat = (MarkdownEditText) editTextState.getValue();
            composer.startReplaceGroup(-1224400529);
            // Rebuilt when onFormatApplied (slot 5, 131072) or formatType (slot 4, 16384) changed;
            // either comparison yields 1.
            int formatChanged = ((dirty & 0x70000) == 131072 ? 1 : 0) | ((dirty & 0xe000) == 16384 ? 1 : 0);
            Object formatEffect = composer.rememberedValue();
            if (formatChanged != 0 || formatEffect == empty) {
                formatEffect = new TextFormatAction(resolvedFormatType, formatAppliedCallback, editTextState,
                        linkSelectionState, linkUrlState, null);
                composer.updateRememberedValue(formatEffect);
            }
            Function2 formatBlock = (Function2) formatEffect;
            composer.endReplaceGroup();
            // Keyed on the format type and the view, so the block restarts once the view appears.
            // Applying the same FormatType twice in a row needs a different value in between, such
            // as the null default.
            EffectsKt.LaunchedEffect(resolvedFormatType, editTextForFormat, formatBlock, composer, 0);
            // Emits a Column node by hand, with top arrangement and start alignment. Its children
            // are the editor, the suggestion popup and the protected-blocks notice. The node stays
            // open until endNode below, so the link dialog that follows sits outside it.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, appliedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // A node is created only on first insertion; on recomposition the existing node is
            // reused and only its properties are set again below.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            O.b_2.y(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            O.b_2.y(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when the remembered hash differs from
            // the current one.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                E.i_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            O.b_2.y(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            Modifier editorModifier = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.a,
                    compact ? 75 : 108, 0.0F, 2);
            composer.startReplaceGroup(-1224400529);
            // The factory is rebuilt when content (slot 0 = 4), selection, compact (slot 7 =
            // 8388608) or singleLine (slot 6 = 1048576) changed. AndroidView calls its factory
            // only when it creates the view, so a rebuilt factory does not reach a view that
            // already exists.
            boolean factoryChanged = (dirty & 0xe) == 4 | composer.changedInstance(resolvedSelection)
                    | (dirty & 0x1c00000) == 8388608 | (dirty & 0x380000) == 1048576;
            Object factory = composer.rememberedValue();
            if (factoryChanged || factory == empty) {
                factory = new EditorFactory(content, resolvedSelection, compact, singleLine, editTextState);
                composer.updateRememberedValue(factory);
            }
            Function1 factoryBlock = (Function1) factory;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1224400529);
            // The update lambda captures enabled, onChange, onSelectionChange, onQueryChange,
            // placeholder and palette, and is rebuilt when any of them changed. onQueryChange is
            // dirty1 slot 2 (256), enabled is dirty slot 8 (67108864), onChange is dirty slot 1
            // (32) and onSelectionChange is dirty1 slot 1 (32). The composer compares placeholder
            // and palette directly.
            boolean updateChanged = (dirty1 & 0x380) == 256
                    | ((dirty & 0xe000000) == 67108864 | (dirty & 0x70) == 32 | (dirty1 & 0x70) == 32)
                    | composer.changed(placeholder) | composer.changed(palette);
            Object update = composer.rememberedValue();
            if (updateChanged || update == empty) {
                update = new EditTextUpdate(enabled, onChange, resolvedOnSelectionChange, resolvedOnQueryChange,
                        placeholder, palette, queryState);
                composer.updateRememberedValue(update);
            }
            Function1 updateBlock = (Function1) update;
            composer.endReplaceGroup();
            // factoryBlock makes the view and updateBlock runs against it, as AndroidView
            // requires; both lambdas hold editTextState, and the update lambda also holds
            // queryState.
            AndroidView_androidKt.AndroidView(factoryBlock, editorModifier, updateBlock, composer, 0, 0);
            // Null when no hashtag query is active, in which case no suggestion list is computed
            // at all.
            HashtagToken query = (HashtagToken) queryState.getValue();
            composer.startReplaceGroup(-2063510920);
            // The suggestion popup is built only while queryState holds a token: the candidates
            // not selected yet that match the query (ConnectionAction kind 12 pairs each with its
            // match rank), best rank first, then by name, at most 8 (as the toolbar's list).
            if (query != null) {
                Intrinsics.checkNotNullParameter(resolvedCandidates, "candidates");
                String queryText = query.query;
                Intrinsics.checkNotNullParameter(queryText, "query");
                Intrinsics.checkNotNullParameter(selectedList, "selected");
                Sequence candidateSequence = CollectionsKt.asSequence(resolvedCandidates);
                UnchosenTagFilter selectedFilter = new UnchosenTagFilter(7, selectedList);
                Sequence unselectedCandidates = SequencesKt.filter(candidateSequence, selectedFilter);
                ConnectionAction queryFilter = new ConnectionAction(queryText, 12);
                Sequence queriedCandidates = SequencesKt.map(unselectedCandidates, queryFilter);
                SelectorLambda secondFilter = new SelectorLambda(22);
                Sequence filteredCandidates = SequencesKt.filter(queriedCandidates, secondFilter);
                MatchRankComparator comparatorSource = new MatchRankComparator(1);
                SuggestionComparator comparator = new SuggestionComparator(1, comparatorSource);
                // sortedWith is stateful: it pulls every remaining candidate before take(8) yields
                // the first one, so the limit caps the list built, not the matching work.
                Sequence sortedCandidates = SequencesKt.sortedWith(filteredCandidates, comparator);
                SelectorLambda mapper = new SelectorLambda(23);
                Sequence suggestionSequence = SequencesKt.map(sortedCandidates, mapper);
                List suggestions = SequencesKt.toList(SequencesKt.take(suggestionSequence, 8));
                String typed = query.query;
                Intrinsics.checkNotNullParameter(typed, "query");
                // A new entry is offered when nothing matches, every '/'-separated segment is a valid
                // name and the typed text is not selected yet.
                boolean canCreate;
                // Labeled blocks encode the result. break rejected falls through to canCreate =
                // false, and break decided skips that assignment after canCreate = true. For
                // example, "work/" and "a//b" fail on an empty segment, and "#x" fails on its
                // first character before isWordChar is consulted. Text whose segments all pass
                // still fails when a selected entry equals it ignoring case, such as "Work"
                // against "work".
                decided: {
                    rejected: {
                        if (suggestions.isEmpty() && typed.length() > 0 && typed.length() > 0) {
                            List segments = StringsKt.split(typed, new char[]{'/'}, false, 0);
                            if (!segments.isEmpty()) {
                                // An empty segment rejects the whole text. So does one whose first
                                // character is not a letter, digit, '_' or '-', or one with any
                                // character failing CommonUtils.isWordChar.
                                segmentLoop: for (String segment : (List<String>) segments) {
                                    if (segment.length() > 0) {
                                        char first = StringsKt.first(segment);
                                        if (Character.isLetterOrDigit(first) || first == '_' || first == '-') {
                                            int charIndex = 0;
                                            while (true) {
                                                if (charIndex >= segment.length()) {
                                                    continue segmentLoop;
                                                }
                                                if (!CommonUtils.isWordChar(segment.charAt(charIndex))) {
                                                    break;
                                                }
                                                charIndex++;
                                            }
                                        }
                                    }
                                    // Reached by any segment that is empty, starts with a
                                    // disallowed character, or contains a character isWordChar
                                    // refuses; only a segment passing every check reaches the
                                    // continue above.
                                    break rejected;
                                }
                            }
                            // The text is also rejected when any entry of selectedList matches it,
                            // ignoring case.
                            checkSelected: {
                                if (!selectedList.isEmpty()) {
                                    Iterator iterator = selectedList.iterator();
                                    // Leaves checkSelected when the iterator runs out, and falls
                                    // through to break rejected on the first case-insensitive
                                    // match.
                                    do {
                                        if (!iterator.hasNext()) {
                                            break checkSelected;
                                        }
                                    } while (!StringsKt.equals((String) iterator.next(), typed, true));
                                    break rejected;
                                }
                            }
                            canCreate = true;
                            break decided;
                        }
                    }
                    canCreate = false;
                }
                composer.startReplaceGroup(-2063505133);
                // The popup appears when there is a suggestion or a new entry may be created; with
                // neither, an active query draws nothing.
                if (!suggestions.isEmpty() || canCreate) {
                    MobilePalette popupPalette = (MobilePalette) composer.consume(AtmosphereKt.LocalAtmosphere);
                    RoundedCornerShape shape = A.e_2.a(10);
                    long surfaceColor = popupPalette.card;
                    BorderStroke border = ArchiveScreens.borderStroke(1, popupPalette.hairline);
                    K.y4.a(androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.d_2.a, 0.0F, 6,
                            0.0F, 0.0F, 13), shape, surfaceColor, 0L, 0.0F, 0.0F, border,
                            (Function2) ComposableLambdaKt.rememberComposableLambda(699106677, true, new ThoughtListContent2(suggestions, canCreate, query,
                                    resolvedOnSuggestionSelected, editTextState, queryState, popupPalette), composer, 54),
                            composer, 12582918, 56);
                }
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-2063432654);
            composer.startReplaceGroup(-2063432609);
            int showBlockWarning;
            // The notice is considered only for "markdown-v1" content and only when a click
            // handler was supplied; any other format, or a null handler, skips the scan entirely.
            if (Intrinsics.areEqual(content.format, "markdown-v1") && onProtectedBlocksClick != null) {
                composer.startReplaceGroup(5004770);
                // The scan result is remembered and recomputed only when content.source changes,
                // so the whole text is not split on every recomposition.
                boolean sourceChanged = composer.changed(content.source);
                Object hasForeignBlocks = composer.rememberedValue();
                if (sourceChanged || hasForeignBlocks == empty) {
                    // Protected blocks other than fenced code blocks need the notice.
                    ArrayList blocks = splitBlocks(content.source);
                    boolean found;
                    search: {
                        if (!blocks.isEmpty()) {
                            for (DocumentBlock block : (ArrayList<DocumentBlock>) blocks) {
                                if (block.isProtected) {
                                    String raw = block.raw;
                                    // A protected block that codeFenceRegex matches in full is
                                    // ordinary fenced code and does not count. A table row such as
                                    // "| a | b |" does count, and so does a fenced block with text
                                    // after its closing fence in the same block.
                                    if (!MarkdownKt.codeFenceRegex.toPattern().matcher(raw).matches()) {
                                        found = true;
                                        break search;
                                    }
                                }
                            }
                        }
                        found = false;
                    }
                    hasForeignBlocks = found;
                    composer.updateRememberedValue(hasForeignBlocks);
                }
                boolean booleanValue = (Boolean) hasForeignBlocks;
                composer.endReplaceGroup();
                if (booleanValue) {
                    showBlockWarning = 1;
                } else {
                    showBlockWarning = 0;
                }
            } else {
                showBlockWarning = 0;
            }
            composer.endReplaceGroup();
            // The protected-blocks notice: a TextButton that opens the thought on the web, where
            // the blocks the editor keeps as written can be edited.
            if (showBlockWarning != 0) {
                // dirty >> 6 & 0xe moves onProtectedBlocksClick's slot (bits 7-9) into
                // TextButton's first slot (bits 1-3), forwarding the caller's change information
                // for the click handler.
                ButtonKt.TextButton(onProtectedBlocksClick, null, false, null, null, null, null, null, null, (Function3) app.ui.TypographyKt.protectedBlocksNotice,
                        composer, dirty >> 6 & 0xe | 0x30000000, 510);
            }
            composer.endReplaceGroup();
            // Closes the Column node opened above.
            composer.endNode();
            IntRange linkSelection = (IntRange) linkSelectionState.getValue();
            // The link dialog, opened by FormatType.LINK (the format menu's Link) on the selection.
            if (linkSelection != null) {
                composer.startReplaceGroup(-1633490746);
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    // Remembered with no keys: the two states it holds are themselves remembered
                    // for the life of this call site, so the reference never needs rebuilding.
                    dismiss = new ClearAndFocusAction(linkSelectionState, editTextState, 1);
                    composer.updateRememberedValue(dismiss);
                }
                FunctionReferenceImpl dismissReference = (FunctionReferenceImpl) dismiss;
                composer.endReplaceGroup();
                // Composed only while a range is pending. The range and the states go into the
                // lambdas, so a null written to linkSelectionState removes this whole block on the
                // next composition.
                K.q3.a((Function0) dismissReference,
                        (Function2) ComposableLambdaKt.rememberComposableLambda(-1438915138, true, new ComposeBlock(linkSelection, linkUrlState, editTextState,
                                linkSelectionState), composer, 54), null,
                        (Function2) ComposableLambdaKt.rememberComposableLambda(-2082610880, true, new AboutContent(2, linkSelectionState, editTextState), composer, 54), null,
                        (Function2) app.ui.TypographyKt.linkDialogIcon, (Function2) ComposableLambdaKt.rememberComposableLambda(-900670845, true, new SectionLambda(linkUrlState, 4), composer, 54),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
            }
            // The resolved modifier, default included, is what the restart lambda receives.
            resolvedModifier = appliedModifier;
        }
        // endRestartGroup returns a scope when this call read state that can change. The lambda
        // given to updateScope gets every resolved value plus the original changed, changed1 and
        // defaults, so a restart applies the same defaults again.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ToolbarContent(content, onChange, onProtectedBlocksClick, resolvedModifier,
                    resolvedFormatType, formatAppliedCallback, singleLine, compact, enabled, requestFocus,
                    resolvedSelection, resolvedOnSelectionChange, resolvedOnQueryChange, resolvedCandidates,
                    selectedList, resolvedOnSuggestionSelected, cursorRequest, changed, changed1, defaults));
        }
    }

    /**
     * Any type other than the four named ones becomes a URLSpan with mark.value.
     */
    public static final CharacterStyle toSpan(InlineMark mark) {
        // Switching on a String calls hashCode and equals, so a null type throws
        // NullPointerException before the default branch is reached.
        switch (mark.type) {
            case "italic":
                return new StyleSpan(Typeface.ITALIC);
            case "strike":
                return new StrikethroughSpan();
            case "bold":
                return new StyleSpan(Typeface.BOLD);
            case "code":
                // Any TypefaceSpan family reads back as code in spanMatches and markOf;
                // "monospace" is only what this side writes.
                return new TypefaceSpan("monospace");
            default:
                break;
        }
        return new URLSpan(mark.value);
    }

    /**
     * Compares by class and, for StyleSpan, by exact style: 2 is Typeface.ITALIC and 1 is
     * Typeface.BOLD. A BOLD_ITALIC (3) StyleSpan therefore matches neither, although
     * toInlineDocument reads such a span as both. Any URLSpan matches every type outside the four,
     * whatever its URL.
     */
    public static final boolean spanMatches(CharacterStyle style, InlineMark mark) {
        switch (mark.type) {
            case "italic":
                return style instanceof StyleSpan && ((StyleSpan) style).getStyle() == 2;
            case "strike":
                return style instanceof StrikethroughSpan;
            case "bold":
                return style instanceof StyleSpan && ((StyleSpan) style).getStyle() == 1;
            case "code":
                return style instanceof TypefaceSpan;
            default:
                break;
        }
        return style instanceof URLSpan;
    }

    /**
     * Maps by enum position, not by name. Ordinals 0 to 3 give bold, italic, strike and code, and
     * any later constant yields null, so reordering FormatType's constants changes the result.
     */
    public static final InlineMark markFor(FormatType formatType) {
        int ordinal = formatType.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        return null;
                    }
                    return new InlineMark("code", "");
                }
                return new InlineMark("strike", "");
            }
            return new InlineMark("italic", "");
        }
        return new InlineMark("bold", "");
    }

    /**
     * Reverses toSpan for a single span. A StyleSpan counts as bold only when its style is exactly
     * 1, so NORMAL (0) and BOLD_ITALIC (3) both come back as italic. Any CharacterStyle outside
     * the four classes throws IllegalStateException, whereas toInlineDocument skips it.
     */
    public static final InlineMark markOf(CharacterStyle style) {
        if (style instanceof StyleSpan) {
            String type = ((StyleSpan) style).getStyle() == 1 ? "bold" : "italic";
            return new InlineMark(type, "");
        }
        if (style instanceof StrikethroughSpan) {
            return new InlineMark("strike", "");
        }
        if (style instanceof TypefaceSpan) {
            return new InlineMark("code", "");
        }
        if (!(style instanceof URLSpan)) {
            throw new IllegalStateException("Unsupported inline span");
        }
        String url = ((URLSpan) style).getURL();
        // A URLSpan with a null URL fails this check with NullPointerException.
        Intrinsics.checkNotNullExpressionValue(url, "getURL(...)");
        return new InlineMark("link", url);
    }

    /**
     * Returns the block marker at the very start of raw, or "" when there is none. Alternation
     * order matters: the task-box branch is tried before the plain bullet, so "- [x] done" yields
     * "- [x] " rather than "- ". "## Title" gives "## " and "12. item" gives "12. ". "#### Deep",
     * "#tag" and "  - item" give "", because a heading needs a space after at most three hashes
     * and no branch allows leading spaces.
     */
    public static final String linePrefix(String raw) {
        Intrinsics.checkNotNullParameter(raw, "raw");
        Pattern pattern = Pattern.compile("^(#{1,3} |[-*] \\[[ xX]] |[-*] |[0-9]+\\. |> )");
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
        Matcher matcher = pattern.matcher(raw);
        Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
        // find starts at index 0, and ^ without multiline mode anchors only at the start of raw,
        // so a marker on a later line of raw is not returned.
        MatchResult match = new Regex(pattern.pattern()).find(raw, 0);
        if (match != null) {
            String prefix = match.getValue();
            Intrinsics.checkNotNullExpressionValue(prefix, "group(...)");
            return prefix;
        }
        return "";
    }

    /**
     * Returns DocumentBlocks whose raw and separator, concatenated in order, reproduce source
     * exactly; for "a\n\nb" the first pass yields ("a", "\n\n") and ("b", ""). The list is never
     * empty and its last block always has an empty separator. An empty source gives one empty,
     * unprotected block.
     */
    public static final ArrayList splitBlocks(String source) {
        Intrinsics.checkNotNullParameter(source, "source");
        ArrayList blocks = new ArrayList<>();
        int lineStart = 0;
        int blockStart = 0;
        String openFence = null;
        while (lineStart < source.length()) {
            int lineEnd = StringsKt.indexOf(source, '\n', lineStart, false);
            if (lineEnd < 0) {
                lineEnd = source.length();
            }
            String line = source.substring(lineStart, lineEnd);
            Intrinsics.checkNotNullExpressionValue(line, "substring(...)");
            // A fence line may have up to three leading spaces and anything after the fence; only
            // the run of backticks or tildes is kept for the comparison below.
            Pattern pattern = Pattern.compile("^ {0,3}(`{3,}|~{3,})");
            Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
            Matcher matcher = pattern.matcher(line);
            Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
            MatchResult match = new Regex(pattern.pattern()).find(line, 0);
            String fence;
            if (match != null) {
                fence = (String) ((List) match.getGroupValues()).get(1);
            } else {
                fence = null;
            }
            // A fence closes the open one when it uses the same character and is at least as long.
            if (fence != null) {
                // The first fence line opens a fence. Inside one, a line with the other character
                // or a shorter run leaves it open, so a ~~~ line inside a ``` fence counts as
                // content.
                if (openFence == null) {
                    openFence = fence;
                } else if (StringsKt.first(fence) == StringsKt.first(openFence) && fence.length() >= openFence.length()) {
                    openFence = null;
                }
            }
            // A blank line outside a fence ends the block; the newlines after it form the separator.
            if (StringsKt.isBlank(line) && openFence == null && lineStart > blockStart) {
                // lineStart sits just past the newline that ended the previous line, and lineStart
                // > blockStart guarantees that character exists. Stepping back one puts that
                // newline into the separator rather than the block text. A blank line at the very
                // start of a block is not a split point: for "\n\na" the first block comes out as
                // ("", "\n\n").
                lineStart--;
                String blockText = source.substring(blockStart, lineStart);
                Intrinsics.checkNotNullExpressionValue(blockText, "substring(...)");
                // Absorbs every following newline, so several empty lines make one separator. A
                // whitespace-only line stops it: in "a\n\n  \nb" the separator is "\n\n", and the
                // next block starts with the spaces because its blank line begins at blockStart
                // and cannot split.
                for (; lineEnd < source.length() && source.charAt(lineEnd) == '\n'; lineEnd++) {}
                String separator = source.substring(lineStart, lineEnd);
                Intrinsics.checkNotNullExpressionValue(separator, "substring(...)");
                boolean isProtected = isProtectedBlock(blockText);
                blocks.add(new DocumentBlock(blockText, separator, isProtected));
                lineStart = lineEnd;
                blockStart = lineStart;
                continue;
            }
            // The last line has no newline; jumping to the end finishes the loop and leaves the
            // text from blockStart for the final block.
            if (lineEnd == source.length()) {
                lineStart = source.length();
                continue;
            }
            lineEnd++;
            lineStart = lineEnd;
        }
        // blockStart never exceeds the length, so this always runs, adding a block even when
        // nothing follows the last separator. Source "a\n\n" therefore ends in ("", "").
        if (blockStart <= source.length()) {
            String rest = source.substring(blockStart);
            Intrinsics.checkNotNullExpressionValue(rest, "substring(...)");
            boolean isProtected = isProtectedBlock(rest);
            blocks.add(new DocumentBlock(rest, "", isProtected));
        }
        // Second pass. A protected block, or one with no linePrefix line, is kept whole. Otherwise
        // the block is cut at every \n: each piece is followed by "\n" except the last, which
        // keeps the block's separator. "- a\n- b" with separator "\n\n" becomes ("- a", "\n") and
        // ("- b", "\n\n"), and each piece is judged by isProtectedBlock on its own.
        ArrayList expanded = new ArrayList<>();
        for (DocumentBlock block : (ArrayList<DocumentBlock>) blocks) {
            List parts;
            resolved: {
                keepWhole: {
                    if (!block.isProtected) {
                        String raw = block.raw;
                        List lines = StringsKt.lines(raw);
                        if (!lines.isEmpty()) {
                            Iterator iterator = lines.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break keepWhole;
                                }
                            } while (linePrefix((String) iterator.next()).length() <= 0);
                            // A line with a heading, list or quote prefix: every line becomes its own block.
                            List pieces = StringsKt.split(raw, new String[]{"\n"}, false, 0);
                            int capacity = CollectionsKt.collectionSizeOrDefault(pieces, 10);
                            ArrayList lineBlocks = new ArrayList<>(capacity);
                            parts = lineBlocks;
                            Iterator pieceIterator = pieces.iterator();
                            int index = 0;
                            while (pieceIterator.hasNext()) {
                                Object piece = pieceIterator.next();
                                int nextIndex = index + 1;
                                // Guards the running index against int overflow, which happens
                                // only after more than Integer.MAX_VALUE pieces.
                                if (index < 0) {
                                    CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                String lineText = (String) piece;
                                String lineSeparator = index == CollectionsKt.getLastIndex(pieces) ? block.separator : "\n";
                                boolean isProtected = isProtectedBlock(lineText);
                                lineBlocks.add(new DocumentBlock(lineText, lineSeparator, isProtected));
                                index = nextIndex;
                            }
                            break resolved;
                        }
                    }
                }
                parts = CollectionsKt.listOf(block);
            }
            CollectionsKt.addAll(expanded, parts);
        }
        return expanded;
    }

    /**
     * Reads the builder's CharacterStyle spans back into runs over its text, in the order getSpans
     * returns them. A StyleSpan yields one run per style bit, so BOLD_ITALIC gives a bold run and
     * an italic run over the same range, and NORMAL gives none. Any unrecognised style is dropped
     * rather than raising an error.
     */
    public static final InlineDocument toInlineDocument(SpannableStringBuilder builder) {
        int length = builder.length();
        int spanIndex = 0;
        Object[] spans = builder.getSpans(0, length, CharacterStyle.class);
        Intrinsics.checkNotNullExpressionValue(spans, "getSpans(...)");
        ArrayList runs = new ArrayList<>();
        int spanCount = spans.length;
        for (; spanIndex < spanCount; spanIndex++) {
            CharacterStyle style = (CharacterStyle) spans[spanIndex];
            Iterable marks;
            if (style instanceof StyleSpan) {
                List builderList = CollectionsKt.createListBuilder();
                StyleSpan span = (StyleSpan) style;
                if ((span.getStyle() & 1) != 0) {
                    builderList.add(new InlineMark("bold", ""));
                }
                if ((span.getStyle() & 2) != 0) {
                    builderList.add(new InlineMark("italic", ""));
                }
                marks = CollectionsKt.build(builderList);
            } else {
                InlineMark single;
                if (style instanceof StrikethroughSpan) {
                    single = new InlineMark("strike", "");
                    marks = CollectionsKt.listOf(single);
                } else if (style instanceof TypefaceSpan) {
                    single = new InlineMark("code", "");
                    marks = CollectionsKt.listOf(single);
                } else if (!(style instanceof URLSpan)) {
                    marks = CollectionsKt.emptyList();
                } else {
                    String url = ((URLSpan) style).getURL();
                    Intrinsics.checkNotNullExpressionValue(url, "getURL(...)");
                    single = new InlineMark("link", url);
                    marks = CollectionsKt.listOf(single);
                }
            }
            int capacity = CollectionsKt.collectionSizeOrDefault(marks, 10);
            ArrayList spanRuns = new ArrayList<>(capacity);
            for (InlineMark mark : (Iterable<InlineMark>) marks) {
                // Each run takes the span's current start and end, so the positions reflect any
                // edits made after the spans were set.
                int spanStart = builder.getSpanStart(style);
                int spanEnd = builder.getSpanEnd(style);
                spanRuns.add(new MarkRange(spanStart, spanEnd, mark));
            }
            CollectionsKt.addAll(runs, spanRuns);
        }
        String text = builder.toString();
        return new InlineDocument(text, runs);
    }

    /**
     * True when any line starts with a table bar, [^, ::: or $$ after trimming leading whitespace,
     * or, untrimmed, with four spaces, a tab or four hashes. It is also true when the multiline
     * pattern finds a fence, an image opener, text between < and >, a delimiter line under a line
     * with a bar, a line of three or more - or =, a [text][ref] pair, or $...$. "### Title" is not
     * protected but "#### Title" is; "cost $5 or $6" and "if a < b > c" are both protected.
     */
    public static final boolean isProtectedBlock(String raw) {
        Intrinsics.checkNotNullParameter(raw, "raw");
        List lines = StringsKt.lines(raw);
        if (!lines.isEmpty()) {
            for (String line : (List<String>) lines) {
                if (!StringsKt.startsWith(StringsKt.trimStart(line).toString(), "|", false) && !StringsKt.startsWith(line, "    ", false)
                        && !StringsKt.startsWith(line, "\t", false) && !StringsKt.startsWith(line, "####", false)
                        && !StringsKt.startsWith(StringsKt.trimStart(line).toString(), "[^", false)
                        && !StringsKt.startsWith(StringsKt.trimStart(line).toString(), ":::", false)
                        && !StringsKt.startsWith(StringsKt.trimStart(line).toString(), "$$", false)) {
                    continue;
                }
                return true;
            }
        }
        Pattern pattern = Pattern.compile("(?m)^ {0,3}(`{3,}|~{3,})|!\\[|<[^>]+>|^.*\\|.*\\n\\s*[:|-][ :|\\-]*$|^\\s*[-=]{3,}\\s*$|\\[[^]]+]\\[(?:[^]]*)]|\\$[^$]+\\$");
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
        if (!pattern.matcher(raw).find()) {
            return false;
        }
        return true;
    }

    /**
     * Returns the LogOptions span that starts exactly at offset, or null. getSpans at a point also
     * returns spans that merely cover or end there; those are skipped, so a span running from
     * offset-2 to offset is never returned.
     */
    public static final LogOptions blockSpanAt(Editable editable, int offset) {
        Object[] spans = editable.getSpans(offset, offset, LogOptions.class);
        Intrinsics.checkNotNullExpressionValue(spans, "getSpans(...)");
        int index = spans.length - 1;
        Object span;
        // The last span starting at the offset wins.
        if (index >= 0) {
            while (true) {
                int previous = index - 1;
                span = spans[index];
                if (editable.getSpanStart((LogOptions) span) == offset) {
                    return (LogOptions) span;
                }
                if (previous < 0) {
                    break;
                }
                index = previous;
            }
        }
        span = null;
        return (LogOptions) span;
    }

    /**
     * Text and runs come from CommonUtils.parseMarkdown, and each run gets the same span toSpan
     * would build. SPAN_EXCLUSIVE_EXCLUSIVE keeps characters typed at a run's edge outside it.
     */
    public static final SpannableStringBuilder toSpannable(String source) {
        Intrinsics.checkNotNullParameter(source, "source");
        InlineDocument document = CommonUtils.parseMarkdown(source);
        SpannableStringBuilder builder = new SpannableStringBuilder(document.text);
        for (MarkRange run : (List<MarkRange>) document.runs) {
            String type = run.style.type;
            CharacterStyle style;
            switch (type) {
                case "italic":
                    style = new StyleSpan(Typeface.ITALIC);
                    break;
                case "strike":
                    style = new StrikethroughSpan();
                    break;
                case "bold":
                    style = new StyleSpan(Typeface.BOLD);
                    break;
                case "code":
                    style = new TypefaceSpan("monospace");
                    break;
                default:
                    style = new URLSpan(run.style.value);
                    break;
            }
            builder.setSpan(style, run.start, run.end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return builder;
    }

    /**
     * SPAN_INCLUSIVE_EXCLUSIVE is accepted for the zero-length span set
     * here; SPAN_EXCLUSIVE_EXCLUSIVE is refused at zero length. Only the span blockSpanAt returns
     * is removed, so other spans starting at the offset stay.
     */
    public static final void replaceBlockSpan(Editable editable, int offset, LogOptions span) {
        // When no span starts at offset, nothing is removed and the new span is simply added.
        LogOptions existing = blockSpanAt(editable, offset);
        if (existing != null) {
            editable.removeSpan(existing);
        }
        editable.setSpan(span, offset, offset, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
    }
}
