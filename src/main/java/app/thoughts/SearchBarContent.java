/*
 * Forwards its eight captured values to ArchiveScreens.renderEntryPanel together with the composer
 * it is invoked with. The values are the two booleans, the item list, the SessionScope and the
 * back, clear, search and query-change callbacks.
 */
package app.thoughts;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.shell.SessionScope;
import app.sync2.ArchiveScreens;
import java.util.List;

public final class SearchBarContent implements Function2 {
    public final boolean enabled;
    public final List items;
    public final SessionScope repository;
    public final boolean expanded;
    public final Function0 onBack;
    public final Function1 onClear;
    public final Function1 onSearch;
    public final Function1 onQueryChange;

    public SearchBarContent(boolean z, List list, SessionScope thoughtRepository, boolean z2, Function0 function0, Function1 function1, Function1 function12, Function1 function13, int i) {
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
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // renderEntryPanel receives a fixed value run through updateChangedFlags instead of the
        // caller's flags, so each call passes the same flags whatever the caller sent.
        int changed = RecomposeScopeImplKt.updateChangedFlags(513);
        ArchiveScreens.renderEntryPanel(this.enabled, this.items, this.repository, this.expanded, this.onBack, this.onClear, this.onSearch, this.onQueryChange, composer, changed);
        return Unit.INSTANCE;
    }
}
