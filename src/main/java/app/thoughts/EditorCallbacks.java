/*
 * One Function1 type serves several editor callbacks, switched on kind, with three Object fields
 * whose meaning depends on the kind. Kind 2 takes ISO date text and sets it as the start of a
 * range. Kind 0 decides whether a bottom sheet may move to a new SheetValue. The two constructors
 * store the same three fields in different orders.
 */
package app.thoughts;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material3.SheetValue;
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

public final class EditorCallbacks implements Function1 {
    public final int kind;
    public final Object $itemList;
    public final Object $snackbarHostState;
    public final Object this$0;

    public EditorCallbacks(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.$snackbarHostState = obj;
        this.$itemList = obj2;
        this.this$0 = obj3;
    }

    /**
     * Here the first argument lands in this$0 and the state in $snackbarHostState, the reverse of
     * the other constructor for those two fields.
     */
    public EditorCallbacks(Object obj, MutableState mutableState, Object obj2, int i) {
        this.kind = i;
        this.this$0 = obj;
        this.$snackbarHostState = mutableState;
        this.$itemList = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 2:
                String dateText = (String) obj;
                Intrinsics.checkNotNullParameter(dateText, "it");
                // LocalDate.parse expects ISO yyyy-MM-dd text and throws DateTimeParseException
                // for anything else; nothing here catches it.
                LocalDate startDate = LocalDate.parse(dateText);
                Intrinsics.checkNotNullExpressionValue(startDate, "parse(...)");
                // All three fields are passed as states, with the parsed date as the start and
                // null as the end.
                ArchiveScreens.setDateRangeState((MutableState) this.$snackbarHostState, (MutableState) this.$itemList, (MutableState) this.this$0, startDate, null);
                return Unit.INSTANCE;
            case 0:
                SheetValue it = (SheetValue) obj;
                Intrinsics.checkNotNullParameter(it, "state");
                // Hiding is refused while the flag is set, or when unsaved changes open the dialog
                boolean allowed = true;
                // Any target other than Hidden is allowed.
                if (it == SheetValue.Hidden) {
                    MutableState mutableState = (MutableState) this.$snackbarHostState;
                    MutableState mutableState2 = (MutableState) this.$itemList;
                    if (!(Boolean) mutableState.getValue()) {
                        if (((ThoughtsViewModel) this.this$0).hasPendingChanges()) {
                            // The second state is set to true through setBooleanState before the
                            // change is refused.
                            TypographyKt.setBooleanState(mutableState2, true);
                            allowed = false;
                        }
                    } else {
                        allowed = false;
                    }
                }
                // Returned boxed as a Boolean, matching the (SheetValue) -> Boolean shape of a
                // sheet's confirm-change callback.
                return allowed;
            // Kinds 1 and default stand, out of the build, in EditorCallbacksCases.java; the README
            // says why.
            default:
                throw new IllegalStateException("EditorCallbacks kind " + this.kind + " is not built");
        }
    }
}
