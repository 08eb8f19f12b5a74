/*
 * Builds a LazyColumn's photo rows. invoke only delegates to g. When the list is empty, g first
 * adds a placeholder through v.g_2.n with ListPlaceholders.emptyPhotos. It then always calls the
 * scope's o with the list size, key and content-type lambdas over the same list, and a composable
 * row that hands the list, repository, callbacks and editing flag to PhotoItemContent.
 */
package app.thoughts;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class PhotoListContent implements Function1 {
    public final boolean $isEditing;
    public final Function1 $onMove;
    public final Function1 $onDelete;
    public final List $photos;
    public final Function1 $onSelect;
    public final core.Repository $viewModel;

    public PhotoListContent(final List $photos, final core.Repository $viewModel, final Function1 $onSelect, final boolean $isEditing, final Function1 $onDelete, final Function1 $onMove) {
        this.$photos = $photos;
        this.$viewModel = $viewModel;
        this.$onSelect = $onSelect;
        this.$isEditing = $isEditing;
        this.$onDelete = $onDelete;
        this.$onMove = $onMove;
    }

    @Override
    public final Object invoke(final Object p1) {
        return g(p1);
    }

    public final Object g(final Object p1) {
        final LazyListScope $this$LazyColumn = (LazyListScope)p1;
        Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
        final List photos = this.$photos;
        // The placeholder is added alongside, not instead of, the rows call below, which adds zero
        // rows for an empty list.
        if (photos.isEmpty()) {
            v.g_2.n(3, ListPlaceholders.emptyPhotos, $this$LazyColumn);
        }
        final KeySelectors photoKeys = new KeySelectors(4);
        final int size = photos.size();
        // The key lambda, content-type lambda and PhotoItemContent all capture the same photos
        // list, so a row index points at the same photo in each.
        final B.p_2 keyLambda = new B.p_2(28, photoKeys, photos);
        final K.G1_2 contentTypeLambda = new K.G1_2(5, photos);
        final core.Repository viewModel = this.$viewModel;
        final Function1 onDelete = this.$onDelete;
        final Function1 onMove = this.$onMove;
        final Function1 onSelect = this.$onSelect;
        final boolean isEditing = this.$isEditing;
        final PhotoItemContent itemContent = new PhotoItemContent(photos, viewModel, onSelect, isEditing, onDelete, onMove);
        // Rows are composed lazily by index, so PhotoItemContent gets the whole list and picks its
        // element per row.
        $this$LazyColumn.o(size, keyLambda, contentTypeLambda, new ComposableLambdaImpl(-632812321, true, itemContent));
        return Unit.INSTANCE;
    }
}
