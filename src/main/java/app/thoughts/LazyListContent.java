package app.thoughts;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.sync2.Thought;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

/**
 * Builds lazy-list content in one of two layouts, chosen by the constructor used. Kind 0 puts a
 * thought's fileIds in a row. Kind 1 puts the given items in a column, two per entry. `items`
 * holds a Thought or a List to match.
 */
public final class LazyListContent implements Function1 {
    public final int kind;
    public final Object items;
    public final ThoughtsViewModel viewModel;
    public final AppTheme itemContent;
    public final MutableState scrollState;
    public final boolean reverseLayout;

    /**
     * Kind 1: items must be a List, since the column branch casts it back.
     */
    public LazyListContent(MutableState scrollState, AppTheme itemContent, ThoughtsViewModel viewModel, List items, boolean reverseLayout) {
        this.kind = 1;
        this.items = items;
        this.viewModel = viewModel;
        this.itemContent = itemContent;
        this.scrollState = scrollState;
        this.reverseLayout = reverseLayout;
    }

    /**
     * Kind 0: items holds the Thought whose fileIds become the row's entries.
     */
    public LazyListContent(Thought thought, MutableState scrollState, AppTheme itemContent, boolean reverseLayout, ThoughtsViewModel viewModel) {
        this.kind = 0;
        this.items = thought;
        this.scrollState = scrollState;
        this.itemContent = itemContent;
        this.reverseLayout = reverseLayout;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        LazyListScope LazyRow = (LazyListScope) obj;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(LazyRow, "$this$LazyRow");
                List list = ((Thought) this.items).fileIds;
                B2.m_2 keySelector = new B2.m_2(19);
                // One row entry per file id; an empty list yields no entries.
                int size = list.size();
                B.p_2 keyMapper = new B.p_2(25, keySelector, list);
                K.G1_2 typeMapper = new K.G1_2(1, list);
                MutableState mutableState = this.scrollState;
                boolean z = this.reverseLayout;
                ThoughtsViewModel thoughtsViewModel = this.viewModel;
                AppTheme appTheme = this.itemContent;
                ThoughtLazyItem item = new ThoughtLazyItem(mutableState, appTheme, thoughtsViewModel, list, z);
                LazyRow.o(size, keyMapper, typeMapper, new ComposableLambdaImpl(-632812321, true, item));
                return Unit.INSTANCE;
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
                int size2 = arrayList.size();
                B.i_2 typeMapper2 = new B.i_2(5, arrayList);
                AppTheme appTheme2 = this.itemContent;
                MutableState mutableState2 = this.scrollState;
                boolean z2 = this.reverseLayout;
                ThoughtsViewModel thoughtsViewModel2 = this.viewModel;
                ThoughtLazyItem item2 = new ThoughtLazyItem(arrayList, thoughtsViewModel2, appTheme2, mutableState2, z2);
                // Column entries are the chunks, not single items, and have no key mapper, so they
                // are identified only by position.
                LazyRow.o(size2, null, typeMapper2, new ComposableLambdaImpl(-632812321, true, item2));
                return Unit.INSTANCE;
        }
    }
}
