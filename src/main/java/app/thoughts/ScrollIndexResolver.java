/*
 * Works out the list index to scroll to for the item with the given key, or null when none can be
 * derived. A visible item with that key gives its own index directly. Otherwise the index is
 * counted back from the end of the list. It is the total item count minus the selected index,
 * capped at the size of the item list, plus offset.
 */
package app.thoughts;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import java.util.Iterator;
import java.util.List;
import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListState;

public final class ScrollIndexResolver implements Function0 {
    public final LazyListState listState;
    public final String key;
    public final int offset;
    public final MutableState selectedIndexState;
    public final MutableState itemsState;

    public ScrollIndexResolver(LazyListState listState, String key, int offset, MutableState selectedIndexState, MutableState itemsState) {
        this.listState = listState;
        this.key = key;
        this.offset = offset;
        this.selectedIndexState = selectedIndexState;
        this.itemsState = itemsState;
    }

    @Override
    public final Object invoke() {
        Object obj;
        LazyListState lazyListState = this.listState;
        Iterator it = ((Iterable) lazyListState.getLayoutInfo().getVisibleItemsInfo()).iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            // Only the first visible item whose key equals the string key is used, and keys of any
            // other type never match.
            if (((LazyListItemInfo) obj).getKey().equals(this.key)) {
                break;
            }
        }
        LazyListItemInfo lazyListItemInfo = (LazyListItemInfo) obj;
        if (lazyListItemInfo != null) {
            return lazyListItemInfo.getIndex();
        }
        // the item is not visible: derive its position from the total item count
        int totalItemCount = lazyListState.getLayoutInfo().getTotalItemsCount();
        Number number = totalItemCount;
        State selectedIndexState = this.selectedIndexState;
        int intValue = ((Number) selectedIndexState.getValue()).intValue();
        int i = this.offset;
        // For example, with offset 2 a selected index of 2 gives null, because 2 is below 3. A
        // list with no items also gives null.
        if (intValue < i + 1 || totalItemCount <= 0) {
            number = null;
        }
        if (number == null) {
            return null;
        }
        // With 50 items in total, selected index 10, 8 items in the list and offset 2, the result
        // is 50 - min(10, 8) + 2 = 44. A negative result yields null instead.
        int index = number.intValue()
                - Math.min(((Number) selectedIndexState.getValue()).intValue(), ((List) itemsState.getValue()).size()) + i;
        Integer valueOf = index;
        if (index >= 0) {
            return valueOf;
        }
        return null;
    }
}
