package app.thoughts;

import app.sync2.ArchiveScreens;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * List body: three header items always, then a placeholder when empty, a tree filtered by expanded
 * paths, or a single flat tag item.
 */
public final class FilteredListContent implements t2.c_2 {
    public final MobilePalette palette;
    public final List headerList;
    public final O.Z_2 buttonState;
    public final O.e0_2 pagerState;
    public final O.Z_2 expandedState;
    public final Map sectionData;
    public final Map tagData;
    public final t2.c_2 onTagAction;
    public final List items;
    public final boolean treeMode;

    public FilteredListContent(
            List list,
            boolean z,
            MobilePalette mobilePalette,
            List list2,
            O.Z_2 mutableState,
            O.e0_2 pagerState,
            O.Z_2 mutableState2,
            Map map,
            Map map2,
            t2.c_2 action1) {
        this.items = list;
        this.treeMode = z;
        this.palette = mobilePalette;
        this.headerList = list2;
        this.buttonState = mutableState;
        this.pagerState = pagerState;
        this.expandedState = mutableState2;
        this.sectionData = map;
        this.tagData = map2;
        this.onTagAction = action1;
    }

    @Override
    public final Object g(Object obj) {
        List list = this.items;
        boolean z = this.treeMode;
        MobilePalette mobilePalette = this.palette;
        List list2 = this.headerList;
        O.e0_2 pagerState = this.pagerState;
        O.Z_2 mutableState = this.expandedState;
        Map map = this.sectionData;
        Map map2 = this.tagData;
        t2.c_2 action1 = this.onTagAction;
        O.Z_2 mutableState2 = this.buttonState;
        v.g_2 lazyListScope = (v.g_2) obj;
        u2.j_2.e(lazyListScope, "$this$LazyColumn");
        // The three header items are added in this fixed order before any content.
        v.g_2.n(
                3,
                new W.d_2(
                        490404718, new ItemsLambda(mobilePalette, list2, 1), true),
                lazyListScope);
        v.g_2.n(
                3,
                new W.d_2(
                        1597105303, new ButtonLabelContent2(mutableState2, 2), true),
                lazyListScope);
        v.g_2.n(
                3,
                new W.d_2(
                        923038518, new PaletteItemFactory(2, pagerState), true),
                lazyListScope);
        // Empty input shows only the placeholder, whatever treeMode is.
        if (list.isEmpty()) {
            v.g_2.n(3, ScreenComposables.sectionLambda, lazyListScope);
        } else if (z) {
            ArrayList arrayList = new ArrayList();
            // An item is kept only when every parent part of its path is in the state's list.
            outer:
            for (Object obj2 : list) {
                ArrayList arrayListSplitPathHierarchy = ArchiveScreens.splitPathHierarchy((String) obj2);
                // size is the level count minus one, clamped at 0, so the last level is left out.
                // For example, 3 levels give 2 parents, and 1 or 0 levels give none.
                int size = arrayListSplitPathHierarchy.size() - 1;
                if (size < 0) {
                    size = 0;
                }
                List listF0 = g2.n_2.f0(arrayListSplitPathHierarchy, size);
                // With no parent levels, the item is kept without any check.
                if (!listF0.isEmpty()) {
                    Iterator it = listF0.iterator();
                    while (it.hasNext()) {
                        // The state value is cast to ArrayList on every check, so any other type
                        // stored there throws ClassCastException.
                        if (!((ArrayList) mutableState.getValue())
                                .contains((String) it.next())) {
                            continue outer;
                        }
                    }
                }
                arrayList.add(obj2);
            }
            // Rows are sized and indexed by the filtered list, not by the original items.
            lazyListScope.o(
                    arrayList.size(),
                    new ListenerDispatch(2, new MappingLambda(8), arrayList),
                    new B.i_2(4, arrayList),
                    new W.d_2(
                            -632812321,
                            new SectionItemContent(
                                    arrayList, map, mutableState, map2, action1, 1),
                            true));
        } else {
            // Flat mode puts the whole list into one item rather than one row per element.
            v.g_2.n(
                    3,
                    new W.d_2(
                            -475622582,
                            new TagListContent(list, map2, action1, 1),
                            true),
                    lazyListScope);
        }
        return f2.z_2.a;
    }
}
