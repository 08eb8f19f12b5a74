/*
 * Compose body called with a Composer and a change mask that emits three layout nodes by hand: an
 * outer column, a search row nested in it while expandedState is true, and the action row. Every
 * node follows the same steps: read the measure policy, key hash and locals, create the node when
 * inserting or reuse it otherwise, run its setters, and later close it with a matching endNode.
 * expandedState, queryState, loadingPagerState and dialogState are handed to several cached
 * handlers, so those handlers act on the same holders that this body reads. Fixed-key replace
 * groups wrap each conditional part, so slot positions match from pass to pass.
 */
package app.thoughts;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.view.View;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.common.CommonUtils;
import app.sync2.ArchiveScreens;
import app.sync2.Thought;
import app.ui.TypographyKt;
import androidx.compose.material3.IconButtonKt;
import kotlin.text.StringsKt;
import com.peldeto.thoughts.R;

/**
 * Toolbar and tag-search area of a thought page. It draws a column with a divider, then a tag
 * search panel while expanded, then an action row, then the format menu while the dialog state
 * is set. Each callback below is cached in the composer and rebuilt only when the values it is
 * keyed on change, or when nothing is cached yet.
 */
public final class PageListContent implements Function2 {
    public final boolean compact;
    public final MobilePalette theme;
    public final SoftwareKeyboardController keyboardController;
    public final List names;
    public final ThoughtsViewModel viewModel;
    public final MutableState expandedState;
    public final FocusRequester scope;
    public final Thought thought;
    public final MutableState queryState;
    public final MutableIntState loadingPagerState;
    public final View view;
    public final Context context;
    public final int pageCount;
    public final ManagedActivityResultLauncher onPrevious;
    public final ManagedActivityResultLauncher onNext;
    public final MutableState dialogState;
    public final State loadingState;
    public final MutableState selectedState;
    public final State blockedState;
    public final MutableState selectedKeys;

