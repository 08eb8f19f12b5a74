package app.thoughts;

import app.shell.ThoughtRepository;
import java.util.List;

/**
 * Lazy list body: a header item first, an empty-state item when there are no items, then one row
 * per item.
 */
public final class LazyListContent2 implements t2.c_2 {
    public final MobilePalette palette;
    public final List headerList;
    public final String headerText;
    public final List items;
    public final t2.c_2 headerCallback;
    public final ThoughtRepository repository;
    public final t2.c_2 itemCallback;

    public LazyListContent2(
            List list,
            MobilePalette mobilePalette,
            List list2,
            String str,
            t2.c_2 action1,
            ThoughtRepository thoughtRepository,
            t2.c_2 action12) {
        this.items = list;
        this.palette = mobilePalette;
        this.headerList = list2;
        this.headerText = str;
        this.headerCallback = action1;
        this.repository = thoughtRepository;
        this.itemCallback = action12;
    }

    @Override
    public final Object g(Object obj) {
        List list = this.items;
        MobilePalette mobilePalette = this.palette;
        List list2 = this.headerList;
        String str = this.headerText;
        t2.c_2 action1 = this.headerCallback;
        v.g_2 lazyListScope = (v.g_2) obj;
        u2.j_2.e(lazyListScope, "$this$LazyColumn");
        v.g_2.n(
                3,
                new W.d_2(
                        168098355, new ContentLambda2(mobilePalette, list2, str, list, action1, 1), true),
                lazyListScope);
        // The empty message is added after the header, not instead of it, and the row call below
        // then adds zero rows.
        if (list.isEmpty()) {
            v.g_2.n(3, ScreenComposables.emptyLambda, lazyListScope);
        }
        // Row count comes from list.size(), and the lambdas below capture that same list, so
        // indices line up with it.
        lazyListScope.o(
                list.size(),
                new ListenerDispatch(1, new MappingLambda(6), list),
                new K.G1_2(10, list),
                new W.d_2(
                        -632812321,
                        new LazyItemContent(list, this.repository, this.itemCallback, 2),
                        true));
        return f2.z_2.a;
    }
}
