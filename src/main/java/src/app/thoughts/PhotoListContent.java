package app.thoughts;

import java.util.List;

/**
 * Builds the photo list. The count, keys, content types and item content are all taken from the
 * same photos list.
 */
public final class PhotoListContent implements t2.c_2 {
    public final boolean $isEditing;
    public final t2.c_2 $onMove;
    public final t2.c_2 $onDelete;
    public final List $photos;
    public final t2.c_2 $onSelect;
    public final core.Repository $viewModel;

    public PhotoListContent(final List $photos, final core.Repository $viewModel, final t2.c_2 $onSelect, final boolean $isEditing, final t2.c_2 $onDelete, final t2.c_2 $onMove) {
        this.$photos = $photos;
        this.$viewModel = $viewModel;
        this.$onSelect = $onSelect;
        this.$isEditing = $isEditing;
        this.$onDelete = $onDelete;
        this.$onMove = $onMove;
    }

    @Override
    public final Object g(final Object p1) {
        final v.g_2 $this$LazyColumn = (v.g_2)p1;
        u2.j_2.e($this$LazyColumn, "$this$LazyColumn");
        final List photos = this.$photos;
        // The placeholder is an extra item. The list call below still runs, with a size of zero.
        if (photos.isEmpty()) {
            v.g_2.n(3, ListPlaceholders.emptyPhotos, $this$LazyColumn);
        }
        final KeySelectors photoKeys = new KeySelectors(4);
        // The size is read once here. The key and content lambdas capture the list itself, so the
        // list must not shrink while these items are in use.
        final int size = photos.size();
        final B.p_2 keyLambda = new B.p_2(28, photoKeys, photos);
        final K.G1_2 contentTypeLambda = new K.G1_2(5, photos);
        final core.Repository viewModel = this.$viewModel;
        final t2.c_2 onDelete = this.$onDelete;
        final t2.c_2 onMove = this.$onMove;
        final t2.c_2 onSelect = this.$onSelect;
        final boolean isEditing = this.$isEditing;
        final PhotoItemContent itemContent = new PhotoItemContent(photos, viewModel, onSelect, isEditing, onDelete, onMove);
        $this$LazyColumn.o(size, keyLambda, contentTypeLambda, new W.d_2(-632812321, itemContent, true));
        return f2.z_2.a;
    }
}
