/*
 * Draws a record list by passing the lists, text, two callbacks and repository captured at
 * construction to ArchiveScreens.showRecordList. invoke receives a Composer and an Integer. The
 * Integer is only null-checked, and both switch branches make the same call.
 */
package app.thoughts;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.shell.ThoughtRepository;
import app.sync2.ArchiveScreens;
import java.util.List;

public final class ContentRenderer implements Function2 {
    public final int variant;
    public final List items;
    public final String text;
    public final List entries;
    public final Function1 firstCallback;
    public final Function1 secondCallback;
    public final ThoughtRepository repository;

    /**
     * i2 becomes the variant. Every other stored value is passed to showRecordList unchanged on
     * each invoke.
     */
    public ContentRenderer(List list, String str, List list2, Function1 action1, Function1 action12, ThoughtRepository thoughtRepository, int i, int i2) {
        this.variant = i2;
        this.items = list;
        this.text = str;
        this.entries = list2;
        this.firstCallback = action1;
        this.secondCallback = action12;
        this.repository = thoughtRepository;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be the active Composer. Any other type throws
        // ClassCastException.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // showRecordList always receives the fixed RecomposeScopeImplKt.updateChangedFlags(262145) result.
        int iB = RecomposeScopeImplKt.updateChangedFlags(262145);
        // Case 0 and the default make identical calls, so the value of variant does not change
        // what is drawn.
        switch (this.variant) {
            case 0:
                ThoughtRepository thoughtRepository = this.repository;
                ArchiveScreens.showRecordList(
                        this.items, this.text, this.entries, this.firstCallback, this.secondCallback, thoughtRepository, composer, iB);
                break;
            default:
                ThoughtRepository thoughtRepository2 = this.repository;
                ArchiveScreens.showRecordList(
                        this.items, this.text, this.entries, this.firstCallback, this.secondCallback, thoughtRepository2, composer, iB);
                break;
        }
        return Unit.INSTANCE;
    }
}
