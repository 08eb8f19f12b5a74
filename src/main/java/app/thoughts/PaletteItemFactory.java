package app.thoughts;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.sync2.ArchiveScreens;

/**
 * kind 0 and kind 1 build chips that differ only in label resource and PageCounterAction code (2
 * or 3). Any other kind builds the button row.
 */
public final class PaletteItemFactory implements Function3 {
    public final int kind;
    public final MutableIntState selection;

    public PaletteItemFactory(final int type, final MutableIntState selection) {
        this.kind = type;
        this.selection = selection;
    }

    @Override
    public final Object invoke(final Object scope, final Object composer, final Object changed) {
        boolean selected = true;
        Unit unit = Unit.INSTANCE;
        Object empty = Composer.Companion.getEmpty();
        MutableIntState selection = this.selection;
        int kind = this.kind;
        LazyItemScope itemScope;
        Composer c;
        int flags;
        Object remembered;

        switch (kind) {
            case 0:
                itemScope = (LazyItemScope) scope;
                c = (Composer) composer;
                // A non-Number value for changed throws ClassCastException.
                flags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // The test passes only when bit 0 is clear and bit 4 is set. For example, 16 and
                // 18 match, while 17 and 0 do not. Only then is c.getSkipping() consulted.
                if ((flags & 17) == 16 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    String label = StringResources_androidKt.stringResource(2131427701, c, 0);
                    // Under kind 0, the chip is shown selected only when selection.getIntValue() returns 0.
                    // Kind 1 compares with 1.
                    selected = selection.getIntValue() == 0;
                    c.startReplaceGroup(5004770);
                    boolean selectionChanged = c.changed(selection);
                    remembered = c.rememberedValue();
                    // A new PageCounterAction is built and handed to c.updateRememberedValue only
                    // when c.changed(selection) is true or nothing was stored yet. Otherwise the
                    // object from c.rememberedValue() is reused.
                    if (selectionChanged || remembered == empty) {
                        remembered = new PageCounterAction(2, selection);
                        c.updateRememberedValue(remembered);
                    }

                    Function0 onClick = (Function0) remembered;
                    c.endReplaceGroup();
                    ArchiveScreens.TextChip(label, selected, onClick, c, 0);
                }
                return unit;
            case 1:
                itemScope = (LazyItemScope) scope;
                c = (Composer) composer;
                flags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((flags & 17) == 16 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    String label = StringResources_androidKt.stringResource(2131427330, c, 0);
                    selected = selection.getIntValue() == 1;
                    c.startReplaceGroup(5004770);
                    boolean selectionChanged = c.changed(selection);
                    remembered = c.rememberedValue();
                    if (selectionChanged || remembered == empty) {
                        remembered = new PageCounterAction(3, selection);
                        c.updateRememberedValue(remembered);
                    }

                    Function0 onClick = (Function0) remembered;
                    c.endReplaceGroup();
                    ArchiveScreens.TextChip(label, selected, onClick, c, 0);
                }
                return unit;
            default:
                // The button row, a LazyRow (ButtonRow.Content), is not built: its content,
                // IntStateCallback kind 11, is held by no file. Its lines stand in
                // PaletteItemFactoryCases.java.
                throw new IllegalStateException("PaletteItemFactory kind " + kind + " is not built");
        }
    }
}
