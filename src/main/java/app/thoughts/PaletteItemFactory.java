/*
 * A three-argument lazy-list item body whose kind selects what it composes. Kinds 0 and 1 each
 * emit one TextChip labelled from a string resource, selected when the shared MutableIntState
 * holds 0 or 1 respectively. Any other kind emits a LazyRow. Every callback built here wraps that
 * same state. Each kind skips its whole body when the changed flags and the Composer allow it, and
 * otherwise keeps its callback in a remembered slot that is rebuilt when the selection changes.
 */
package app.thoughts;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.sync2.ArchiveScreens;
import com.peldeto.thoughts.R;

/**
 * kind 0 and kind 1 build chips that differ only in label resource and PageCounterAction code (2
 * or 3). Any other kind builds the button row, a LazyRow of those two chips (IntStateCallback 11).
 */
public final class PaletteItemFactory implements Function3 {
    public final int kind;
    /**
     * The shared selection is read for each chip's selected flag, wrapped by every callback built
     * here, and passed to c.changed to decide whether a remembered callback must be rebuilt.
     */
    public final MutableIntState selection;

    public PaletteItemFactory(final int type, final MutableIntState selection) {
        this.kind = type;
        this.selection = selection;
    }

    @Override
    public final Object invoke(final Object scope, final Object composer, final Object changed) {
        boolean selected = true;
        Unit unit = Unit.INSTANCE;
        // This is the sentinel that rememberedValue returns for a slot never written, so comparing
        // against it tells a first composition from a later one.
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
                flags = ((Number) changed).intValue();
                // A null receiver scope throws here, before any composition work starts.
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // The test passes only when bit 0 is clear and bit 4 is set. For example, 16 and
                // 18 match, while 17 and 0 do not. Only then is c.getSkipping() consulted.
                if ((flags & 17) == 16 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    // The label is resolved during composition through the Composer rather than
                    // read from a stored string.
                    String label = StringResources_androidKt.stringResource(R.string.tags_tree, c, 0);
                    // Under kind 0, the chip is shown selected only when selection.getIntValue() returns 0.
                    // Kind 1 compares with 1.
                    selected = selection.getIntValue() == 0;
                    // The replace group brackets the remember steps, and startReplaceGroup must
                    // stay paired with endReplaceGroup on this path or the Composer's group
                    // structure is left unbalanced.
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
                    // The trailing 0 passes no changed bits for TextChip's arguments.
                    ArchiveScreens.TextChip(label, selected, onClick, c, 0);
                }
                return unit;
            case 1:
                itemScope = (LazyItemScope) scope;
                c = (Composer) composer;
                flags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Same skip test as kind 0, so a flags value of 16 with a skipping Composer emits
                // nothing.
                if ((flags & 17) == 16 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    String label = StringResources_androidKt.stringResource(R.string.tags_flat, c, 0);
                    selected = selection.getIntValue() == 1;
                    c.startReplaceGroup(5004770);
                    boolean selectionChanged = c.changed(selection);
                    remembered = c.rememberedValue();
                    if (selectionChanged || remembered == empty) {
                        // Code 3 instead of 2 is the only difference from kind 0's callback, and
                        // the remembered slot is handled the same way.
                        remembered = new PageCounterAction(3, selection);
                        c.updateRememberedValue(remembered);
                    }

                    Function0 onClick = (Function0) remembered;
                    c.endReplaceGroup();
                    ArchiveScreens.TextChip(label, selected, onClick, c, 0);
                }
                return unit;
            default:
                itemScope = (LazyItemScope) scope;
                c = (Composer) composer;
                flags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // This is the skip test negated: the body runs when bit 0 is set, when bit 4 is
                // clear, or when the Composer is not skipping. For example, 17 runs, while 16 with
                // skipping goes to skipToGroupEnd.
                if ((flags & 17) != 16 || !c.getSkipping()) {
                    Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
                    Arrangement.HorizontalOrVertical spacing = new t.f_2(8);
                    c.startReplaceGroup(5004770);
                    boolean selectionChanged = c.changed(selection);
                    remembered = c.rememberedValue();
                    if (selectionChanged || remembered == empty) {
                        // Unlike the chips' Function0 actions, the row's callback is a
                        // one-argument IntStateCallback built with code 11 over the same
                        // selection. It is reused until the selection changes.
                        remembered = new IntStateCallback(11, selection);
                        c.updateRememberedValue(remembered);
                    }

                    Function1 onSelect = (Function1) remembered;
                    c.endReplaceGroup();
                    // foundation's LazyRow: only the arrangement (index 4) is given.
                    LazyDslKt.LazyRow(null, null, null, false, spacing, null, null, false, onSelect, c, 24576, 239);
                } else {
                    c.skipToGroupEnd();
                }

                // Every path, skipped or composed, returns the same Unit instance.
                return unit;
        }
    }
}
