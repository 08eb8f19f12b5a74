package app.thoughts;

import O.U_2;
import O.e0_2;
import O.o_2;
import androidx.compose.foundation.lazy.a_2;
import app.sync2.ArchiveScreens;
import callbacks.IntStateCallback;
import f2.z_2;
import t2.f_2;
import u2.j_2;

/**
 * kind 0 and kind 1 build chips that differ only in label resource and PageCounterAction code (2
 * or 3). Any other kind builds the button row.
 */
public final class PaletteItemFactory implements f_2 {
    public final int kind;
    public final e0_2 selection;

    public PaletteItemFactory(final int type, final e0_2 selection) {
        this.kind = type;
        this.selection = selection;
    }

    @Override
    public final Object e(final Object scope, final Object composer, final Object changed) {
        boolean selected = true;
        z_2 unit = z_2.a;
        U_2 empty = O.k_2.a;
        e0_2 selection = this.selection;
        int kind = this.kind;
        a_2 itemScope;
        o_2 c;
        int flags;
        Object remembered;

        switch (kind) {
            case 0:
                itemScope = (a_2) scope;
                c = (o_2) composer;
                // A non-Number value for changed throws ClassCastException.
                flags = ((Number) changed).intValue();
                j_2.e(itemScope, "$this$item");
                // The test passes only when bit 0 is clear and bit 4 is set. For example, 16 and
                // 18 match, while 17 and 0 do not. Only then is app.core.B() consulted.
                if ((flags & 17) == 16 && app.core.B()) {
                    app.core.R();
                } else {
                    String label = B2.k_2.N(2131427701, c);
                    // Under kind 0, the chip is shown selected only when selection.g() returns 0.
                    // Kind 1 compares with 1.
                    selected = selection.g() == 0;
                    app.core.X(5004770);
                    boolean selectionChanged = c.g(selection);
                    remembered = app.core.L();
                    // A new PageCounterAction is built and handed to c.h0 only when c.g(selection)
                    // is true or nothing was stored yet. Otherwise the object from app.core.L() is
                    // reused.
                    if (selectionChanged || remembered == empty) {
                        remembered = new PageCounterAction(2, selection);
                        c.h0(remembered);
                    }

                    t2.a_2 onClick = (t2.a_2) remembered;
                    c.p(false);
                    ArchiveScreens.TextChip(label, selected, onClick, c, 0);
                }
                return unit;
            case 1:
                itemScope = (a_2) scope;
                c = (o_2) composer;
                flags = ((Number) changed).intValue();
                j_2.e(itemScope, "$this$item");
                if ((flags & 17) == 16 && app.core.B()) {
                    app.core.R();
                } else {
                    String label = B2.k_2.N(2131427330, c);
                    selected = selection.g() == 1;
                    app.core.X(5004770);
                    boolean selectionChanged = c.g(selection);
                    remembered = app.core.L();
                    if (selectionChanged || remembered == empty) {
                        remembered = new PageCounterAction(3, selection);
                        c.h0(remembered);
                    }

                    t2.a_2 onClick = (t2.a_2) remembered;
                    c.p(false);
                    ArchiveScreens.TextChip(label, selected, onClick, c, 0);
                }
                return unit;
            default:
                itemScope = (a_2) scope;
                c = (o_2) composer;
                flags = ((Number) changed).intValue();
                j_2.e(itemScope, "$this$item");
                // This is the kind 0 and kind 1 test inverted, so the render path comes first
                // here.
                if ((flags & 17) != 16 || !app.core.B()) {
                    t.H arrangement = t.i_2.a;
                    t.f_2 spacing = new t.f_2(8);
                    app.core.X(5004770);
                    boolean selectionChanged = c.g(selection);
                    remembered = app.core.L();
                    // Same reuse rule as the chips, but the stored object is an IntStateCallback
                    // with code 11.
                    if (selectionChanged || remembered == empty) {
                        remembered = new IntStateCallback(11, selection);
                        c.h0(remembered);
                    }

                    t2.c_2 onSelect = (t2.c_2) remembered;
                    c.p(false);
                    ButtonRow.Content(null, null, null, spacing, null, null, false, null, onSelect, c, 24576, 495);
                } else {
                    app.core.R();
                }

                return unit;
        }
    }
}
