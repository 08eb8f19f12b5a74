package app.thoughts;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import keys.ItemKeyLambda;
import kotlin.jvm.internal.Intrinsics;
import app.sync2.Thought;
import java.util.List;

/**
 * Lays out a thought's tags as a row, one keyed entry per tag (ThoughtHeaderItem: the tag's chip,
 * whose close button removes it while enabled), with an optional trailing entry.
 */
public final class LazyRowContent implements Function1 {
    public final Thought data;
    public final boolean enabled;
    public final boolean visible;
    public final ThoughtsViewModel viewModel;
    public final MutableState onPrimary;
    public final MutableState onSecondary;

    public LazyRowContent(Thought thought, boolean z, boolean z2, ThoughtsViewModel thoughtsViewModel, MutableState mutableState, MutableState mutableState2) {
        this.data = thought;
        this.enabled = z;
        this.visible = z2;
        this.viewModel = thoughtsViewModel;
        this.onPrimary = mutableState;
        this.onSecondary = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope LazyRow = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(LazyRow, "$this$LazyRow");
        List list = this.data.tags;
        SelectorLambda keySelector = new SelectorLambda(20);
        // An empty tag list adds no tag entries, but the trailing entry can still be added.
        int size = list.size();
        ItemKeyLambda keyMapper = new ItemKeyLambda(26, keySelector, list);
        K.G1_2 typeMapper = new K.G1_2(2, list);
        ThoughtsViewModel thoughtsViewModel = this.viewModel;
        boolean z = this.enabled;
        ThoughtHeaderItem headerItem = new ThoughtHeaderItem(list, z, thoughtsViewModel);
        LazyRow.items(size, keyMapper, typeMapper, (Function4) new ComposableLambdaImpl(-632812321, true, headerItem));
        // The add-tag entry ("+ Tags", DateRangeContent kind 0) is added only when enabled is true
        // and visible is false, and it always follows the tags.
        if (z && !this.visible) {
            MutableState mutableState = this.onPrimary;
            MutableState mutableState2 = this.onSecondary;
            DateRangeContent dateRange = new DateRangeContent(mutableState, mutableState2, 0);
            LazyRow.item(null, null, (Function3) new ComposableLambdaImpl(-2008086975, true, dateRange));
        }
        return Unit.INSTANCE;
    }
}
