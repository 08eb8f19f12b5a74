/*
 * Three-argument composable lambda whose receiver, composer and changed flags all arrive as
 * untyped objects. The kind, fixed at construction, decides how both the receiver and the content
 * are cast. A caller must therefore pair kind 0 with a ColumnScope and a DatePickerState, and any
 * other kind with a LazyItemScope and a Function0; otherwise a cast fails at invoke.
 */
package app.thoughts;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.sync2.ArchiveScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.DatePickerState;
import androidx.compose.runtime.Composer;

/**
 * Slot content with a receiver. Kind 0 fills a date picker dialog from a DatePickerState; any other
 * kind renders a list footer from a Function0.
 */
public final class ContentSlotLambda implements Function3 {
    public final int kind;
    public final Object content;

    /**
     * Every kind other than 0 takes the footer path; no range check is done on kind.
     */
    public ContentSlotLambda(int kind, Object content) {
        this.kind = kind;
        this.content = content;
    }

    @Override // Function3
    public final Object invoke(Object object, Object object2, Object object3) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ColumnScope receiver = (ColumnScope) object;
                Composer composer = (Composer) object2;
                int changedFlags = ((Number) object3).intValue();
                // Fails with the receiver's Kotlin name when invoked without a dialog column
                // scope.
                Intrinsics.checkNotNullParameter(receiver, "$this$DatePickerDialog");
                // A lambda with a receiver tests mask 17. The value 16, with a skipping composer,
                // means nothing changed and the previous output is kept.
                if ((changedFlags & 17) != 16 || !composer.getSkipping()) {
                    // Mask 126 sets bits 1 to 6, so every parameter after the state takes its
                    // default.
                    DatePickerKt.DatePicker((DatePickerState) this.content, null, null, null, null, false, null, composer, 0, 126);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                LazyItemScope itemScope = (LazyItemScope) object;
                Composer composer2 = (Composer) object2;
                int changedFlags2 = ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changedFlags2 & 17) != 16 || !composer2.getSkipping()) {
                    // content must be a Function0 here. The item scope is only null-checked and
                    // otherwise not used.
                    ArchiveScreens.renderFooter((Function0) this.content, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
