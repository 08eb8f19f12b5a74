package app.thoughts;

import app.shell.ThoughtRepository;
import app.sync2.ArchiveScreens;
import java.util.List;

/**
 * Draws the record list from state captured at construction, so new data needs a new instance.
 */
public final class ContentRenderer implements t2.e_2 {
    public final int variant;
    public final List items;
    public final String text;
    public final List entries;
    public final t2.c_2 firstCallback;
    public final t2.c_2 secondCallback;
    public final ThoughtRepository repository;

    public ContentRenderer(List list, String str, List list2, t2.c_2 action1, t2.c_2 action12, ThoughtRepository thoughtRepository, int i, int i2) {
        this.variant = i2;
        this.items = list;
        this.text = str;
        this.entries = list2;
        this.firstCallback = action1;
        this.secondCallback = action12;
        this.repository = thoughtRepository;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        O.o_2 composer = (O.o_2) obj;
        ((Integer) obj2).getClass();
        // showRecordList always receives the fixed O.b_2.B(262145) result.
        int iB = O.b_2.B(262145);
        // Both branches make the same showRecordList call with the same arguments.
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
        return f2.z_2.a;
    }
}
