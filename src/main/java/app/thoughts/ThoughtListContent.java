/*
 * Fills a lazy list with one row per id and, when the typed text names no existing id, adds one
 * extra row for adding it. The rows and the extra row are composable lambdas built from the same
 * view model, text, colors and int state, so they share those states.
 */
package app.thoughts;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import java.util.Iterator;
import java.util.List;
import kotlin.text.StringsKt;

public final class ThoughtListContent implements Function1 {
    public final List ids;
    public final ThoughtsViewModel viewModel;
    public final MutableState text;
    public final MutableState colors;
    public final MutableIntState state;

    public ThoughtListContent(List ids, ThoughtsViewModel viewModel, MutableState text, MutableState colors, MutableIntState state) {
        this.ids = ids;
        this.viewModel = viewModel;
        this.text = text;
        this.colors = colors;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p0) {
        LazyListScope scope = (LazyListScope) p0;
        List ids = this.ids;
        int size = ids.size();
        K.G1_2 key = new K.G1_2(3, ids);
        ThoughtsViewModel viewModel = this.viewModel;
        MutableState text = this.text;
        MutableState colors = this.colors;
        MutableIntState state = this.state;
        SectionItemContent itemContent = new SectionItemContent(ids, viewModel, text, colors, state, 0);
        State textState = text;
        scope.items(size, null, key, (Function4) new ComposableLambdaImpl(-632812321, true, itemContent));
        // The query is the text trimmed of whitespace and then of every leading '#', so "##Work"
        // becomes "Work". Trimming runs first, so "# Work" keeps its inner space and becomes "
        // Work".
        if (!StringsKt.isBlank(StringsKt.trimStart(StringsKt.trim((String) textState.getValue()).toString(), '#'))) {
            // The extra item is only added when the typed text matches none of the existing entries
            search: {
                if (!ids.isEmpty()) {
                    Iterator iterator = ids.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            break search;
                        }
                    } while (!StringsKt.equals((String) iterator.next(),
                            StringsKt.trimStart(StringsKt.trim((String) textState.getValue()).toString(), '#'), true));
                    return Unit.INSTANCE;
                }
            }
            SheetContent addContent = new SheetContent(viewModel, textState, colors, state, 0);
            scope.item(null, null, (Function3) new ComposableLambdaImpl(1502405421, true, addContent));
        }
        return Unit.INSTANCE;
    }
}