    /**
     * Only stores its twenty arguments in final fields. New values therefore reach the body only
     * through a new instance.
     */
    public PageListContent(boolean compact, MobilePalette theme, SoftwareKeyboardController keyboardController, List names,
            ThoughtsViewModel viewModel, MutableState expandedState, FocusRequester scope, Thought thought, MutableState queryState,
            MutableIntState loadingPagerState, View view, Context context, int pageCount, ManagedActivityResultLauncher onPrevious, ManagedActivityResultLauncher onNext,
            MutableState dialogState, State loadingState, MutableState selectedState, State blockedState, MutableState selectedKeys) {
        this.compact = compact;
        this.theme = theme;
        this.keyboardController = keyboardController;
        this.names = names;
        this.viewModel = viewModel;
        this.expandedState = expandedState;
        this.scope = scope;
        this.thought = thought;
        this.queryState = queryState;
        this.loadingPagerState = loadingPagerState;
        this.view = view;
        this.context = context;
        this.pageCount = pageCount;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.dialogState = dialogState;
        this.loadingState = loadingState;
        this.selectedState = selectedState;
        this.blockedState = blockedState;
        this.selectedKeys = selectedKeys;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Only the low two bits of the change mask are read. When they equal 2 and the composer
        // allows skipping, nothing is emitted and the output already in place for this group is
        // kept.
        int changed = ((Number) obj2).intValue() & 3;
        Unit unit = Unit.INSTANCE;
        if (changed == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return unit;
        }
        boolean compact = this.compact;
        // In compact mode the column uses the plain modifier as is. Otherwise it is first passed
        // through navigationBarsPadding.
        Modifier columnModifier = compact ? androidx.compose.foundation.layout.d_2.a
                : WindowInsetsPadding_androidKt.navigationBarsPadding(androidx.compose.foundation.layout.d_2.a);
        // A top arrangement with start alignment stacks the children in emission order: divider,
        // search area, action row, then the format menu.
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
        int columnKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
        ComposeUiNode.Companion.getClass();
        Function0 columnConstructor = ComposeUiNode.Companion.getConstructor();
        // Opens the column node. It stays open until the final endNode, so every child emitted in
        // between lands inside the column.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(columnConstructor);
        } else {
            composer.useNode();
        }
        O.b_2.y(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        O.b_2.y(composer, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 columnSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is passed on only when inserting or when the remembered hash differs from
        // the current one, so an unchanged hash is not rewritten on every pass.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
            E.i_2.r(columnKeyHash, composer, columnKeyHash, columnSetKeyHash);
        }
        O.b_2.y(composer, columnMaterialized, ComposeUiNode.Companion.getSetModifier());
        MobilePalette mobilePalette = this.theme;
        K.q3.e(null, 0.0F, mobilePalette.hairline, composer, 0, 3);
        // This group is ended after the if block whether or not expanded holds. The slot table
        // therefore has the same group at this spot on every pass, and only its contents come and
        // go.
        composer.startReplaceGroup(215768152);
        MutableState expandedState = this.expandedState;
        boolean expanded = TypographyKt.getBooleanState(expandedState);
        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        Object empty = Composer.Companion.getEmpty();
        ThoughtsViewModel thoughtsViewModel = this.viewModel;
        Thought thought = this.thought;
        MutableState queryState = this.queryState;
        MutableIntState loadingPagerState = this.loadingPagerState;
        if (expanded) {
            composer.startReplaceGroup(-1633490746);
            SoftwareKeyboardController keyboardController = this.keyboardController;
            boolean keyboardChanged = composer.changed(keyboardController);
            Object effectCached = composer.rememberedValue();
            FocusRequester scope = this.scope;
            // The effect object is rebuilt only when keyboardController changes or nothing is
            // cached yet. scope is captured when the object is built, but it is not part of the
            // key.
            if (keyboardChanged || effectCached == empty) {
                effectCached = new CacheCleanupJob(scope, keyboardController);
                composer.updateRememberedValue(effectCached);
            }
            Function2 effect = (Function2) effectCached;
            composer.endReplaceGroup();
            // LaunchedEffect is keyed on Unit. It starts once when the expanded branch enters
            // composition and does not restart when a new effect object arrives. Collapsing
            // removes the branch and cancels the effect, and the next expansion launches it again.
            EffectsKt.LaunchedEffect(unit, effect, composer, 0);
            // Known tags matching the query (without a leading '#') that the thought does not have yet
            ArrayList arrayList = new ArrayList<>();
            Iterator iterator = this.names.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                String str = (String) next;
                // The query is trimmed, then stripped of leading '#', and the result is matched
                // case-insensitively. For the query ' #wo ' the needle is 'wo', so 'Work' matches
                // unless thought.tags already contains it. A query that is empty or made only of
                // '#' gives an empty needle, which every name contains.
                if (!thought.tags.contains(str) && StringsKt.contains(str,
                        StringsKt.trimStart(StringsKt.trim((String) queryState.getValue()).toString(), '#'), true)) {
                    arrayList.add(next);
                }
            }
            // take keeps the first 8 matches in the order of names. Fewer matches give a shorter
            // list, and no matches give an empty row.
            List suggestions = CollectionsKt.take(arrayList, 8);
            Modifier fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
            float horizontalPadding = 10;
            Modifier rowModifier = androidx.compose.foundation.layout.c_2.i(fillMaxWidth, horizontalPadding, 0.0F, 2);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 rowConstructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowConstructor);
            } else {
                composer.useNode();
            }
            O.b_2.y(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            O.b_2.y(composer, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 rowSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                E.i_2.r(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
            }
            O.b_2.y(composer, rowMaterialized, ComposeUiNode.Companion.getSetModifier());
            String query = (String) queryState.getValue();
            composer.startReplaceGroup(5004770);
            Object setterCached = composer.rememberedValue();
            // Built once, with no key. Later passes keep this first setter and the queryState it
            // captured.
            if (setterCached == empty) {
                setterCached = new StateSetterLambda(queryState, 2);
                composer.updateRememberedValue(setterCached);
            }
            Function1 onQueryChange = (Function1) setterCached;
            composer.endReplaceGroup();
            // The weight is the constant 1.0, so this check and the two like it further down never
            // throw.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
            composer.startReplaceGroup(-1224400529);
            boolean searchChanged = composer.changedInstance(thoughtsViewModel);
            Object searchCached = composer.rememberedValue();
            // onSearch is keyed only on the viewModel instance. queryState, expandedState and
            // loadingPagerState are captured when it is built and kept until the viewModel
            // changes.
            if (searchChanged || searchCached == empty) {
                searchCached = new ThoughtSaveAction(queryState, thoughtsViewModel, expandedState, loadingPagerState, 0);
                composer.updateRememberedValue(searchCached);
            }
            Function0 onSearch = (Function0) searchCached;
            composer.endReplaceGroup();
            CommonUtils.SearchFieldWithTrailing(query, onQueryChange, weightElement, scope, onSearch, composer, 3120, 0);
            composer.startReplaceGroup(-1224400529);
            boolean addChanged = composer.changedInstance(thoughtsViewModel);
            Object addCached = composer.rememberedValue();
            if (addChanged || addCached == empty) {
                // This uses the other constructor of the same class, with the viewModel first and
                // no trailing int. It is keyed the same way as onSearch.
                addCached = new ThoughtSaveAction(thoughtsViewModel, queryState, expandedState, loadingPagerState);
                composer.updateRememberedValue(addCached);
            }
            Function0 onAdd = (Function0) addCached;
            composer.endReplaceGroup();
            IconButtonKt.IconButton(onAdd, null, false, null, null, (Function2) TagSearchSingletons.lambda4, composer, 196608, 30);
            // Closes the search row before the suggestions, so the LazyRow becomes the column's
            // next child and sits below the row.
            composer.endNode();
            Modifier listModifier = androidx.compose.foundation.layout.c_2.i(fillMaxWidth, horizontalPadding, 0.0F, 2);
            Arrangement.HorizontalOrVertical spacerSize = new t.f_2(6);
            composer.startReplaceGroup(-1224400529);
            // Keyed on the suggestions list instance and the viewModel. Since suggestions is built
            // anew on each pass, a different list instance builds new item content.
            boolean listChanged = composer.changedInstance(suggestions) | composer.changedInstance(thoughtsViewModel);
            Object listCached = composer.rememberedValue();
            if (listChanged || listCached == empty) {
                listCached = new ThoughtListContent(suggestions, thoughtsViewModel, queryState, expandedState,
                        loadingPagerState);
                composer.updateRememberedValue(listCached);
            }
            Function1 listContent = (Function1) listCached;
            composer.endReplaceGroup();
            LazyDslKt.LazyRow(listModifier, null, null, false, spacerSize, null, null, false, listContent, composer, 24582, 494);
        }
        composer.endReplaceGroup();
        Modifier.Companion companion = Modifier.Companion;
        Modifier toolbarModifier = androidx.compose.foundation.layout.c_2.i(
                androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.a, 49),
                compact ? (float) 12 : 6, 0.0F, 2);
        MeasurePolicy toolbarPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
        int toolbarKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap toolbarLocals = composer.getCurrentCompositionLocalMap();
        Modifier toolbarMaterialized = ComposedModifierKt.materializeModifier(composer, toolbarModifier);
        ComposeUiNode.Companion.getClass();
        Function0 toolbarConstructor = ComposeUiNode.Companion.getConstructor();
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(toolbarConstructor);
        } else {
            composer.useNode();
        }
        O.b_2.y(composer, toolbarPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        O.b_2.y(composer, toolbarLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 toolbarSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), toolbarKeyHash)) {
            E.i_2.r(toolbarKeyHash, composer, toolbarKeyHash, toolbarSetKeyHash);
        }
        O.b_2.y(composer, toolbarMaterialized, ComposeUiNode.Companion.getSetModifier());
        composer.startReplaceGroup(-1224400529);
        View view = this.view;
        boolean viewChanged = composer.changedInstance(view);
        Context context = this.context;
        boolean toggleChanged = viewChanged | composer.changedInstance(context);
        Object toggleCached = composer.rememberedValue();
        MutableState dialogState = this.dialogState;
        // onToggle is keyed on the view and context instances only. expandedState, dialogState and
        // loadingPagerState are captured when it is created.
        if (toggleChanged || toggleCached == empty) {
            toggleCached = new ToggleSheetAction(expandedState, dialogState, view, context, loadingPagerState);
            composer.updateRememberedValue(toggleCached);
        }
        Function0 onToggle = (Function0) toggleCached;
        composer.endReplaceGroup();
        // rememberComposableLambda keeps one lambda object under this key and swaps in the new
        // ScreenContentSlot on each pass. The icon content follows the current palette while the
        // lambda keeps the same identity.
        IconButtonKt.IconButton(onToggle, androidx.compose.foundation.layout.d_2.m(companion, 44), false, null, null,
                (Function2) ComposableLambdaKt.rememberComposableLambda(-1419787823, true, new ScreenContentSlot(mobilePalette, 2), composer, 54), composer, 196656, 28);
        ImageVector tagIcon = Icons.tagSmall;
        composer.startReplaceGroup(-1224400529);
        boolean tagChanged = composer.changedInstance(thoughtsViewModel);
        Object tagCached = composer.rememberedValue();
        if (tagChanged || tagCached == empty) {
            // Same class as onToggle but built through its other constructor, which takes the
            // viewModel and queryState. It is keyed only on the viewModel.
            tagCached = new ToggleSheetAction(expandedState, thoughtsViewModel, queryState, loadingPagerState, dialogState);
            composer.updateRememberedValue(tagCached);
        }
        Function0 onTag = (Function0) tagCached;
        composer.endReplaceGroup();
        ArchiveScreens.IconButton(tagIcon, R.string.tags, null, false, 0.0F, 0.0F, false, 0L, onTag, composer, 0, 252);
        ImageVector imageIcon = Icons.imageIcon;
        State loadingState = this.loadingState;
        boolean loading = (Boolean) loadingState.getValue();
        int pageCount = this.pageCount;
        // For example, a pageCount of 0 disables the photo button even when nothing is loading. A
        // pageCount of 3 enables it only while loadingState reads false.
        boolean imageEnabled = !loading && pageCount > 0;
        composer.startReplaceGroup(-1746271574);
        boolean pageCountChanged = composer.changed(pageCount);
        ManagedActivityResultLauncher onPrevious = this.onPrevious;
        boolean previousChanged = pageCountChanged | composer.changedInstance(onPrevious);
        ManagedActivityResultLauncher onNext = this.onNext;
        // pageCount is compared by value and both launchers by instance. Any difference, or an
        // empty slot, builds a new handler.
        boolean photosChanged = previousChanged | composer.changedInstance(onNext);
        Object photosCached = composer.rememberedValue();
        if (photosChanged || photosCached == empty) {
            photosCached = new OpenPhotosFunction(pageCount, onPrevious, onNext);
            composer.updateRememberedValue(photosCached);
        }
        // The cached value is cast, so anything stored in this slot must be a
        // FunctionReferenceImpl.
        FunctionReferenceImpl openPhotos = (FunctionReferenceImpl) photosCached;
        composer.endReplaceGroup();
        ArchiveScreens.IconButton(imageIcon, R.string.photo, null, imageEnabled, 0.0F, 0.0F, false, 0L, (Function0) openPhotos,
                composer, 0, 244);
        // This fixed group keeps slot positions the same whether or not the spacer below is
        // emitted.
        composer.startReplaceGroup(2116570876);
        // Outside compact mode a weight-1 spacer sits here, which puts the undo button and the
        // sheet toggle at the row's far end. In compact mode the spacer comes after undo instead,
        // just before the save button.
        if (!compact) {
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            SpacerKt.Spacer(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer, 0);
        }
        composer.endReplaceGroup();
        ImageVector undoIcon = Icons.undoIcon;
        composer.startReplaceGroup(5004770);
        Object undoCached = composer.rememberedValue();
        MutableState selectedState = this.selectedState;
        // Created once with no key. The handler keeps the first selectedState it was given.
        if (undoCached == empty) {
            undoCached = new ClickHandlers(selectedState, 9);
            composer.updateRememberedValue(undoCached);
        }
        Function0 onUndo = (Function0) undoCached;
        composer.endReplaceGroup();
        ArchiveScreens.IconButton(undoIcon, R.string.undo, null, false, 0.0F, 0.0F, false, 0L, onUndo, composer, 100663296, 252);
        // The ime insets and the density are read on every pass, so imeVisible is recomputed each
        // time this body runs.
        WindowInsets insets = WindowInsets_androidKt.getIme(WindowInsets.Companion, composer, 6);
        Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
        // The keyboard is showing when the bottom inset is positive
        boolean imeVisible;
        if (insets.getBottom(density) > 0) {
            imeVisible = true;
        } else {
            imeVisible = false;
        }
        // The two branches use different group keys. Switching compact swaps one set of slots for
        // the other instead of reusing them.
        if (compact) {
            composer.startReplaceGroup(1189540932);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            SpacerKt.Spacer(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer, 0);
            ImageVector checkIcon = Icons.checkIcon;
            boolean saveEnabled;
            // Save needs all of the following: not blocked, not loading, and either isBlank
            // false for the text or at least one file id. For example, with nothing blocked or
            // loading and no files, the text check alone decides.
            if (!(Boolean) this.blockedState.getValue() && !(Boolean) loadingState.getValue()
                    && (!StringsKt.isBlank(thought.content.source) || !thought.fileIds.isEmpty())) {
                saveEnabled = true;
            } else {
                saveEnabled = false;
            }
            composer.startReplaceGroup(-1746271574);
            // onSave is keyed on view, context and viewModel. The save button's enabled flag is
            // worked out separately above on every pass, so it is not frozen into the handler.
            boolean saveChanged = composer.changedInstance(view) | composer.changedInstance(context) | composer.changedInstance(thoughtsViewModel);
            Object saveCached = composer.rememberedValue();
            if (saveChanged || saveCached == empty) {
                saveCached = new ViewActionTask(thoughtsViewModel, view, context, 1);
                composer.updateRememberedValue(saveCached);
            }
            Function0 onSave = (Function0) saveCached;
            composer.endReplaceGroup();
            ArchiveScreens.IconButton(checkIcon, R.string.save, null, saveEnabled, 0.0F, 0.0F, false, 0L, onSave, composer, 0, 244);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(2116594980);
            composer.startReplaceGroup(-1224400529);
            // imeVisible is captured by value when the handler is built, so it must be part of the
            // key. Without it, the handler would keep the keyboard state from the moment it was
            // created.
            boolean sheetChanged = composer.changedInstance(thoughtsViewModel) | composer.changed(imeVisible) | composer.changedInstance(view)
                    | composer.changedInstance(context);
            Object sheetCached = composer.rememberedValue();
            if (sheetChanged || sheetCached == empty) {
                sheetCached = new ShowOrHideSheetAction(imeVisible, dialogState, expandedState, thoughtsViewModel,
                        queryState, loadingPagerState, view, context);
                composer.updateRememberedValue(sheetCached);
            }
            Function0 onSheet = (Function0) sheetCached;
            composer.endReplaceGroup();
            // SheetToggleIcon also receives imeVisible by value. The remembered lambda gets the
            // new instance on each pass, so the icon follows the keyboard state.
            IconButtonKt.IconButton(onSheet, androidx.compose.foundation.layout.d_2.q(42), false, null, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(659251244, true, new SheetToggleIcon(imeVisible), composer, 54), composer, 196656, 28);
            composer.endReplaceGroup();
        }
        // Closes the action row. The format menu that follows, when shown, becomes the column's
        // next child below it.
        composer.endNode();
        composer.startReplaceGroup(215897867);
        // The format menu is composed only while getBooleanState(dialogState) holds. It is given the
        // current selectedKeys set on each pass.
        if (TypographyKt.getBooleanState(dialogState)) {
            Set set = (Set) this.selectedKeys.getValue();
            composer.startReplaceGroup(-1633490746);
            Object dismissCached = composer.rememberedValue();
            if (dismissCached == empty) {
                // Both menu callbacks are built once with no key. They keep the dialogState,
                // loadingPagerState and selectedState from the pass that created them.
                dismissCached = new FormatMenuDismiss(dialogState, loadingPagerState);
                composer.updateRememberedValue(dismissCached);
            }
            Function0 onDismiss = (Function0) dismissCached;
            Object selectCached = E.i_2.h(composer, false, -1633490746);
            if (selectCached == empty) {
                selectCached = new ValueChangeAction(12, dialogState, selectedState);
                composer.updateRememberedValue(selectCached);
            }
            Function1 onSelect = (Function1) selectCached;
            composer.endReplaceGroup();
            TypographyKt.FormatMenu(set, onDismiss, onSelect, composer, 432);
        }
        composer.endReplaceGroup();
        // Closes the column node opened at the top, which balances the first startReusableNode.
        // Every replace group opened above has been ended by this point.
        composer.endNode();
        return unit;
    }
}
