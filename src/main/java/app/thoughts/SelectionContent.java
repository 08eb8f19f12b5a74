package app.thoughts;

import app.sync2.ArchiveScreens;
import java.util.List;

/**
 * mode 0 fills a lazy column, and any other mode handles a tab selection. What items, callback and
 * selected hold depends on the mode.
 */
public final class SelectionContent implements t2.c_2 {
    public final int mode;
    public final O.Z_2 state;
    public final Object items;
    public final Object callback;
    public final Object selected;

    public SelectionContent(Object items, O.Z_2 state, Object callback, Object selected, int mode) {
        this.mode = mode;
        this.items = items;
        this.state = state;
        this.callback = callback;
        this.selected = selected;
    }

    @Override
    public final Object g(Object p1) {
        switch (this.mode) {
            case 0: {
                v.g_2 scope = (v.g_2) p1;
                u2.j_2.e(scope, "$this$LazyColumn");
                boolean isBlank = C2.p_2.w0((String) this.state.getValue());
                List list = (List) this.items;
                // The footer is added only when the text in state is not blank and the list is
                // empty. Blank text with an empty list adds no footer.
                if (!isBlank && list.isEmpty()) {
                    v.g_2.n(3, ScreenComposables.footerLambda, scope);
                }
                scope.o(list.size(), new ListenerDispatch(0, new MappingLambda(9), list), new K.G1_2(8, list), new W.d_2(-632812321, new LazyItemContent(list, (z0.K0_2) this.callback, (t2.c_2) this.selected, 1), true));
                return f2.z_2.a;
            }
            default: {
                ThoughtsTab selectedTab = (ThoughtsTab) p1;
                u2.j_2.e(selectedTab, "selected");
                ThoughtsTab currentTab = (ThoughtsTab) this.state.getValue();
                ThoughtsViewModel thoughtsViewModel = (ThoughtsViewModel) this.items;
                // Choosing the tab that is already current skips both resets. The tab state is
                // written in every case.
                if (selectedTab != currentTab) {
                    ArchiveScreens.setThirdState((O.Z_2) this.callback, false);
                    if ((Boolean) ((O.Z_2) this.selected).getValue()) {
                        // closeThought runs only while the selected flag state is true.
                        thoughtsViewModel.closeThought(true);
                    }
                }
                thoughtsViewModel.selectedTabState.j(null, selectedTab);
                return f2.z_2.a;
            }
        }
    }
}
