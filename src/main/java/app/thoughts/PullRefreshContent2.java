package app.thoughts;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

import app.sync2.Thought;

/**
 * Body of a pull-to-refresh box. It lays out EditorContent inside fixed padding, and caches
 * EditorContent until one of its keyed inputs changes.
 */
public final class PullRefreshContent2 implements t2.f_2 {
    public final v.w_2 viewModel;
    public final t2.a_2 onClose;
    public final MobilePalette palette;
    public final Thought thought;
    public final ThoughtsViewModel state;
    public final List items;
    public final boolean isSingleSelection;
    public final List selectedItems;
    public final boolean canEdit;
    public final O.Z_2 pendingItems;
    public final O.Z_2 messageState;
    public final O.Z_2 progressState;
    public final O.Z_2 uploadState;
    public final List photos;
    public final O.Z_2 statusState;
    public final t2.a_2 onSelect;
    public final t2.a_2 onAction;
    public final List errors;
    public final O.e0_2 pagerState;
    public final Z1.a_2 repository;
    public final t2.c_2 onBack;
    public final O.Z_2 selectedPhoto;

    public PullRefreshContent2(v.w_2 viewModel, t2.a_2 onClose, MobilePalette palette, Thought thought,
            ThoughtsViewModel state, List items, boolean isSingleSelection, List selectedItems, boolean canEdit,
            O.Z_2 pendingItems, O.Z_2 messageState, O.Z_2 progressState, O.Z_2 uploadState, List photos,
            O.Z_2 statusState, t2.a_2 onSelect, t2.a_2 onAction, List errors, O.e0_2 pagerState,
            Z1.a_2 repository, t2.c_2 onBack, O.Z_2 selectedPhoto) {
        this.viewModel = viewModel;
        this.onClose = onClose;
        this.palette = palette;
        this.thought = thought;
        this.state = state;
        this.items = items;
        this.isSingleSelection = isSingleSelection;
        this.selectedItems = selectedItems;
        this.canEdit = canEdit;
        this.pendingItems = pendingItems;
        this.messageState = messageState;
        this.progressState = progressState;
        this.uploadState = uploadState;
        this.photos = photos;
        this.statusState = statusState;
        this.onSelect = onSelect;
        this.onAction = onAction;
        this.errors = errors;
        this.pagerState = pagerState;
        this.repository = repository;
        this.onBack = onBack;
        this.selectedPhoto = selectedPhoto;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        t.p_2 pullRefreshScope = (t.p_2) obj;
        O.o_2 composer = (O.o_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        u2.j_2.e(pullRefreshScope, "$this$PullToRefreshBox");
        // When bits 0x11 of the flag equal 16 and composer.B() holds, the body is skipped and
        // nothing is laid out.
        if ((iIntValue & 0x11) == 16 && composer.B()) {
            composer.R();
        } else {
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            float horizontal = 18;
            float top = 8;
            // Padding is 18 on both sides, 8 at the top and 24 at the bottom. The same 8 also sets
            // the spacing between items.
            t.U_2 contentPadding = new t.U_2(horizontal, top, horizontal, 24);
            t.H horizontalArrangement = t.i_2.a;
            t.f_2 spacerSize = new t.f_2(top);
            composer.X(-1224400529);
            // The keys are joined with | rather than ||, so every comparison runs on each pass
            // even after one has already reported a change. A change in any single key rebuilds
            // EditorContent.
            boolean changed1 = composer.g(this.onClose) | composer.g(this.palette) | composer.i(this.thought)
                    | composer.i(this.state) | composer.i(this.items) | composer.h(this.isSingleSelection)
                    | composer.i(this.selectedItems) | composer.h(this.canEdit);
            O.Z_2 pendingItems = this.pendingItems;
            boolean changed2 = changed1 | composer.g(pendingItems);
            O.Z_2 messageState = this.messageState;
            boolean changed3 = changed2 | composer.g(messageState) | composer.g(this.progressState)
                    | composer.g(this.uploadState) | composer.i(this.photos) | composer.g(this.statusState)
                    | composer.g(this.onSelect) | composer.g(this.onAction);
            List errors = this.errors;
            boolean changed4 = changed3 | composer.i(errors) | composer.g(this.pagerState);
            Z1.a_2 repository = this.repository;
            boolean changed5 = changed4 | composer.i(repository) | composer.g(this.onBack);
            Object objL = composer.L();
            if (changed5 || objL == O.k_2.a) {
                EditorContent editorContent = new EditorContent(this.canEdit, this.isSingleSelection, this.photos,
                        this.selectedItems, errors, this.onClose, this.palette, this.thought, this.state, this.items,
                        pendingItems, messageState, this.selectedPhoto, this.progressState, this.uploadState,
                        this.statusState, this.onSelect, this.onAction, this.pagerState, repository, this.onBack);
                composer.h0(editorContent);
                objL = editorContent;
            }
            t2.c_2 content = (t2.c_2) objL;
            composer.p(false);
            // viewModel is not part of the cache key. It is passed straight through on every pass.
            ButtonRow.b(fillMaxSize, this.viewModel, contentPadding, spacerSize, null, null, false, null, content,
                    composer, 24582, 488);
        }
        return f2.z_2.a;
    }
}
