/*
 * Supplies nine reusable slot bodies for Compose, and the constant's variant picks which one runs.
 * Four draw an empty-state message inside a lazy list item. Four draw a single string label inside
 * a TextButton row. One is an empty pull-to-refresh body. Each call casts the untyped arguments to
 * a receiver scope, a Composer and a Number of change flags, and rejects a null scope. It then
 * either skips the group or emits its content, and returns Unit. ScreenComposables,
 * FilteredListContent, LazyListContent2 and SyncDialogContent wrap these constants in
 * ComposableLambdaImpl objects under fixed keys.
 */
package app.thoughts;

import K.G4;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.sync2.ArchiveScreens;
import com.peldeto.thoughts.R;

public final class ComposableSlots implements Function3 {
    /**
     * The number passed to each constructor is the case that constant runs in invoke, so
     * renumbering a constant changes what it draws.
     */
    public static final ComposableSlots MESSAGE_ITEM_600 = new ComposableSlots(0);
    public static final ComposableSlots LABEL_358 = new ComposableSlots(1);
    public static final ComposableSlots LABEL_423 = new ComposableSlots(2);
    public static final ComposableSlots MESSAGE_ITEM_349 = new ComposableSlots(3);
    public static final ComposableSlots OTHER_MESSAGE_ITEM_600 = new ComposableSlots(4);
    public static final ComposableSlots REMOTE_CHOICE_LABEL = new ComposableSlots(5);
    public static final ComposableSlots EMPTY_REFRESH_CONTENT = new ComposableSlots(6);
    public static final ComposableSlots EMPTY_LIST_MESSAGE = new ComposableSlots(7);
    public static final ComposableSlots LABEL_466 = new ComposableSlots(8);
    /**
     * Values 0 to 7 each have their own case. Any other value, including 8 for LABEL_466, falls
     * into the default case, which draws the local-version label.
     */
    public final int variant;

    public ComposableSlots(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                // The receiver is the LazyItemScope of the item that holds this slot. It is only
                // null-checked and never used for drawing.
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Draw unless the flags have bit 4 set and bit 0 clear and composer.getSkipping() is true.
                // For example, 16 or 48 may skip, while 0, 1 or 17 always draw.
                if ((iIntValue & 17) == 16 && composer.getSkipping()) {
                    // skipToGroupEnd keeps what this group emitted last time instead of emitting
                    // it again, so nothing is redrawn on this path.
                    composer.skipToGroupEnd();
                } else {
                    // Uses the same search-empty title and message as variant 4, so
                    // MESSAGE_ITEM_600 and OTHER_MESSAGE_ITEM_600 draw identical content and
                    // differ only in the keys they are wrapped under.
                    ArchiveScreens.IconTitleMessage(
                            R.string.search_empty_title, R.string.search_empty_message, null, composer, 0, 4);
                }
                // Both the skip path and the draw path return Unit, which the Function3 contract
                // needs.
                return Unit.INSTANCE;
            }
            // Variants 1, 2 and 5 and the default have the same shape: a TextButton row scope and
            // one string resource. Only the resource id differs: cancel, done, remote version or
            // local version.
            case 1: {
                RowScope buttonScope = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((iIntValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // stringResource is called with this composer, so the label is looked up
                    // inside the composition and follows the current configuration's resources.
                    // All the other arguments are fixed constants.
                    G4.b(
                            StringResources_androidKt.stringResource(R.string.cancel, composer2, 0),
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer2,
                            0,
                            0,
                            131070);
                }
                return Unit.INSTANCE;
            }
            // Gives the done label to TextButtons that use this slot. Apart from the resource id,
            // it is the same as case 1.
            case 2: {
                RowScope buttonScope2 = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$TextButton");
                if ((iIntValue3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    G4.b(
                            StringResources_androidKt.stringResource(R.string.done, composer3, 0),
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer3,
                            0,
                            0,
                            131070);
                }
                return Unit.INSTANCE;
            }
            // Empty message for a calendar list item. It has the same skip rule as the other item
            // slots, with the calendar title and message ids.
            case 3: {
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((iIntValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ArchiveScreens.IconTitleMessage(
                            R.string.calendar_empty_title, R.string.calendar_empty_message, null, composer, 0, 4);
                }
                return Unit.INSTANCE;
            }
            // This case repeats case 0 exactly. A change to one search-empty slot does not reach
            // the other.
            case 4: {
                LazyItemScope lazyItemScope3 = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope3, "$this$item");
                if ((iIntValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ArchiveScreens.IconTitleMessage(
                            R.string.search_empty_title, R.string.search_empty_message, null, composer, 0, 4);
                }
                return Unit.INSTANCE;
            }
            // Label for the remote-version choice. SyncDialogContent places it in the first
            // conflict button under key 1405593929.
            case 5: {
                RowScope buttonScope3 = (RowScope) obj;
                Composer composer4 = (Composer) obj2;
                int iIntValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope3, "$this$TextButton");
                if ((iIntValue4 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    G4.b(
                            StringResources_androidKt.stringResource(R.string.remote_version, composer4, 0),
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer4,
                            0,
                            0,
                            131070);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                // The receiver is the box scope of a PullToRefreshBox. Only the null check uses
                // it, because this case emits nothing.
                BoxScope pullToRefreshScope = (BoxScope) obj;
                Composer composer5 = (Composer) obj2;
                int iIntValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(pullToRefreshScope, "$this$PullToRefreshBox");
                // This content draws nothing; it only skips when allowed.
                if ((iIntValue5 & 17) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // LazyListContent2 shows this slot as a single item when its list is empty, under key
            // 860464504.
            case 7: {
                LazyItemScope lazyItemScope4 = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope4, "$this$item");
                if ((iIntValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ArchiveScreens.IconTitleMessage(
                            R.string.empty_list_title, R.string.empty_list_message, null, composer, 0, 4);
                }
                return Unit.INSTANCE;
            }
            // Reached by LABEL_466 (variant 8) and by any variant number that no case above
            // matches.
            default: {
                RowScope buttonScope4 = (RowScope) obj;
                Composer composer6 = (Composer) obj2;
                int iIntValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope4, "$this$TextButton");
                if ((iIntValue6 & 17) == 16 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    G4.b(
                            StringResources_androidKt.stringResource(R.string.local_version, composer6, 0),
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer6,
                            0,
                            0,
                            131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
