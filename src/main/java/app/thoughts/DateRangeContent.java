/*
 * Supplies two composable bodies through one Function3 type; kind chooses between them, and both
 * share a pair of date states. The kind-0 body is a lazy-list item that shows the add button and
 * remembers a kind-0 ClearAndFocusAction built from the two states. The other body fills a
 * TextButton row with the chosen range, or with a fallback label.
 */
package app.thoughts;


import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import K.G4;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import app.ui.TypographyKt;
import androidx.compose.ui.res.StringResources_androidKt;

import java.time.LocalDate;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import com.peldeto.thoughts.R;

/**
 * kind 0 draws the add button labelled with the resource string after "+ " (the tags row's "+ Tags",
 * which opens the tag search); any other kind draws the range text.
 */
public final class DateRangeContent implements Function3 {
    public final int kind;
    public final MutableState<LocalDate> $endDate;
    public final MutableState<LocalDate> $startDate;

    public DateRangeContent(MutableState mutableState, MutableState mutableState2, int i) {
        this.kind = i;
        this.$startDate = mutableState;
        this.$endDate = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        final MutableState<LocalDate> mutableState = this.$endDate;
        final MutableState<LocalDate> mutableState2 = this.$startDate;
        switch (i) {
            case 0:
                LazyItemScope item = (LazyItemScope) obj;
                Composer $composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // The mask 17 covers the force bit and the receiver's flag, and 16 means the
                // receiver reported itself unchanged. The body is skipped only in that case, and
                // only while the composer allows skipping.
                if ((intValue & 17) != 16 || !$composer.getSkipping()) {
                    String stringResource = StringResources_androidKt.stringResource(R.string.tags, $composer, 0);
                    $composer.startReplaceGroup(-1633490746);
                    Object nextSlotValue = $composer.rememberedValue();
                    // There is no change check here. The action is built once from the state
                    // objects present when the slot holds Composer.Companion.getEmpty(), and it is reused after that.
                    if (nextSlotValue == Composer.Companion.getEmpty()) {
                        // Argument order matters here: startDate becomes the action's textState
                        // and endDate becomes its viewState.
                        nextSlotValue = new ClearAndFocusAction(mutableState2, mutableState, 0);
                        $composer.updateRememberedValue(nextSlotValue);
                    }
                    FunctionReferenceImpl action = (FunctionReferenceImpl) nextSlotValue;
                    $composer.endReplaceGroup();
                    TypographyKt.AddButton("+ " + stringResource, (Function0) action, $composer, 48);
                } else {
                    $composer.skipToGroupEnd();
                }
                break;
            default:
                RowScope TextButton = (RowScope) obj;
                Composer $composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if ((intValue2 & 17) != 16 || !$composer2.getSkipping()) {
                    LocalDate startDate = mutableState2.getValue();
                    String textOrNull;
                    // With a start date set, the text is the start, an en dash, then the end, each
                    // written by LocalDate.toString in ISO yyyy-MM-dd form.
                    if (startDate != null) {
                        LocalDate endDate = mutableState.getValue();
                        textOrNull = startDate + " – " + endDate;
                    } else {
                        textOrNull = null;
                    }
                    // The replace group wraps the conditional stringResource call, so its slots
                    // stay grouped whether or not the fallback is read.
                    $composer2.startReplaceGroup(-712498261);
                    String rangeText = textOrNull;
                    // With no start date there is no range text, so the date_range resource label
                    // is shown instead.
                    if (textOrNull == null) {
                        rangeText = StringResources_androidKt.stringResource(R.string.date_range, $composer2, 0);
                    }
                    $composer2.endReplaceGroup();
                    // rangeText is the only value argument passed to G4.b.
                    G4.b(rangeText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer2, 0, 0, 131070);
                } else {
                    $composer2.skipToGroupEnd();
                }
                break;
        }
        return unit;
    }
}
