package app.thoughts;

import K.G4;
import app.sync2.ArchiveScreens;

/**
 * Slot content is chosen by variant: list item messages, TextButton labels, and an empty
 * pull-to-refresh body. Each public constant fixes one variant number, so a new constant needs a
 * matching case below.
 */
public final class ComposableSlots implements t2.f_2 {
    public static final ComposableSlots MESSAGE_ITEM_600 = new ComposableSlots(0);
    public static final ComposableSlots LABEL_358 = new ComposableSlots(1);
    public static final ComposableSlots LABEL_423 = new ComposableSlots(2);
    public static final ComposableSlots MESSAGE_ITEM_349 = new ComposableSlots(3);
    public static final ComposableSlots OTHER_MESSAGE_ITEM_600 = new ComposableSlots(4);
    public static final ComposableSlots REMOTE_CHOICE_LABEL = new ComposableSlots(5);
    public static final ComposableSlots EMPTY_REFRESH_CONTENT = new ComposableSlots(6);
    public static final ComposableSlots EMPTY_LIST_MESSAGE = new ComposableSlots(7);
    public static final ComposableSlots LABEL_466 = new ComposableSlots(8);
    public final int variant;

    public ComposableSlots(int i) {
        this.variant = i;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                // The casts expect the scope type for this variant, so passing a slot to the wrong
                // scope throws ClassCastException.
                androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) obj;
                O.o_2 composer = (O.o_2) obj2;
                // The third argument only has to be a Number, since it is unboxed with intValue().
                int iIntValue = ((Number) obj3).intValue();
                u2.j_2.e(lazyItemScope, "$this$item");
                // Draw unless the flags have bit 4 set and bit 0 clear and composer.B() is true.
                // For example, 16 or 48 may skip, while 0, 1 or 17 always draw.
                if ((iIntValue & 17) == 16 && composer.B()) {
                    composer.R();
                } else {
                    // Variants 0 and 4 pass identical arguments, so both show the same message and
                    // should change together.
                    ArchiveScreens.IconTitleMessage(
                            2131427600, 2131427601, null, composer, 0, 4);
                }
                return f2.z_2.a;
            }
            case 1: {
                t.a0_2 buttonScope = (t.a0_2) obj;
                O.o_2 composer2 = (O.o_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                u2.j_2.e(buttonScope, "$this$TextButton");
                if ((iIntValue2 & 17) == 16 && composer2.B()) {
                    composer2.R();
                } else {
                    // The label variants differ only in the string resource passed to B2.k_2.N.
                    G4.b(
                            B2.k_2.N(2131427358, composer2),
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
                return f2.z_2.a;
            }
            case 2: {
                t.a0_2 buttonScope2 = (t.a0_2) obj;
                O.o_2 composer3 = (O.o_2) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                u2.j_2.e(buttonScope2, "$this$TextButton");
                if ((iIntValue3 & 17) == 16 && composer3.B()) {
                    composer3.R();
                } else {
                    G4.b(
                            B2.k_2.N(2131427423, composer3),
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
                return f2.z_2.a;
            }
            case 3: {
                androidx.compose.foundation.lazy.a_2 lazyItemScope2 = (androidx.compose.foundation.lazy.a_2) obj;
                O.o_2 composer = (O.o_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                u2.j_2.e(lazyItemScope2, "$this$item");
                if ((iIntValue & 17) == 16 && composer.B()) {
                    composer.R();
                } else {
                    // Same item layout as variant 0, with a different resource pair.
                    ArchiveScreens.IconTitleMessage(
                            2131427349, 2131427350, null, composer, 0, 4);
                }
                return f2.z_2.a;
            }
            case 4: {
                androidx.compose.foundation.lazy.a_2 lazyItemScope3 = (androidx.compose.foundation.lazy.a_2) obj;
                O.o_2 composer = (O.o_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                u2.j_2.e(lazyItemScope3, "$this$item");
                if ((iIntValue & 17) == 16 && composer.B()) {
                    composer.R();
                } else {
                    // This is kept identical to variant 0, and ScreenComposables wraps the two
                    // under different keys.
                    ArchiveScreens.IconTitleMessage(
                            2131427600, 2131427601, null, composer, 0, 4);
                }
                return f2.z_2.a;
            }
            case 5: {
                t.a0_2 buttonScope3 = (t.a0_2) obj;
                O.o_2 composer4 = (O.o_2) obj2;
                int iIntValue4 = ((Number) obj3).intValue();
                u2.j_2.e(buttonScope3, "$this$TextButton");
                if ((iIntValue4 & 17) == 16 && composer4.B()) {
                    composer4.R();
                } else {
                    // This is the label of the remote choice in the sync dialog, reached through
                    // ScreenComposables.remoteChoiceLambda.
                    G4.b(
                            B2.k_2.N(2131427576, composer4),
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
                return f2.z_2.a;
            }
            case 6: {
                t.p_2 pullToRefreshScope = (t.p_2) obj;
                O.o_2 composer5 = (O.o_2) obj2;
                // This variant expects the PullToRefreshBox scope rather than a list item or
                // button scope.
                int iIntValue5 = ((Number) obj3).intValue();
                u2.j_2.e(pullToRefreshScope, "$this$PullToRefreshBox");
                // This content draws nothing; it only skips when allowed.
                if ((iIntValue5 & 17) == 16 && composer5.B()) {
                    composer5.R();
                }
                return f2.z_2.a;
            }
            case 7: {
                androidx.compose.foundation.lazy.a_2 lazyItemScope4 = (androidx.compose.foundation.lazy.a_2) obj;
                O.o_2 composer = (O.o_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                u2.j_2.e(lazyItemScope4, "$this$item");
                if ((iIntValue & 17) == 16 && composer.B()) {
                    composer.R();
                } else {
                    // Variant 7 is the list-empty message used through
                    // ScreenComposables.emptyLambda.
                    ArchiveScreens.IconTitleMessage(
                            2131427676, 2131427679, null, composer, 0, 4);
                }
                return f2.z_2.a;
            }
            // Variant 8 and any unlisted number land here and are treated as a TextButton label.
            default: {
                t.a0_2 buttonScope4 = (t.a0_2) obj;
                O.o_2 composer6 = (O.o_2) obj2;
                int iIntValue6 = ((Number) obj3).intValue();
                u2.j_2.e(buttonScope4, "$this$TextButton");
                if ((iIntValue6 & 17) == 16 && composer6.B()) {
                    composer6.R();
                } else {
                    G4.b(
                            B2.k_2.N(2131427466, composer6),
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
                return f2.z_2.a;
            }
        }
    }
}
