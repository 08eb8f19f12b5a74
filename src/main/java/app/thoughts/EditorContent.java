/*
 * Fills a LazyColumn scope with the thoughts list, one section after another: a header wired to
 * onClose, the keyed "top" selection section, an optional row from ButtonLabelContent, an optional
 * message row, the input section, an optional keyed "sync" section, an optional photo section, the
 * selected items other than the open one, an empty-list message, and last the errors list cut to
 * the limit in resources. It reads messageState, uploadState, progressState and statusState each
 * time it runs. Which optional sections appear therefore follows their values at that moment.
 */
package app.thoughts;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.cache.SyncDiagnostics;
import app.shell.SessionScope;
import app.sync2.Thought;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

/**
 * Builds the thoughts list (the Thoughts tab). Sections are appended in the order shown, and each
 * optional section is added only when its own condition holds, so moving a block changes where that
 * section appears on screen. The fields keep the recovered names; what they hold: photos = the open
 * conflicts, selectedItems = the drafts, errors = the scope's thoughts, resources = the page limit,
 * canEdit = the server's capabilities are known, isSingleSelection = the server lets this account
 * write.
 */
public final class EditorContent implements Function1 {
    public final boolean canEdit;
    public final Function0 $onClose;
    public final Function0 $onSelect;
    public final Function0 $onAction;
    public final MutableState $inputState;
    public final MutableState $secondaryInputState;
    public final Function1 $onBack;
    public final MobilePalette $scope;
    public final Thought $selectedPhoto;
    public final boolean $isSingleSelection;
    public final ThoughtsViewModel $state;
    public final MutableState $progressState;
    public final MutableState $uploadState;
    public final MutableState $statusState;
    public final MutableState $messageState;
    public final List $photos;
    public final List $pendingItems;
    public final List $selectedItems;
    public final List $errors;
    public final MutableIntState $resources;
    public final SessionScope $viewModel;

    /**
     * Parameters come in a different order from the fields. Callers pass them by position, so
     * swapping two of the same type (the Function0 callbacks, or the MutableStates) still compiles
     * but wires the wrong callback or state.
     */
    public EditorContent(final boolean canEdit, final boolean isSingleSelection, final List photos, final List selectedItems, final List errors, final Function0 onClose, final MobilePalette scope, final Thought selectedPhoto, final ThoughtsViewModel state, final List pendingItems, final MutableState messageState, final MutableState inputState, final MutableState secondaryInputState, final MutableState uploadState, final MutableState progressState, final MutableState statusState, final Function0 onSelect, final Function0 onAction, final MutableIntState resources, final SessionScope viewModel, final Function1 onBack) {
        this.canEdit = canEdit;
        this.$onSelect = onSelect;
        this.$onClose = onClose;
        this.$onAction = onAction;
        this.$inputState = inputState;
        this.$secondaryInputState = secondaryInputState;
        this.$onBack = onBack;
        this.$scope = scope;
        this.$selectedPhoto = selectedPhoto;
        this.$state = state;
        this.$isSingleSelection = isSingleSelection;
        this.$progressState = progressState;
        this.$uploadState = uploadState;
        this.$statusState = statusState;
        this.$messageState = messageState;
        this.$photos = photos;
        this.$pendingItems = pendingItems;
        this.$selectedItems = selectedItems;
        this.$errors = errors;
        this.$resources = resources;
        this.$viewModel = viewModel;
    }

