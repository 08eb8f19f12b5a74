package app.thoughts;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the editor's lazy list. Sections are appended in the order shown, and each optional
 * section is added only when its own condition holds, so moving a block changes where that section
 * appears on screen.
 */
public final class EditorContent implements t2.c_2 {
    public final boolean canEdit;
    public final t2.a_2 $onClose;
    public final t2.a_2 $onSelect;
    public final t2.a_2 $onAction;
    public final O.Z_2 $inputState;
    public final O.Z_2 $secondaryInputState;
    public final t2.c_2 $onBack;
    public final AppTheme $scope;
    public final common.Entry $selectedPhoto;
    public final boolean $isSingleSelection;
    public final EditorViewModel $state;
    public final O.Z_2 $progressState;
    public final O.Z_2 $uploadState;
    public final O.Z_2 $statusState;
    public final O.Z_2 $messageState;
    public final List $photos;
    public final List $pendingItems;
    public final List $selectedItems;
    public final List $errors;
    public final O.e0_2 $resources;
    public final core.Repository $viewModel;

    public EditorContent(final boolean canEdit, final boolean isSingleSelection, final List photos, final List selectedItems, final List errors, final t2.a_2 onClose, final AppTheme scope, final common.Entry selectedPhoto, final EditorViewModel state, final List pendingItems, final O.Z_2 messageState, final O.Z_2 inputState, final O.Z_2 secondaryInputState, final O.Z_2 uploadState, final O.Z_2 progressState, final O.Z_2 statusState, final t2.a_2 onSelect, final t2.a_2 onAction, final O.e0_2 resources, final core.Repository viewModel, final t2.c_2 onBack) {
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
    public final Object g(final Object p1) {
        final v.g_2 $this$LazyColumn = (v.g_2)p1;
        u2.j_2.e($this$LazyColumn, "$this$LazyColumn");
        final HeaderLambdas header = new HeaderLambdas(1, this.$onClose);
        v.g_2.n(3, new W.d_2(-1048015053, header, true), $this$LazyColumn);
        final SelectionSection selectionSection = new SelectionSection(this.$scope, this.$selectedPhoto, this.$state, this.$pendingItems, this.$isSingleSelection, this.$selectedItems);
        v.g_2.n(2, new W.d_2(1470211626, selectionSection, true), $this$LazyColumn);
        // This extra section appears only when editing is allowed and selection is not limited to
        // a single item.
        if (this.canEdit && !this.$isSingleSelection) {
            final ThemedLambdas themedLambdas = new ThemedLambdas(this.$scope, 5);
            v.g_2.n(3, new W.d_2(1514971470, themedLambdas, true), $this$LazyColumn);
        }
        // The message is read once while the list is being built, and its section is added only
        // for a non-null value.
        final String s = (String)this.$messageState.getValue();
        if (s != null) {
            final StateLambdas stateLambdas = new StateLambdas(2, this.$messageState, this.$scope);
            v.g_2.n(3, new W.d_2(-810967675, stateLambdas, true), $this$LazyColumn);
        }
        final SectionLambdas inputSection = new SectionLambdas(this.$scope, this.$inputState, this.$secondaryInputState);
        v.g_2.n(3, new W.d_2(-2038405013, inputSection, true), $this$LazyColumn);
        final List photos = this.$photos;
        final O.Z_2 progressState = this.$progressState;
        final O.Z_2 statusState = this.$statusState;
        // The sync section is shown if any one of these holds: editing is not allowed, the upload
        // count is above zero, there are pending uploads or downloads, there are photos, or the
        // status is one of the four listed strings.
        if (!this.canEdit || ((Number)this.$uploadState.getValue()).intValue() > 0 || ((sync.SyncCounts)progressState.getValue()).pendingUploads > 0 || ((sync.SyncCounts)progressState.getValue()).pendingDownloads > 0 || !photos.isEmpty() || g2.l_2.Q(new String[] { "loginRequired", "failed", "waiting", "conflict" }).contains((String)statusState.getValue())) {
            final SyncSection syncSection = new SyncSection(photos, this.$scope, statusState, progressState, this.$onSelect, this.$state);
            v.g_2.n(3, new W.d_2(-24617018, syncSection, true), $this$LazyColumn);
        }
        // The photo section is skipped entirely for an empty photo list, although the sync section
        // above may still have been added because of the photos check there.
        if (!photos.isEmpty()) {
            final SectionLambdas photoSection = new SectionLambdas(this.$onAction, this.$scope, photos, 7);
            v.g_2.n(3, new W.d_2(761733639, photoSection, true), $this$LazyColumn);
        }
        final List selectedItems = this.$selectedItems;
        if (!selectedItems.isEmpty()) {
            // Every selected item except the one currently open
            final ArrayList list = new ArrayList();
            for (final Object next : selectedItems) {
                // This drops the entry matching the open photo's id. With no open photo, every id
                // is compared against null.
                if (!u2.j_2.a(((common.Entry)next).id, (this.$selectedPhoto != null) ? this.$selectedPhoto.id : null)) {
                    list.add(next);
                }
            }
            final KeySelectors selectionKeys = new KeySelectors(12);
            // The item count is the size of the filtered list, so keys, content types and item
            // content all index into that same list.
            $this$LazyColumn.o(list.size(), new ItemKeyLambdas(3, selectionKeys, list), new B.i_2(6, list), new W.d_2(-632812321, new SelectionItemContent(list, this.$isSingleSelection, this.$state, this.$scope), true));
        }
        final List errors = this.$errors;
        // The placeholder is only an extra item. The error items below are still added, with a
        // count of zero.
        if (errors.isEmpty()) {
            v.g_2.n(3, ListPlaceholders.emptyErrors, $this$LazyColumn);
        }
        // Rows are built from visibleErrors, not errors, so its size decides how many error items
        // appear.
        final List visibleErrors = g2.n_2.f0(errors, this.$resources.g());
        final KeySelectors errorKeys = new KeySelectors(13);
        $this$LazyColumn.o(visibleErrors.size(), new ItemKeyLambdas(4, errorKeys, visibleErrors), new K.G1_2(11, visibleErrors), new W.d_2(-632812321, new ErrorItemContent(visibleErrors, this.$state, this.$viewModel, this.$isSingleSelection, this.$onBack), true));
        return f2.z_2.a;
    }
}
