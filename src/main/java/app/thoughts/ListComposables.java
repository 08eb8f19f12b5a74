/*
 * Supplies the label inside a TextButton. The two shared instances differ only in kind. Invoking
 * one resolves the edit string for kind 0 and the copy string for any other kind, then passes it
 * to G4.b with the current composer. When composition allows, the whole group is skipped instead.
 */
package app.thoughts;

import K.G4;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import com.peldeto.thoughts.R;

/**
 * Written from its callers (no file holds it): the TextButton labels of the sync conflict dialog
 * (SyncDialogContent) that ComposableSlots does not hold. Kind 0 labels the choice that opens the
 * conflict for editing ("Edit"), kind 1 the choice that keeps both versions ("Copy").
 */
public final class ListComposables implements Function3 {
    /**
     * Kind is the only state, so these two shared instances can be reused anywhere instead of
     * creating new ones.
     */
    public static final ListComposables ACTION_CHOICE_LABEL = new ListComposables(0);
    public static final ListComposables COPY_CHOICE_LABEL = new ListComposables(1);
    public final int kind;

    public ListComposables(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope buttonScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        // The changed mask arrives boxed as the third argument and is unboxed before the skip
        // test.
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
        // When the mask test holds and the composer is skipping, the group is skipped and the
        // label already composed stays in place.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Any kind other than 0 yields the copy string, so an unexpected kind still shows a
            // label.
            G4.b(StringResources_androidKt.stringResource(this.kind == 0 ? R.string.edit : R.string.copy, composer, 0),
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
