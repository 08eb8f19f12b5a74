/*
 * Composes the body of one thought's sheet as a column. When collapsed it shows a read-only
 * Markdown preview; when expanded it shows the editable Markdown field. Optional rows of files,
 * tags and referenced thoughts follow. Every callback handed down is cached in the composer with
 * rememberedValue and rebuilt only when its keys change, so recomposition reuses the same objects.
 * The user, load, busy, panel and list states are read during composition, while the alignment and
 * selected-thought states are only handed to callbacks and child rows. The references block opens
 * a second layout node inside the first, and the two are closed with endNode in reverse order.
 */
package app.thoughts;


import androidx.compose.ui.unit.TextUnitKt;
import K.G4;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import android.content.Context;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.sync2.Thought;
import app.sync2.Content;
import app.shell.SessionScope;
import app.ui.TypographyKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.State;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import com.peldeto.thoughts.R;

public final class ThoughtsSheetContent implements Function2 {
    /**
     * When true the editor branch is composed, and when false the preview. It also keeps the tag
     * row visible while the body is not focused, and it is a key for the file and tag row caches.
     */
    public final boolean expanded;
    public final MobilePalette colors;
    public final Thought state;
    public final ThoughtsViewModel viewModel;
    /**
     * Passed to the field as is and combined with focusTarget into focusBody. In expanded mode it
     * also hides an empty tag row.
     */
    public final boolean bodyFocused;
    /**
     * Only compared with ContentSection.BODY, and only when bodyFocused is true.
     */
    public final ContentSection focusTarget;
    public final List items;
    /**
     * May hold null when there is no session; then no open-link callback is built.
     */
    public final State userState;
    public final Context context;
    /**
     * Its value is cast to FormatType and passed as the field's status. The cached retry callback
     * also holds this state.
     */
    public final MutableState loadState;
    /**
     * Read as a Boolean; a true value makes the field not editable.
     */
    public final State isBusy;
    public final MutableState panelVisible;
    public final MutableState alignment;
    public final MutableIntState listState;
    public final MutableState selectedThought;
    /**
     * Searched in order for each reference id. The first non-trashed thought with that id supplies
     * the title.
     */
    public final List thoughts;

