/*
 * Fills a LazyRow with exactly two items on every call. Each item is a composable
 * PaletteItemFactory built with its own number, 0 then 1, and both share one selection state, so
 * choosing either chip writes into the same MutableIntState.
 */
package app.thoughts;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Written from its one caller, PaletteItemFactory's button row (no file holds it): kind 11 is the
 * row's LazyRow content, the two chips PaletteItemFactory kinds 0 and 1 (which nothing else
 * creates), each an item that sets the selection to its own number.
 */
public final class IntStateCallback implements Function1 {
    public final int kind;
    public final MutableIntState selection;

    public IntStateCallback(int kind, MutableIntState selection) {
        this.kind = kind;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        // The receiver must be the LazyRow scope; a null argument fails here before any item is
        // added.
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
        // Both items pass null for key and content type, so they are told apart only by position:
        // the first is always slot 0 and the second slot 1.
        lazyListScope.item(null, null, (Function3) new ComposableLambdaImpl(-1146214283, true, new PaletteItemFactory(0, this.selection)));
        lazyListScope.item(null, null, (Function3) new ComposableLambdaImpl(-1559563252, true, new PaletteItemFactory(1, this.selection)));
        return Unit.INSTANCE;
    }
}
