package app.thoughts;

import android.content.Context;
import android.view.View;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

import app.common.CommonUtils;
import app.sync2.ArchiveScreens;
import app.sync2.Thought;

/**
 * Toolbar and tag-search area of a thought page. It draws a column with a divider, then a tag
 * search panel while expanded, then an action row, then a selection dialog while the dialog state
 * is set. Each callback below is cached in the composer and rebuilt only when the values it is
 * keyed on change, or when nothing is cached yet.
 */
public final class PageListContent implements t2.e_2 {
    public final boolean compact;
    public final MobilePalette theme;
    public final z0.K0_2 keyboardController;
    public final List names;
    public final ThoughtsViewModel viewModel;
    public final O.Z_2 expandedState;
    public final f0.o_2 scope;
    public final Thought thought;
    public final O.Z_2 queryState;
    public final O.e0_2 loadingPagerState;
    public final View view;
    public final Context context;
    public final int pageCount;
    public final c.h_2 onPrevious;
    public final c.h_2 onNext;
    public final O.Z_2 dialogState;
    public final O.Z_2 loadingState;
    public final O.Z_2 selectedState;
    public final O.Z_2 blockedState;
    public final O.Z_2 selectedKeys;

    public PageListContent(boolean compact, MobilePalette theme, z0.K0_2 keyboardController, List names,
            ThoughtsViewModel viewModel, O.Z_2 expandedState, f0.o_2 scope, Thought thought, O.Z_2 queryState,
            O.e0_2 loadingPagerState, View view, Context context, int pageCount, c.h_2 onPrevious, c.h_2 onNext,
            O.Z_2 dialogState, O.Z_2 loadingState, O.Z_2 selectedState, O.Z_2 blockedState, O.Z_2 selectedKeys) {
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
    public final Object f(Object obj, Object obj2) {
        O.o_2 composer = (O.o_2) obj;
        int changed = ((Number) obj2).intValue() & 3;
        f2.z_2 unit = f2.z_2.a;
        if (changed == 2 && composer.B()) {
            composer.R();
            return unit;
        }
        boolean compact = this.compact;
        // In compact mode the column uses the plain modifier as is. Otherwise it is first passed
        // through t.b_2.m.
        a0.r_2 columnModifier = compact ? androidx.compose.foundation.layout.d_2.a
                : t.b_2.m(androidx.compose.foundation.layout.d_2.a);
        t.r_2 columnPolicy = t.q_2.a(t.i_2.c, a0.c_2.p, composer, 0);
        int columnKeyHash = composer.P_3;
        O.l0_2 columnLocals = composer.m();
        a0.r_2 columnMaterialized = a0.a_2.c(composer, columnModifier);
        y0.k_2.c.getClass();
        y0.i_2 columnConstructor = y0.j_2.b;
        composer.a0();
        if (composer.O_3) {
            composer.l(columnConstructor);
        } else {
            composer.k0();
        }
        O.b_2.y(composer, columnPolicy, y0.j_2.f);
        O.b_2.y(composer, columnLocals, y0.j_2.e);
        y0.h_2 columnSetKeyHash = y0.j_2.g;
        // The key hash is written again only on the O_3 path or when the stored value differs from
        // columnKeyHash. The row and toolbar below repeat the same rule.
        if (composer.O_3 || !u2.j_2.a(composer.L(), columnKeyHash)) {
            E.i_2.r(columnKeyHash, composer, columnKeyHash, columnSetKeyHash);
        }
        O.b_2.y(composer, columnMaterialized, y0.j_2.d);
        MobilePalette mobilePalette = this.theme;
        K.q3.e(null, 0.0F, mobilePalette.hairline, composer, 0, 3);
        composer.X(215768152);
        O.Z_2 expandedState = this.expandedState;
        // The tag search panel exists only while expandedState reads as expanded. Collapsing it
        // drops the search field, the add button and the suggestions.
        boolean expanded = a.a_2.f(expandedState);
        a0.i_2 centerVertically = a0.c_2.n;
        O.U_2 empty = O.k_2.a;
        ThoughtsViewModel thoughtsViewModel = this.viewModel;
        Thought thought = this.thought;
        O.Z_2 queryState = this.queryState;
        O.e0_2 loadingPagerState = this.loadingPagerState;
        if (expanded) {
            composer.X(-1633490746);
            z0.K0_2 keyboardController = this.keyboardController;
            boolean keyboardChanged = composer.g(keyboardController);
            Object effectCached = composer.L();
            f0.o_2 scope = this.scope;
            // CacheCleanupJob captures scope and keyboardController. It is recreated only when the
            // controller changes, not when the scope does.
            if (keyboardChanged || effectCached == empty) {
                effectCached = new CacheCleanupJob(scope, keyboardController, null);
                composer.h0(effectCached);
            }
            t2.e_2 effect = (t2.e_2) effectCached;
            composer.p(false);
            O.b_2.f(composer, unit, effect);
            // Known tags matching the query (without a leading '#') that the thought does not have yet
            ArrayList arrayList = new ArrayList<>();
            Iterator iterator = this.names.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                String str = (String) next;
                // A name the thought already carries is never suggested, whatever the query. The
                // query is read from queryState again for every name.
                if (!thought.tags.contains(str) && C2.p_2.m0(str,
                        C2.p_2.L0(C2.p_2.J0((String) queryState.getValue()).toString(), '#'), true)) {
                    arrayList.add(next);
                }
            }
            List suggestions = g2.n_2.f0(arrayList, 8);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
            float horizontalPadding = 10;
            // The search row and the suggestion list below share the same horizontal padding of
            // 10, so the field and the suggestions line up.
            a0.r_2 rowModifier = androidx.compose.foundation.layout.c_2.i(fillMaxWidth, horizontalPadding, 0.0F, 2);
            t.Z_2 rowPolicy = t.Y_2.a(t.i_2.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P_3;
            O.l0_2 rowLocals = composer.m();
            a0.r_2 rowMaterialized = a0.a_2.c(composer, rowModifier);
            y0.k_2.c.getClass();
            y0.i_2 rowConstructor = y0.j_2.b;
            composer.a0();
            if (composer.O_3) {
                composer.l(rowConstructor);
            } else {
                composer.k0();
            }
            O.b_2.y(composer, rowPolicy, y0.j_2.f);
            O.b_2.y(composer, rowLocals, y0.j_2.e);
            y0.h_2 rowSetKeyHash = y0.j_2.g;
            if (composer.O_3 || !u2.j_2.a(composer.L(), rowKeyHash)) {
                E.i_2.r(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
            }
            O.b_2.y(composer, rowMaterialized, y0.j_2.d);
            String query = (String) queryState.getValue();
            composer.X(5004770);
            Object setterCached = composer.L();
            // Built once with no keys. It captures only queryState.
            if (setterCached == empty) {
                setterCached = new StateSetterLambda(queryState, 2);
                composer.h0(setterCached);
            }
            t2.c_2 onQueryChange = (t2.c_2) setterCached;
            composer.p(false);
            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
            composer.X(-1224400529);
            boolean searchChanged = composer.i(thoughtsViewModel);
            Object searchCached = composer.L();
            // Search and add are both ThoughtSaveAction, built through different constructors.
            // Each is keyed only on the view model, so a new queryState, expandedState or
            // loadingPagerState alone does not rebuild them.
            if (searchChanged || searchCached == empty) {
                searchCached = new ThoughtSaveAction(queryState, thoughtsViewModel, expandedState, loadingPagerState, 0);
                composer.h0(searchCached);
            }
            t2.a_2 onSearch = (t2.a_2) searchCached;
            composer.p(false);
            CommonUtils.SearchFieldWithTrailing(query, onQueryChange, weightElement, scope, onSearch, composer, 3120, 0);
            composer.X(-1224400529);
            boolean addChanged = composer.i(thoughtsViewModel);
            Object addCached = composer.L();
            if (addChanged || addCached == empty) {
                addCached = new ThoughtSaveAction(thoughtsViewModel, queryState, expandedState, loadingPagerState);
                composer.h0(addCached);
            }
            t2.a_2 onAdd = (t2.a_2) addCached;
            composer.p(false);
            K.q3.f(onAdd, null, false, null, TagSearchSingletons.lambda4, composer, 196608, 30);
            composer.p(true);
            a0.r_2 listModifier = androidx.compose.foundation.layout.c_2.i(fillMaxWidth, horizontalPadding, 0.0F, 2);
            t.f_2 spacerSize = new t.f_2(6);
            composer.X(-1224400529);
            // The suggestion content is rebuilt when either the filtered list or the view model
            // changes.
            boolean listChanged = composer.i(suggestions) | composer.i(thoughtsViewModel);
            Object listCached = composer.L();
            if (listChanged || listCached == empty) {
                listCached = new ThoughtListContent(suggestions, thoughtsViewModel, queryState, expandedState,
                        loadingPagerState);
                composer.h0(listCached);
            }
            t2.c_2 listContent = (t2.c_2) listCached;
            composer.p(false);
            ButtonRow.d(listModifier, null, null, spacerSize, null, null, false, null, listContent, composer, 24582, 494);
        }
        composer.p(false);
        a0.o_2 companion = a0.o_2.a;
        // The toolbar's side padding is 12 in compact mode and 6 otherwise.
        a0.r_2 toolbarModifier = androidx.compose.foundation.layout.c_2.i(
                androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.a, 49),
                compact ? (float) 12 : 6, 0.0F, 2);
        t.Z_2 toolbarPolicy = t.Y_2.a(t.i_2.a, centerVertically, composer, 48);
        int toolbarKeyHash = composer.P_3;
        O.l0_2 toolbarLocals = composer.m();
        a0.r_2 toolbarMaterialized = a0.a_2.c(composer, toolbarModifier);
        y0.k_2.c.getClass();
        y0.i_2 toolbarConstructor = y0.j_2.b;
        composer.a0();
        if (composer.O_3) {
            composer.l(toolbarConstructor);
        } else {
            composer.k0();
        }
        O.b_2.y(composer, toolbarPolicy, y0.j_2.f);
        O.b_2.y(composer, toolbarLocals, y0.j_2.e);
        y0.h_2 toolbarSetKeyHash = y0.j_2.g;
        if (composer.O_3 || !u2.j_2.a(composer.L(), toolbarKeyHash)) {
            E.i_2.r(toolbarKeyHash, composer, toolbarKeyHash, toolbarSetKeyHash);
        }
        O.b_2.y(composer, toolbarMaterialized, y0.j_2.d);
        composer.X(-1224400529);
        View view = this.view;
        boolean viewChanged = composer.i(view);
        Context context = this.context;
        // The toggle is keyed on view and context only. The states it captures are not part of the
        // key.
        boolean toggleChanged = viewChanged | composer.i(context);
        Object toggleCached = composer.L();
        O.Z_2 dialogState = this.dialogState;
        if (toggleChanged || toggleCached == empty) {
            toggleCached = new ToggleSheetAction(expandedState, dialogState, view, context, loadingPagerState);
            composer.h0(toggleCached);
        }
        t2.a_2 onToggle = (t2.a_2) toggleCached;
        composer.p(false);
        K.q3.f(onToggle, androidx.compose.foundation.layout.d_2.m(companion, 44), false, null,
                W.j_2.d(-1419787823, new ScreenContentSlot(mobilePalette, 2), composer), composer, 196656, 28);
        m0.f_2 tagIcon = Icons.tagSmall;
        composer.X(-1224400529);
        boolean tagChanged = composer.i(thoughtsViewModel);
        Object tagCached = composer.L();
        if (tagChanged || tagCached == empty) {
            tagCached = new ToggleSheetAction(expandedState, thoughtsViewModel, queryState, loadingPagerState, dialogState);
            composer.h0(tagCached);
        }
        t2.a_2 onTag = (t2.a_2) tagCached;
        composer.p(false);
        ArchiveScreens.IconButton(tagIcon, 2131427677, null, false, 0.0F, 0.0F, false, 0L, onTag, composer, 0, 252);
        m0.f_2 imageIcon = Icons.imageIcon;
        O.U0_2 loadingState = this.loadingState;
        boolean loading = (Boolean) loadingState.getValue();
        int pageCount = this.pageCount;
        // The photos button is disabled while loading or when there are no pages. For example, a
        // pageCount of 0 disables it even when nothing is loading.
        boolean imageEnabled = !loading && pageCount > 0;
        composer.X(-1746271574);
        // openPhotos captures pageCount and both page callbacks, so any change in them rebuilds
        // it.
        boolean pageCountChanged = composer.e(pageCount);
        c.h_2 onPrevious = this.onPrevious;
        boolean previousChanged = pageCountChanged | composer.i(onPrevious);
        c.h_2 onNext = this.onNext;
        boolean photosChanged = previousChanged | composer.i(onNext);
        Object photosCached = composer.L();
        if (photosChanged || photosCached == empty) {
            photosCached = new OpenPhotosFunction(pageCount, onPrevious, onNext);
            composer.h0(photosCached);
        }
        u2.h_2 openPhotos = (u2.h_2) photosCached;
        composer.p(false);
        ArchiveScreens.IconButton(imageIcon, 2131427445, null, imageEnabled, 0.0F, 0.0F, false, 0L, (t2.a_2) openPhotos,
                composer, 0, 244);
        composer.X(2116570876);
        // Outside compact mode a weight-1 spacer sits here, which puts the send button and the
        // sheet toggle at the row's far end. In compact mode the spacer comes after send instead,
        // just before the save button.
        if (!compact) {
            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            t.b_2.d(composer, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
        }
        composer.p(false);
        m0.f_2 sendIcon = Icons.sendIcon;
        composer.X(5004770);
        Object sendCached = composer.L();
        O.Z_2 selectedState = this.selectedState;
        if (sendCached == empty) {
            sendCached = new ClickHandlers(selectedState, 9);
            composer.h0(sendCached);
        }
        t2.a_2 onSend = (t2.a_2) sendCached;
        composer.p(false);
        ArchiveScreens.IconButton(sendIcon, 2131427699, null, false, 0.0F, 0.0F, false, 0L, onSend, composer, 100663296, 252);
        WeakHashMap insetsCache = t.h0_2.v;
        t.h0_2 insets = t.H.e(composer);
        V0.c_2 density = (V0.c_2) composer.k(z0.i0_2.h);
        // The keyboard is showing when the bottom inset is positive
        boolean imeVisible;
        if (insets.c.e().d > 0) {
            imeVisible = true;
        } else {
            imeVisible = false;
        }
        if (compact) {
            composer.X(1189540932);
            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            t.b_2.d(composer, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
            m0.f_2 checkIcon = Icons.checkIcon;
            boolean saveEnabled;
            // Save needs all of the following: not blocked, not loading, and either C2.p_2.w0
            // false for the text or at least one file id. For example, with nothing blocked or
            // loading and no files, the text check alone decides.
            if (!(Boolean) this.blockedState.getValue() && !(Boolean) loadingState.getValue()
                    && (!C2.p_2.w0(thought.content.text) || !thought.fileIds.isEmpty())) {
                saveEnabled = true;
            } else {
                saveEnabled = false;
            }
            composer.X(-1746271574);
            // onSave is keyed on view, context and the view model, the same three values
            // ViewActionTask captures.
            boolean saveChanged = composer.i(view) | composer.i(context) | composer.i(thoughtsViewModel);
            Object saveCached = composer.L();
            if (saveChanged || saveCached == empty) {
                saveCached = new ViewActionTask(thoughtsViewModel, view, context, 1);
                composer.h0(saveCached);
            }
            t2.a_2 onSave = (t2.a_2) saveCached;
            composer.p(false);
            ArchiveScreens.IconButton(checkIcon, 2131427609, null, saveEnabled, 0.0F, 0.0F, false, 0L, onSave, composer, 0, 244);
            composer.p(false);
        } else {
            composer.X(2116594980);
            composer.X(-1224400529);
            // The sheet action captures imeVisible when it is built. Keying on imeVisible rebuilds
            // it each time the keyboard appears or hides, so it never acts on a stale keyboard
            // state.
            boolean sheetChanged = composer.i(thoughtsViewModel) | composer.h(imeVisible) | composer.i(view)
                    | composer.i(context);
            Object sheetCached = composer.L();
            if (sheetChanged || sheetCached == empty) {
                sheetCached = new ShowOrHideSheetAction(imeVisible, dialogState, expandedState, thoughtsViewModel,
                        queryState, loadingPagerState, view, context);
                composer.h0(sheetCached);
            }
            t2.a_2 onSheet = (t2.a_2) sheetCached;
            composer.p(false);
            K.q3.f(onSheet, androidx.compose.foundation.layout.d_2.q(42), false, null,
                    W.j_2.d(659251244, new SheetToggleIcon(imeVisible), composer), composer, 196656, 28);
            composer.p(false);
        }
        composer.p(true);
        composer.X(215897867);
        // The selection dialog is composed only while a.a_2.g(dialogState) holds. It is given the
        // current selectedKeys set on each pass.
        if (a.a_2.g(dialogState)) {
            Set set = (Set) this.selectedKeys.getValue();
            composer.X(-1633490746);
            Object dismissCached = composer.L();
            // The dismiss and select callbacks are built once with no keys. They capture only
            // dialogState, loadingPagerState and selectedState.
            if (dismissCached == empty) {
                dismissCached = new C2.m_2(3, dialogState, loadingPagerState);
                composer.h0(dismissCached);
            }
            t2.a_2 onDismiss = (t2.a_2) dismissCached;
            Object selectCached = E.i_2.h(composer, false, -1633490746);
            if (selectCached == empty) {
                selectCached = new G2.e_2(12, dialogState, selectedState);
                composer.h0(selectCached);
            }
            t2.c_2 onSelect = (t2.c_2) selectCached;
            composer.p(false);
            a.a_2.j(set, onDismiss, onSelect, composer, 432);
        }
        composer.p(false);
        composer.p(true);
        return unit;
    }
}
