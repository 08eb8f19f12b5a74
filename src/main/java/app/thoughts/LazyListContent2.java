/*
 * Fills a LazyColumn in three steps. First comes one header item built from the palette, the
 * header list, the header text, the full item list and the header callback. Next comes an
 * empty-list message when there are no items. Last comes one lazy item per entry, drawn by
 * LazyItemContent with the session scope and the item callback.
 */
package app.thoughts;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import app.shell.SessionScope;
import java.util.List;

public final class LazyListContent2 implements Function1 {
    public final MobilePalette palette;
    public final List headerList;
    public final String headerText;
    public final List items;
    public final Function1 headerCallback;
    /**
     * Despite its name, this field holds a SessionScope. It is only passed through to each
     * LazyItemContent.
     */
    public final SessionScope repository;
    public final Function1 itemCallback;

    public LazyListContent2(
            List list,
            MobilePalette mobilePalette,
            List list2,
            String str,
            Function1 action1,
            SessionScope thoughtRepository,
            Function1 action12) {
        this.items = list;
        this.palette = mobilePalette;
        this.headerList = list2;
        this.headerText = str;
        this.headerCallback = action1;
        this.repository = thoughtRepository;
        this.itemCallback = action12;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = this.items;
        MobilePalette mobilePalette = this.palette;
        List list2 = this.headerList;
        String str = this.headerText;
        Function1 action1 = this.headerCallback;
        LazyListScope lazyListScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        // The header also receives the item list and its callback, so it is built from the same
        // entries as the rows below it.
        lazyListScope.item(
                null,
                null,
                (Function3) new ComposableLambdaImpl(
                        168098355, true, new ContentLambda2(mobilePalette, list2, str, list, action1, 1)));
        // Only the empty message depends on the list size. The items call below then adds zero
        // rows, so an empty list shows the header and the message.
        if (list.isEmpty()) {
            // ScreenComposables.emptyLambda, that class's lambda of ComposableSlots' empty-list
            // message (ScreenComposables is not built: its ListComposables is held by no file).
            lazyListScope.item(null, null, (Function3) new ComposableLambdaImpl(860464504, false, ComposableSlots.EMPTY_LIST_MESSAGE));
        }
        // The count, key function, content-type function and row content all use the same list
        // instance, so each index refers to the same entry in all four.
        lazyListScope.items(
                list.size(),
                new ListenerDispatch(1, new MappingLambda(6), list),
                new K.G1_2(10, list),
                (Function4) new ComposableLambdaImpl(
                        -632812321,
                        true,
                        new LazyItemContent(list, this.repository, this.itemCallback, 2)));
        return Unit.INSTANCE;
    }
}
