/*
 * Fills a pull-to-refresh box with a LazyColumn whose items come from a single EditorContent. That
 * EditorContent receives every captured value except viewModel and is kept in the composer between
 * passes. The padding and spacing given to the column are built fresh on each pass from fixed
 * numbers, and only the cache-key checks decide whether the item content is rebuilt.
 */
package app.thoughts;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import app.sync2.Thought;
import app.shell.SessionScope;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;

public final class PullRefreshContent2 implements Function3 {
    /**
     * Holds the LazyListState that the LazyColumn uses. It is the only field not passed on to
     * EditorContent.
     */
    public final LazyListState viewModel;
    public final Function0 onClose;
    public final MobilePalette palette;
    public final Thought thought;
    /**
     * Holds the ThoughtsViewModel. It is passed to EditorContent and compared by instance in the
     * cache key.
     */
    public final ThoughtsViewModel state;
    public final List items;
    public final boolean isSingleSelection;
    public final List selectedItems;
    public final boolean canEdit;
    public final MutableState pendingItems;
    public final MutableState messageState;
    public final MutableState progressState;
    public final MutableState uploadState;
    public final List photos;
    public final MutableState statusState;
    public final Function0 onSelect;
    public final Function0 onAction;
    public final List errors;
    public final MutableIntState pagerState;
    public final SessionScope repository;
    public final Function1 onBack;
    public final MutableState selectedPhoto;

    public PullRefreshContent2(LazyListState viewModel, Function0 onClose, MobilePalette palette, Thought thought,
            ThoughtsViewModel state, List items, boolean isSingleSelection, List selectedItems, boolean canEdit,
            MutableState pendingItems, MutableState messageState, MutableState progressState, MutableState uploadState, List photos,
            MutableState statusState, Function0 onSelect, Function0 onAction, List errors, MutableIntState pagerState,
            SessionScope repository, Function1 onBack, MutableState selectedPhoto) {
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
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope pullRefreshScope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        // Throws a null-parameter error naming the receiver if the box scope is null.
        Intrinsics.checkNotNullParameter(pullRefreshScope, "$this$PullToRefreshBox");
        // When bits 0x11 of the flag equal 16 and composer.getSkipping() holds, the body is skipped and
        // nothing is laid out.
        if ((iIntValue & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            float horizontal = 18;
            float top = 8;
            // The LazyColumn receives a padding value built from 18, 8, 18 and 24 in that order,
            // and an item spacing built from the same 8 used as top.
            t.U_2 contentPadding = new t.U_2(horizontal, top, horizontal, 24);
            Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.getStart();
            Arrangement.HorizontalOrVertical spacerSize = new t.f_2(top);
            composer.startReplaceGroup(-1224400529);
            // Each check is joined with the non-short-circuit |, so every call runs on every pass.
            // Each changed call reads and updates its own slot, and skipping any of them would
            // shift the slots that the later checks compare against. Lambdas, states and flags use
            // changed, while lists and objects use changedInstance.
            boolean changed1 = composer.changed(this.onClose) | composer.changed(this.palette) | composer.changedInstance(this.thought)
                    | composer.changedInstance(this.state) | composer.changedInstance(this.items) | composer.changed(this.isSingleSelection)
                    | composer.changedInstance(this.selectedItems) | composer.changed(this.canEdit);
            MutableState pendingItems = this.pendingItems;
            boolean changed2 = changed1 | composer.changed(pendingItems);
            MutableState messageState = this.messageState;
            boolean changed3 = changed2 | composer.changed(messageState) | composer.changed(this.progressState)
                    | composer.changed(this.uploadState) | composer.changedInstance(this.photos) | composer.changed(this.statusState)
                    | composer.changed(this.onSelect) | composer.changed(this.onAction);
            List errors = this.errors;
            boolean changed4 = changed3 | composer.changedInstance(errors) | composer.changed(this.pagerState);
            SessionScope repository = this.repository;
            boolean changed5 = changed4 | composer.changedInstance(repository) | composer.changed(this.onBack);
            Object objL = composer.rememberedValue();
            // A new EditorContent is made when any key differs or the slot is still empty, as on
            // the first pass. Otherwise the stored one is reused unchanged.
            if (changed5 || objL == Composer.Companion.getEmpty()) {
                // The arguments follow EditorContent's own parameter order, which differs from
                // this class's field order. Keep them matched by name when changing either class.
                EditorContent editorContent = new EditorContent(this.canEdit, this.isSingleSelection, this.photos,
                        this.selectedItems, errors, this.onClose, this.palette, this.thought, this.state, this.items,
                        pendingItems, messageState, this.selectedPhoto, this.progressState, this.uploadState,
                        this.statusState, this.onSelect, this.onAction, this.pagerState, repository, this.onBack);
                composer.updateRememberedValue(editorContent);
                objL = editorContent;
            }
            Function1 content = (Function1) objL;
            composer.endReplaceGroup();
            // viewModel (the list's state) is not part of the cache key. It is passed straight
            // through on every pass. The LazyColumn's constant reverseLayout (false) goes back in
            // place, as in PullRefreshContent (488 -> 232).
            LazyDslKt.LazyColumn(fillMaxSize, this.viewModel, contentPadding, false, spacerSize, null, null, false, content,
                    composer, 24582, 232);
        }
        // Unit is returned whether the body was skipped or laid out.
        return Unit.INSTANCE;
    }
}