    public ThoughtsSheetContent(boolean expanded, MobilePalette colors, Thought state, ThoughtsViewModel viewModel, boolean bodyFocused, ContentSection focusTarget, List items, State userState, Context context, MutableState loadState, State isBusy, MutableState panelVisible, MutableState alignment, MutableIntState listState, MutableState selectedThought, List thoughts) {
        this.expanded = expanded;
        this.colors = colors;
        this.state = state;
        this.viewModel = viewModel;
        this.bodyFocused = bodyFocused;
        this.focusTarget = focusTarget;
        this.items = items;
        this.userState = userState;
        this.context = context;
        this.loadState = loadState;
        this.isBusy = isBusy;
        this.panelVisible = panelVisible;
        this.alignment = alignment;
        this.listState = listState;
        this.selectedThought = selectedThought;
        this.thoughts = thoughts;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // When the low two bits of p1 equal 2 and composer.getSkipping() is true, only composer.skipToGroupEnd() runs and
        // nothing below is emitted. Any other flag value renders the whole column.
        if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            // The same spacing value feeds both the outer column modifier and the file row's
            // modifier, so changing it shifts both.
            float spacing = 12;
            Modifier padded = androidx.compose.foundation.layout.c_2.h(modifier, 14, spacing);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // startReusableNode is closed by the endNode at the end of the else branch. On first
            // composition createNode builds the node from the constructor, and later passes reuse
            // it with useNode.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            O.b_2.y(composer, columnPolicy, setPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            O.b_2.y(composer, locals, setLocals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                E.i_2.r(hash, composer, hash, setHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            O.b_2.y(composer, materialized, setModifier);
            // empty is the composer's marker for a slot with nothing remembered yet, and each
            // cache below compares against it.
            Object empty = Composer.Companion.getEmpty();
            State userState = this.userState;
            boolean expanded = this.expanded;
            MobilePalette colors = this.colors;
            Thought state = this.state;
            ThoughtsViewModel viewModel = this.viewModel;
            boolean bodyFocused = this.bodyFocused;
            MutableState panelVisible = this.panelVisible;
            // Each composer.startReplaceGroup(key) is closed by composer.endReplaceGroup() in the same branch, and the two
            // branches use different keys. Keep them paired when moving steps.
            if (!expanded) {
                composer.startReplaceGroup(147576122);
                String label = StringResources_androidKt.stringResource(R.string.preview, composer, 0);
                long fontSize = TextUnitKt.getSp(11.5);
                long color = colors.inkTertiary;
                G4.b(label, androidx.compose.foundation.layout.c_2.j(modifier, 0.0F, 0.0F, 0.0F, 8, 7), color, fontSize, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131056);
                // The preview branch builds no callbacks, so nothing is remembered in its group.
                TypographyKt.MarkdownPreview(state.content, Integer.MAX_VALUE, composer, 48);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(147858687);
                Content content = state.content;
                composer.startReplaceGroup(5004770);
                // Rebuilt only when the view model instance changes; otherwise the same
                // CallbackRouter of kind 2 is reused.
                boolean viewModelChanged = composer.changedInstance(viewModel);
                Object cachedChange = composer.rememberedValue();
                if (viewModelChanged || cachedChange == empty) {
                    cachedChange = new CallbackRouter(viewModel, 2);
                    composer.updateRememberedValue(cachedChange);
                }
                Function1 onChange = (Function1) cachedChange;
                composer.endReplaceGroup();
                SessionScope user = (SessionScope) userState.getValue();
                String url;
                // With a signed-in user the url is the session's server value followed by
                // "/thoughts". With no user, onOpen stays null and nothing is remembered in that
                // group.
                if (user != null) {
                    url = user.session.server + "/thoughts";
                } else {
                    url = null;
                }
                composer.startReplaceGroup(4775488);
                Function0 onOpen;
                if (url == null) {
                    onOpen = null;
                } else {
                    composer.startReplaceGroup(-1633490746);
                    Context context = this.context;
                    // Both the context instance and the url string are keys. Joining the checks
                    // with | makes both changed calls run each time, so each one records its slot.
                    boolean urlChanged = composer.changedInstance(context) | composer.changed(url);
                    Object cachedOpen = composer.rememberedValue();
                    if (urlChanged || cachedOpen == empty) {
                        cachedOpen = new OpenUrlAction(context, url, 0);
                        composer.updateRememberedValue(cachedOpen);
                    }
                    onOpen = (Function0) cachedOpen;
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
                MutableState loadState = this.loadState;
                FormatType status = (FormatType) loadState.getValue();
                composer.startReplaceGroup(5004770);
                Object cachedRetry = composer.rememberedValue();
                // This cache has no keys: the ClickHandlers object of kind 8 is built on the first
                // composition and kept, holding the loadState instance seen then.
                if (cachedRetry == empty) {
                    cachedRetry = new ClickHandlers(loadState, 8);
                    composer.updateRememberedValue(cachedRetry);
                }
                Function0 onRetry = (Function0) cachedRetry;
                composer.endReplaceGroup();
                boolean focusBody;
                // focusBody is true only when bodyFocused is set and focusTarget is BODY. For
                // example, bodyFocused true with any other section gives false.
                if (bodyFocused) {
                    ContentSection body = ContentSection.BODY;
                    if (focusTarget == body) {
                        focusBody = true;
                    } else {
                        focusBody = false;
                    }
                } else {
                    focusBody = false;
                }
                boolean editable = !(Boolean) this.isBusy.getValue();
                boolean panelShown = TypographyKt.getBooleanState(panelVisible);
                IntRange pending = viewModel.pendingRequest;
                composer.startReplaceGroup(5004770);
                boolean selectChanged = composer.changedInstance(viewModel);
                Object cachedSelect = composer.rememberedValue();
                if (selectChanged || cachedSelect == empty) {
                    // The lambda captures viewModel, so it is rebuilt when that instance changes.
                    // Each call forwards the range to selectEditorRange and returns Unit.
                    cachedSelect = (Function1<Object, Unit>) range -> {
                        viewModel.selectEditorRange((IntRange) range);
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(cachedSelect);
                }
                Function1 selectReference = (Function1) cachedSelect;
                composer.endReplaceGroup();
                Function1 onSelect = (Function1) selectReference;
                composer.startReplaceGroup(5004770);
                Object cachedAlign = composer.rememberedValue();
                // Like the retry cache, this StateSetterLambda of kind 1 is built once and keeps
                // the first alignment state it was given.
                if (cachedAlign == empty) {
                    cachedAlign = new StateSetterLambda(alignment, 1);
                    composer.updateRememberedValue(cachedAlign);
                }
                Function1 onAlign = (Function1) cachedAlign;
                composer.endReplaceGroup();
                composer.startReplaceGroup(5004770);
                boolean tagChanged = composer.changedInstance(viewModel);
                Object cachedTag = composer.rememberedValue();
                if (tagChanged || cachedTag == empty) {
                    cachedTag = new CallbackRouter(viewModel, 3);
                    composer.updateRememberedValue(cachedTag);
                }
                Function1 onTag = (Function1) cachedTag;
                composer.endReplaceGroup();
                // The list state's int value is read during composition, so a change to it
                // recomposes this content.
                int page = listState.getIntValue();
                MarkdownKt.MarkdownTextField(content, onChange, onOpen, null, status, onRetry, focusBody, bodyFocused, editable, panelShown, pending, onSelect, onAlign, items, state.tags, onTag, page, composer, 196608, 384,
                        8);
                composer.endReplaceGroup();
            }
            composer.startReplaceGroup(4806331);
            // The file row appears only when the thought has at least one file id. Its start and
            // end groups sit outside the if, so the group structure stays the same either way.
            if (!state.fileIds.isEmpty()) {
                Modifier filesModifier = androidx.compose.foundation.layout.c_2.j(modifier, 0.0F, spacing, 0.0F, 0.0F, 13);
                Arrangement.HorizontalOrVertical filesArrangement = new t.f_2(10);
                composer.startReplaceGroup(-1224400529);
                // The cached row content depends on the thought, the user state, the colors, the
                // expanded flag and the view model; a change in any one builds a new
                // LazyListContent.
                boolean filesChanged = composer.changedInstance(state) | composer.changed(userState) | composer.changed(colors) | composer.changed(expanded) | composer.changedInstance(viewModel);
                Object cachedFiles = composer.rememberedValue();
                if (filesChanged || cachedFiles == empty) {
                    cachedFiles = new LazyListContent(state, userState, colors, expanded, viewModel);
                    composer.updateRememberedValue(cachedFiles);
                }
                Function1 filesContent = (Function1) cachedFiles;
                composer.endReplaceGroup();
                LazyDslKt.LazyRow(filesModifier, null, null, false, filesArrangement, null, null, false, filesContent, composer, 24582, 494);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(4863356);
            // The tag row shows when tags exist, or when the sheet is expanded and the body is not
            // focused. For example, no tags, expanded and unfocused still shows it, while no tags
            // with the body focused hides it.
            if (!state.tags.isEmpty() || expanded && !bodyFocused) {
                Modifier tagsModifier = androidx.compose.foundation.layout.c_2.j(modifier, 0.0F, 10, 0.0F, 0.0F, 13);
                Arrangement.HorizontalOrVertical tagsArrangement = new t.f_2(7);
                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                composer.startReplaceGroup(-1224400529);
                // panelVisible and selectedThought go into LazyRowContent but are not keys here. A
                // new state object for either of them reuses the old content until another key
                // changes.
                boolean tagsChanged = composer.changedInstance(state) | composer.changed(expanded) | composer.changedInstance(viewModel) | composer.changed(bodyFocused);
                Object cachedTags = composer.rememberedValue();
                if (tagsChanged || cachedTags == empty) {
                    cachedTags = new LazyRowContent(state, expanded, bodyFocused, viewModel, panelVisible, selectedThought);
                    composer.updateRememberedValue(cachedTags);
                }
                Function1 tagsContent = (Function1) cachedTags;
                composer.endReplaceGroup();
                LazyDslKt.LazyRow(tagsModifier, null, null, false, tagsArrangement, centerVertically, null, false, tagsContent, composer, 221190, 462);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(4881930);
            Collection references = state.referenceIds;
            // The references column is a nested layout node, built the same way as the outer
            // column and closed by its own endNode before the outer one.
            if (!references.isEmpty()) {
                Modifier referencesModifier = androidx.compose.foundation.layout.c_2.j(modifier, 0.0F, 16, 0.0F, 0.0F, 13);
                MeasurePolicy referencesPolicy = ColumnKt.columnMeasurePolicy(new t.f_2(4), start, composer, 6);
                int referencesHash = composer.getCompoundKeyHash();
                CompositionLocalMap referencesLocals = composer.getCurrentCompositionLocalMap();
                Modifier referencesMaterialized = ComposedModifierKt.materializeModifier(composer, referencesModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                O.b_2.y(composer, referencesPolicy, setPolicy);
                O.b_2.y(composer, referencesLocals, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), referencesHash)) {
                    E.i_2.r(referencesHash, composer, referencesHash, setHash);
                }
                O.b_2.y(composer, referencesMaterialized, setModifier);
                String heading = StringResources_androidKt.stringResource(R.string.references, composer, 0);
                long headingSize = TextUnitKt.getSp(11);
                G4.b(heading, null, colors.inkTertiary, headingSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                // Each reference emits one title inside this group, and each iteration opens and
                // closes its own inner group for the fallback title.
                composer.startReplaceGroup(-719886301);
                // Shows at most four referenced thoughts, skipping trashed ones
                for (String referenceId : (List<String>) CollectionsKt.take(references, 4)) {
                    Iterator iterator = this.thoughts.iterator();
                    Object found;
                    Thought candidate;
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                        candidate = (Thought) found;
                    } while (!Intrinsics.areEqual(candidate.id, referenceId) || candidate.trashed);
                    Thought referenced = (Thought) found;
                    Content referencedContent;
                    String source;
                    String title;
                    // The title is the first 80 characters of the content source. A missing
                    // thought, content or source leaves it null.
                    if (referenced != null && (referencedContent = referenced.content) != null && (source = referencedContent.source) != null) {
                        title = StringsKt.take(source, 80);
                    } else {
                        title = null;
                    }
                    composer.startReplaceGroup(-719884204);
                    // A missing title falls back to resource R.string.untitled_thought, so each reference still
                    // shows a line.
                    if (title == null) {
                        title = StringResources_androidKt.stringResource(R.string.untitled_thought, composer, 0);
                    }
                    composer.endReplaceGroup();
                    long titleSize = TextUnitKt.getSp(12.5);
                    G4.b(title, null, colors.inkSecondary, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 3072, 3072,
                            122866);
                }
                composer.endReplaceGroup();
                // Closes the references node opened by the inner startReusableNode; the next
                // endNode closes the outer column.
                composer.endNode();
            }
            composer.endReplaceGroup();
            // Closes the outer column node, matching the startReusableNode before the branches.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
