/*
 * Two branches of a one-argument callback, chosen by kind. Kind 1 takes a picked Uri. Unless the
 * Uri is null, it launches a UriTask coroutine in the CoroutineScope held in $snackbarHostState,
 * built from the Context in $itemList and the ThoughtsViewModel in this$0. Every other kind treats
 * the argument as a LazyListScope and lays out the List in this$0 as rows, with a progress item
 * first in one case. The three fields change type with the kind. For kind 1 they are a Context, a
 * CoroutineScope and a view model; otherwise they are a row callback, a text state and the item
 * list. A kind and its fields must therefore be set together.
 */
package app.thoughts;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.net.Uri;


import app.sync2.ArchiveScreens;
import app.ui.TypographyKt;

import java.time.LocalDate;
import java.util.List;

import kotlin.Unit;
import kotlin.text.StringsKt;

// EditorCallbacks' kinds 1 and default, not built yet, out of the build (see the README): kind 1,
// the photo picker's result, needs UriTask, which no file holds; the default, a list of found
// thoughts like the search page's (SelectionContent mode 0) but with other rows, needs
// ScreenComposables.progressLambda, B.p_2 and its rows b0.b_2, which no file holds, and nothing
// built says where it shows. The lines stand here as they stood in EditorCallbacks.invoke's switch; kind 2, the calendar grid's day
// click, and kind 0, the open thought's sheet's hide check, stand in EditorCallbacks.java. The fields they read are EditorCallbacks' own.
final class EditorCallbacksCases {
    Object $itemList;
    Object $snackbarHostState;
    Object this$0;

    Object invoke(int kind, Object obj) {
        switch (kind) {
            case 1:
                Uri it2 = (Uri) obj;
                // A null Uri is ignored. Otherwise a UriTask built with the context from $itemList
                // is handed to F2.z_2.u with $snackbarHostState.
                if (it2 != null) {
                    UriTask suspendFunction = new UriTask((Context) this.$itemList, it2, (ThoughtsViewModel) this.this$0, null);
                    // The launched job is not kept, so nothing here can cancel it; it ends when
                    // its scope is cancelled.
                    BuildersKt.launch$default((CoroutineScope) this.$snackbarHostState, null, null, suspendFunction, 3, null);
                }
                // Returns Unit in both the null case and the launched case, before the task has
                // finished.
                return Unit.INSTANCE;
            default:
                LazyListScope LazyColumn = (LazyListScope) obj;
                // Throws at once if the scope passed in is null.
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                // With text "cat" and an empty list, the progress row is added. With blank text,
                // or with any items, it is not.
                boolean blank = StringsKt.isBlank((String) ((MutableState) this.$snackbarHostState).getValue());
                List items = (List) this.this$0;
                // The progress item is added only when w0 is false for the text and there are no
                // items yet.
                if (!blank && items.isEmpty()) {
                    v.g_2.n(3, ScreenComposables.progressLambda, LazyColumn);
                }
                MappingLambda key = new MappingLambda(11);
                // The count is taken once here, so the list must not change before the count and
                // the lambdas built over the same list are handed on below.
                int size = items.size();
                B.p_2 keyLambda = new B.p_2(29, key, items);
                K.G1_2 typeLambda = new K.G1_2(6, items);
                b0.b_2 itemContent = new b0.b_2(1, items, (Function1) this.$itemList);
                LazyColumn.o(size, keyLambda, typeLambda, new ComposableLambdaImpl(-632812321, true, itemContent));
                return Unit.INSTANCE;
        }
    }
}
