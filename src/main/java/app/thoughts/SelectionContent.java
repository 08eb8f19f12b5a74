/*
 * Handles two kinds of selection by mode. Mode 0 fills a LazyColumn: state holds the search text,
 * items the result list, callback the keyboard controller and selected the row callback. Any other
 * mode handles a tab pick: state holds the current tab, items the view model, and callback and
 * selected are boolean states.
 */
package app.thoughts;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlin.text.StringsKt;

public final class SelectionContent implements Function1 {
    public final int mode;
    public final MutableState state;
    public final Object items;
    public final Object callback;
    public final Object selected;

    public SelectionContent(Object items, MutableState state, Object callback, Object selected, int mode) {
        this.mode = mode;
        this.items = items;
        this.state = state;
        this.callback = callback;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.mode) {
            case 0: {
                LazyListScope scope = (LazyListScope) p1;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                // state must hold a non-null String here.
                boolean isBlank = StringsKt.isBlank((String) this.state.getValue());
                List list = (List) this.items;
                // The message item appears only for a non-blank query with an empty list; a blank
                // query with an empty list adds nothing, and a non-empty list never gets the
                // message.
                if (!isBlank && list.isEmpty()) {
                    // ScreenComposables.footerLambda (ScreenComposables is not built, and names no
                    // such field); under the key of its no-results lambda, ComposableSlots' "No
                    // results" / "Try another word or tag." stands for it, as in FilteredListContent.
                    scope.item(null, null, (Function3) new ComposableLambdaImpl(-442153884, false, ComposableSlots.MESSAGE_ITEM_600));
                }
                // Rows are added even when the list is empty, as zero items; keys come from
                // ListenerDispatch over the list, and LazyItemContent builds each row's content.
                scope.items(list.size(), new ListenerDispatch(0, new MappingLambda(9), list), new K.G1_2(8, list), (Function4) new ComposableLambdaImpl(-632812321, true, new LazyItemContent(list, (SoftwareKeyboardController) this.callback, (Function1) this.selected, 1)));
                return Unit.INSTANCE;
            }
            default: {
                ThoughtsTab selectedTab = (ThoughtsTab) p1;
                Intrinsics.checkNotNullParameter(selectedTab, "selected");
                ThoughtsTab currentTab = (ThoughtsTab) this.state.getValue();
                ThoughtsViewModel thoughtsViewModel = (ThoughtsViewModel) this.items;
                // Only a real tab change resets callback's state to false and may close the open
                // thought; picking the current tab again skips both.
                if (selectedTab != currentTab) {
                    ((MutableState) this.callback).setValue(Boolean.FALSE);
                    if ((Boolean) ((MutableState) this.selected).getValue()) {
                        thoughtsViewModel.closeThought(true);
                    }
                }
                // The picked tab is written in every case, after any close.
                thoughtsViewModel.selectedTabState.setValue(selectedTab);
                return Unit.INSTANCE;
            }
        }
    }
}
