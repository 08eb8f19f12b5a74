/*
 * Lays a list out as rows of two inside a LazyColumn. invoke splits the items into consecutive
 * pairs, then adds one column entry per pair, whose content is a ThoughtLazyItem given the pairs
 * together with the view model, theme, scroll state and reverse flag. The switch holds only a
 * default branch, so every selector value takes this path. The constructor fills the fields, and
 * each call reads them afresh.
 */
package app.thoughts;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

// LazyListContent's kind 1, out of the build (see the README): no built caller creates it, and
// its item, ThoughtLazyItem's second form, is held by no file. The lines stand here as they stood
// in LazyListContent; kind 0, the open thought's photo row, stands in LazyListContent.java.
final class LazyListContentCases {
    /**
     * Typed as Object, but invoke casts it back to List, so anything stored here must be a List
     * when invoke runs.
     */
    Object items;
    ThoughtsViewModel viewModel;
    AppTheme itemContent;
    MutableState scrollState;
    boolean reverseLayout;

    /**
     * Kind 1: items must be a List, since the column branch casts it back.
     */
    LazyListContentCases(MutableState scrollState, AppTheme itemContent, ThoughtsViewModel viewModel, List items, boolean reverseLayout) {
        this.items = items;
        this.viewModel = viewModel;
        this.itemContent = itemContent;
        this.scrollState = scrollState;
        this.reverseLayout = reverseLayout;
    }

    /**
     * The selector i has no effect. The parameter named LazyRow receives the LazyColumn scope, as
     * the label in the null check below shows.
     */
    Object invoke(int i, LazyListScope LazyRow) {
        switch (i) {
            default:
                Intrinsics.checkNotNullParameter(LazyRow, "$this$LazyColumn");
                List list2 = (List) this.items;
                Intrinsics.checkNotNullParameter(list2, "<this>");
                ArrayList arrayList;
                if (list2 instanceof RandomAccess) {
                    // Split into consecutive pairs; an odd count leaves a single item in the last chunk
                    int count = list2.size();
                    // Capacity is the chunk count rounded up: 5 items give 2 + 1 = 3 chunks.
                    arrayList = new ArrayList((count / 2) + (count % 2 == 0 ? 0 : 1));
                    // The start >= 0 check ends the loop if start += 2 overflows past the largest
                    // int.
                    for (int start = 0; start >= 0 && start < count; start += 2) {
                        // The last chunk takes whatever remains. With 5 items, starts 0, 2 and 4
                        // take 2, 2 and 1 items.
                        int chunkSize = Math.min(count - start, 2);
                        ArrayList chunk = new ArrayList(chunkSize);
                        for (int k = 0; k < chunkSize; k++) {
                            chunk.add(list2.get(start + k));
                        }
                        arrayList.add(chunk);
                    }
                } else {
                    // Lists without fast indexed access are chunked through their iterator; an
                    // empty list yields no chunks.
                    arrayList = new ArrayList();
                    Iterator iterator = list2.iterator();
                    Intrinsics.checkNotNullParameter(iterator, "iterator");
                    Iterator chunks = !iterator.hasNext() ? g2.u_2.d : B2.k_2.x(new g2.C_2(iterator, null));
                    while (chunks.hasNext()) {
                        arrayList.add((List) chunks.next());
                    }
                }
                // The entry count is the number of chunks, not items: 5 items give 3 column
                // entries, and 0 items give none.
                int size2 = arrayList.size();
                B.i_2 typeMapper2 = new B.i_2(5, arrayList);
                AppTheme appTheme2 = this.itemContent;
                MutableState mutableState2 = this.scrollState;
                boolean z2 = this.reverseLayout;
                ThoughtsViewModel thoughtsViewModel2 = this.viewModel;
                // The content receives the chunk list rather than the original items, so the
                // indices the column passes to it are chunk indices.
                ThoughtLazyItem item2 = new ThoughtLazyItem(arrayList, thoughtsViewModel2, appTheme2, mutableState2, z2);
                // Column entries are the chunks, not single items, and have no key mapper, so they
                // are identified only by position.
                LazyRow.o(size2, null, typeMapper2, new ComposableLambdaImpl(-632812321, true, item2));
                return Unit.INSTANCE;
        }
    }
}
