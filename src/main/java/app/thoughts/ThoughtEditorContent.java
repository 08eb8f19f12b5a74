/*
 * Wraps a fixed editor setup as a two-argument composable body. The constructor captures a
 * repository, a thought list and nine callbacks. Every invoke passes those same references on with
 * the current composer, and with no skip check here, each call reaches thoughtEditor.
 */
package app.thoughts;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.common.ThoughtsList;

import java.util.List;

/**
 * Forwards the captured repository, thought list and callbacks to ThoughtsList.thoughtEditor. The
 * change flags passed on come from RecomposeScopeImplKt.updateChangedFlags(819686785), not from changedArg.
 */
public final class ThoughtEditorContent implements Function2 {
    public final ThoughtRepository repository;
    public final List thoughts;
    public final Function0 onOpen;
    public final Function0 onClose;
    public final Function0 onSave;
    public final Function0 onDelete;
    public final Function0 onShare;
    public final Function0 onRefresh;
    public final Function1 onSelect;
    public final Function0 onSettings;
    public final Function0 onSearch;

    /**
     * Stores the eleven values as given, with no null checks and no copy of the list.
     */
    public ThoughtEditorContent(ThoughtRepository repository, List thoughts, Function0 onOpen, Function0 onClose, Function0 onSave, Function0 onDelete, Function0 onShare, Function0 onRefresh, Function1 onSelect, Function0 onSettings, Function0 onSearch, int flags) {
        this.repository = repository;
        this.thoughts = thoughts;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.onSave = onSave;
        this.onDelete = onDelete;
        this.onShare = onShare;
        this.onRefresh = onRefresh;
        this.onSelect = onSelect;
        this.onSettings = onSettings;
        this.onSearch = onSearch;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        int changed = RecomposeScopeImplKt.updateChangedFlags(819686785);
        Function0 onSettings = this.onSettings;
        Function0 onSearch = this.onSearch;
        // Arguments keep the constructor's order, with the composer and the computed flags
        // appended last.
        ThoughtsList.thoughtEditor(this.repository, this.thoughts, this.onOpen, this.onClose, this.onSave, this.onDelete, this.onShare, this.onRefresh, this.onSelect, onSettings, onSearch, composer, changed);
        return Unit.INSTANCE;
    }
}