    @Override
    public final Object invoke(final Object p1) {
        final LazyListScope $this$LazyColumn = (LazyListScope)p1;
        Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
        final ContentSlotLambda header = new ContentSlotLambda(1, this.$onClose);
        // The integer given to each ComposableLambdaImpl is the group key the Compose runtime uses
        // for that lambda. The header item has no key and no content type.
        $this$LazyColumn.item(null, null, (Function3) new ComposableLambdaImpl(-1048015053, true, header));
        final DropdownContent selectionSection = new DropdownContent(this.$scope, this.$selectedPhoto, this.$state, this.$pendingItems, this.$isSingleSelection, this.$selectedItems);
        // A fixed key lets LazyColumn keep this item's state and scroll anchor while the optional
        // items around it come and go.
        $this$LazyColumn.item("top", null, (Function3) new ComposableLambdaImpl(1470211626, true, selectionSection));
        // The extra row needs both conditions: canEdit = true with isSingleSelection = false adds
        // it, while canEdit = true with isSingleSelection = true leaves it out.
        if (this.canEdit && !this.$isSingleSelection) {
            final ButtonLabelContent themedLambdas = new ButtonLabelContent(this.$scope, 5);
            $this$LazyColumn.item(null, null, (Function3) new ComposableLambdaImpl(1514971470, true, themedLambdas));
        }
        // A null message means no row. The row is handed the state, not s, so it reads the value
        // again when it composes.
        final String s = (String)this.$messageState.getValue();
        if (s != null) {
            final StateLambdas stateLambdas = new StateLambdas(2, this.$messageState, this.$scope);
            $this$LazyColumn.item(null, null, (Function3) new ComposableLambdaImpl(-810967675, true, stateLambdas));
        }
        final ComposableContent inputSection = new ComposableContent(this.$scope, this.$inputState, this.$secondaryInputState);
        $this$LazyColumn.item(null, null, (Function3) new ComposableLambdaImpl(-2038405013, true, inputSection));
        final List photos = this.$photos;
        final MutableState progressState = this.$progressState;
        final MutableState statusState = this.$statusState;
        // Any one condition is enough to show the sync section. For example, canEdit true, upload
        // count 0, pending 0 and photos empty still shows it when the status is "failed", and
        // hides it for a status outside the four listed.
        if (!this.canEdit || ((Number)this.$uploadState.getValue()).intValue() > 0 || ((SyncDiagnostics)progressState.getValue()).pending > 0 || !photos.isEmpty() || CollectionsKt.listOf(new String[] { "loginRequired", "failed", "waiting", "conflict" }).contains((String)statusState.getValue())) {
            final SheetDialogContent syncSection = new SheetDialogContent(photos, this.$scope, statusState, progressState, this.$onSelect, this.$state);
            $this$LazyColumn.item("sync", null, (Function3) new ComposableLambdaImpl(-24617018, true, syncSection));
        }
        // This tests the same photos list as the sync condition, so whenever the photo section
        // appears the sync section appears too.
        if (!photos.isEmpty()) {
            final ComposableContent photoSection = new ComposableContent(this.$onAction, this.$scope, photos, 7);
            $this$LazyColumn.item(null, null, (Function3) new ComposableLambdaImpl(761733639, true, photoSection));
        }
        final List selectedItems = this.$selectedItems;
        if (!selectedItems.isEmpty()) {
            // Every selected item except the one currently open
            final ArrayList list = new ArrayList();
            for (final Object next : selectedItems) {
                // areEqual is null-safe. With items whose ids are 5, 7 and 9 and an open thought
                // with id 7, only 5 and 9 remain. When no thought is open, the comparison is
                // against null and every item with a non-null id stays.
                if (!Intrinsics.areEqual(((Thought)next).id, (this.$selectedPhoto != null) ? this.$selectedPhoto.id : null)) {
                    list.add(next);
                }
            }
            final MappingLambda selectionKeys = new MappingLambda(12);
            // The key lambda, the content-type lambda and the row content all get the filtered
            // list rather than selectedItems, so index i means the same item in all three.
            $this$LazyColumn.items(list.size(), new ListenerDispatch(3, selectionKeys, list), new K.G1_2(6, list), (Function4) new ComposableLambdaImpl(-632812321, true, new ListRowContent(list, this.$isSingleSelection, this.$state, this.$scope)));
        }
        final List errors = this.$errors;
        // The message is added only for an empty list. The items call below still runs and adds
        // zero rows.
        if (errors.isEmpty()) {
            $this$LazyColumn.item(null, null, (Function3) ComposableSlots.EMPTY_LIST_MESSAGE);
        }
        // take returns the first n elements, or the whole list when n is larger: 30 errors with a
        // limit of 20 give 20 rows, and 5 errors give 5. A negative limit makes take throw
        // IllegalArgumentException.
        final List visibleErrors = CollectionsKt.take(errors, this.$resources.getIntValue());
        final MappingLambda errorKeys = new MappingLambda(13);
        $this$LazyColumn.items(visibleErrors.size(), new ListenerDispatch(4, errorKeys, visibleErrors), new K.G1_2(11, visibleErrors), (Function4) new ComposableLambdaImpl(-632812321, true, new ErrorItemContent(visibleErrors, this.$state, this.$viewModel, this.$isSingleSelection, this.$onBack)));
        return Unit.INSTANCE;
    }
}
