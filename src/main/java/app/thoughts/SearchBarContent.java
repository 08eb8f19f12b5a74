package app.thoughts;

import app.shell.ThoughtRepository;
import app.sync2.ArchiveScreens;
import java.util.List;

/**
 * Forwards its captured arguments unchanged to ArchiveScreens.renderEntryPanel. The trailing
 * constructor int is not stored.
 */
public final class SearchBarContent implements t2.e_2 {
    public final boolean enabled;
    public final List items;
    public final ThoughtRepository repository;
    public final boolean expanded;
    public final t2.a_2 onBack;
    public final t2.c_2 onClear;
    public final t2.c_2 onSearch;
    public final t2.c_2 onQueryChange;

    public SearchBarContent(boolean z, List list, ThoughtRepository thoughtRepository, boolean z2, t2.a_2 function0, t2.c_2 function1, t2.c_2 function12, t2.c_2 function13, int i) {
        this.enabled = z;
        this.items = list;
        this.repository = thoughtRepository;
        this.expanded = z2;
        this.onBack = function0;
        this.onClear = function1;
        this.onSearch = function12;
        this.onQueryChange = function13;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        O.o_2 composer = (O.o_2) obj;
        ((Integer) obj2).getClass();
        // The flags come from a constant, so the incoming obj2 value never affects them.
        int changed = O.b_2.B(513);
        ArchiveScreens.renderEntryPanel(this.enabled, this.items, this.repository, this.expanded, this.onBack, this.onClear, this.onSearch, this.onQueryChange, composer, changed);
        return f2.z_2.a;
    }
}
