/*
 * Reads a lazy list's layout and returns the total item count as an Integer when two things hold:
 * the list has scrolled away from its top, and the last visible item is near the end. Otherwise it
 * returns null. Mode 0 throws.
 */
package app.thoughts;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import androidx.compose.foundation.lazy.LazyListState;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import java.util.List;

public final class PageCountProvider implements Function0 {
    public final int mode;
    public final LazyListState pager;

    public PageCountProvider(LazyListState pager, int mode) {
        this.mode = mode;
        this.pager = pager;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            // Mode 0 (LazyListState's `h.d()`, which no call shape identifies) stands, out of the
            // build, in PageCountProviderCases.java.
            case 0:
                throw new IllegalStateException("PageCountProvider mode 0 is not built");
            default: {
                LazyListState pager = this.pager;
                LazyListLayoutInfo layoutInfo = pager.getLayoutInfo();
                LazyListItemInfo lastItem = (LazyListItemInfo) CollectionsKt.lastOrNull(layoutInfo.getVisibleItemsInfo());
                int lastIndex = lastItem != null ? lastItem.getIndex() : -1;
                                // Reports the item count once the last visible item is within two of the end
                if (pager.getFirstVisibleItemIndex() > 0 || pager.getFirstVisibleItemScrollOffset() > 0) {
                    int total = layoutInfo.getTotalItemsCount();
                    // For example, with 20 items a last visible index of 18 returns 20, while 17
                    // returns null. At the very top of the list (index 0, offset 0) this check is
                    // skipped and null is returned whatever the indices are.
                    if (total > 0 && lastIndex >= total - 2) {
                        return total;
                    }
                }
                return null;
            }
        }
    }
}
