package app.thoughts;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import app.sync2.Thought;
import keys.ItemKeyLambda;
import java.util.List;

/**
 * Builds lazy-list content in one of two layouts, chosen by the constructor used. Kind 0 puts a
 * thought's fileIds in a row (the open thought's photos). Kind 1, a column of the given items two
 * per entry, stands in LazyListContentCases.java. `items` holds the Thought.
 */
public final class LazyListContent implements Function1 {
    public final int kind;
    public final Object items;
    public final ThoughtsViewModel viewModel;
    public final MobilePalette itemContent;
    public final State scrollState;
    public final boolean reverseLayout;

    /**
     * Kind 0: items holds the Thought whose fileIds become the row's entries.
     */
    public LazyListContent(Thought thought, State scrollState, MobilePalette itemContent, boolean reverseLayout, ThoughtsViewModel viewModel) {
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
                SelectorLambda keySelector = new SelectorLambda(19);
                // One row entry per file id; an empty list yields no entries.
                int size = list.size();
                ItemKeyLambda keyMapper = new ItemKeyLambda(25, keySelector, list);
                K.G1_2 typeMapper = new K.G1_2(1, list);
                State mutableState = this.scrollState;
                boolean z = this.reverseLayout;
                ThoughtsViewModel thoughtsViewModel = this.viewModel;
                MobilePalette appTheme = this.itemContent;
                ThoughtLazyItem item = new ThoughtLazyItem(mutableState, appTheme, thoughtsViewModel, list, z);
                LazyRow.items(size, keyMapper, typeMapper, (Function4) new ComposableLambdaImpl(-632812321, true, item));
                return Unit.INSTANCE;
            // Kind 1 (a column of thoughts two by two, through ThoughtLazyItem's second form) has no
            // built caller: its lines and constructor stand, out of the build, in
            // LazyListContentCases.java.
            default:
                throw new IllegalStateException("LazyListContent kind " + i + " is not built");
        }
    }
}
