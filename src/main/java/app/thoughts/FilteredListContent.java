/*
 * Builds the rows of a LazyColumn for a filtered list. Three fixed header items come first: a
 * palette header, a button row tied to buttonState, and an item driven by pagerState. After them
 * comes a no-results message when the list is empty. Otherwise tree mode adds one lazy item per
 * visible path, and flat mode adds one item holding the whole tag list. Visibility in tree mode is
 * decided from expandedState when invoke runs, so the next invoke builds the list again from the
 * current value.
 */
package app.thoughts;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import app.sync2.ArchiveScreens;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class FilteredListContent implements Function1 {
    public final MobilePalette palette;
    public final List headerList;
    public final MutableState buttonState;
    public final MutableIntState pagerState;
    public final MutableState expandedState;
    public final Map sectionData;
    public final Map tagData;
    public final Function1 onTagAction;
    public final List items;
    public final boolean treeMode;

    public FilteredListContent(
            List list,
            boolean z,
            MobilePalette mobilePalette,
            List list2,
            MutableState mutableState,
            MutableIntState pagerState,
            MutableState mutableState2,
            Map map,
            Map map2,
            Function1 action1) {
        // The constructor's argument order differs from the field order: list becomes items, z
        // becomes treeMode and action1 becomes onTagAction.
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
    public final Object invoke(Object obj) {
        List list = this.items;
        boolean z = this.treeMode;
        MobilePalette mobilePalette = this.palette;
        List list2 = this.headerList;
        MutableIntState pagerState = this.pagerState;
        MutableState mutableState = this.expandedState;
        Map map = this.sectionData;
        Map map2 = this.tagData;
        Function1 action1 = this.onTagAction;
        MutableState mutableState2 = this.buttonState;
        // The single argument is the LazyListScope receiver of the LazyColumn content. A null
        // receiver throws.
        LazyListScope lazyListScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        // These three items come first on every invoke, whatever the list holds. Moving them
        // changes the order of the rows.
        lazyListScope.item(
                null,
                null,
                (Function3) new ComposableLambdaImpl(
                        490404718, true, new ItemsLambda(mobilePalette, list2, 1)));
        lazyListScope.item(
                null,
                null,
                (Function3) new ComposableLambdaImpl(
                        1597105303, true, new ButtonLabelContent2(mutableState2, 2)));
        lazyListScope.item(
                null,
                null,
                (Function3) new ComposableLambdaImpl(
                        923038518, true, new PaletteItemFactory(2, pagerState)));
        // An empty list shows only the no-results message under the headers, even in tree mode.
        if (list.isEmpty()) {
            // ScreenComposables.sectionLambda (ScreenComposables is not built: the content of this
            // lambda, ListComposables.SECTION_CONTENT, is held by no file); under its key,
            // ComposableSlots' no-results message ("Try another word or tag.") stands for it.
            lazyListScope.item(null, null, (Function3) new ComposableLambdaImpl(-2036659981, false, ComposableSlots.MESSAGE_ITEM_600));
        } else if (z) {
            // Collects the paths to show, in the order of the input list.
            ArrayList arrayList = new ArrayList();
            // An item is kept only when every parent part of its path is in the state's list.
            outer:
            for (Object obj2 : list) {
                // Each entry must be a String, because the cast throws for any other type.
                ArrayList arrayListSplitPathHierarchy = ArchiveScreens.splitPathHierarchy((String) obj2);
                int size = arrayListSplitPathHierarchy.size() - 1;
                // Clamps the count to 0 for an empty split, because Kotlin take throws
                // IllegalArgumentException for a negative count.
                if (size < 0) {
                    size = 0;
                }
                // Drops the last element of the split. With three parts [p1, p2, p3], only p1 and
                // p2 must be expanded, and a path that splits into one part has nothing to check
                // and is always kept.
                List listF0 = CollectionsKt.take(arrayListSplitPathHierarchy, size);
                if (!listF0.isEmpty()) {
                    Iterator it = listF0.iterator();
                    while (it.hasNext()) {
                        // expandedState must hold an ArrayList, or this cast throws. Its value is
                        // read again on every check.
                        if (!((ArrayList) mutableState.getValue())
                                .contains((String) it.next())) {
                            // Skips the add as soon as one ancestor is missing from the expanded
                            // list.
                            continue outer;
                        }
                    }
                }
                arrayList.add(obj2);
            }
            // The count, key function, content-type function and SectionItemContent all get the
            // filtered arrayList, so row indexes refer to the same list throughout.
            lazyListScope.items(
                    arrayList.size(),
                    new ListenerDispatch(2, new MappingLambda(8), arrayList),
                    new K.G1_2(4, arrayList),
                    (Function4) new ComposableLambdaImpl(
                            -632812321,
                            true,
                            new SectionItemContent(
                                    arrayList, map, mutableState, map2, action1, 1)));
        } else {
            // Flat mode puts all entries into one lazy item drawn by TagListContent, so the whole
            // list is composed together, not one row at a time.
            lazyListScope.item(
                    null,
                    null,
                    (Function3) new ComposableLambdaImpl(
                            -475622582,
                            true,
                            new TagListContent(list, map2, action1, 1)));
        }
        return Unit.INSTANCE;
    }
}
