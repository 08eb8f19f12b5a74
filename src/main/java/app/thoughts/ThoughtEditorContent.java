package app.thoughts;

import app.common.ThoughtsList;

import java.util.List;

/**
 * Forwards the captured repository, thought list and callbacks to ThoughtsList.thoughtEditor. The
 * change flags passed on come from O.b_2.B(819686785), not from changedArg.
 */
public final class ThoughtEditorContent implements t2.e_2 {
    public final ThoughtRepository repository;
    public final List thoughts;
    public final t2.a_2 onOpen;
    public final t2.a_2 onClose;
    public final t2.a_2 onSave;
    public final t2.a_2 onDelete;
    public final t2.a_2 onShare;
    public final t2.a_2 onRefresh;
    public final t2.c_2 onSelect;
    public final t2.a_2 onSettings;
    public final t2.a_2 onSearch;

    public ThoughtEditorContent(ThoughtRepository repository, List thoughts, t2.a_2 onOpen, t2.a_2 onClose, t2.a_2 onSave, t2.a_2 onDelete, t2.a_2 onShare, t2.a_2 onRefresh, t2.c_2 onSelect, t2.a_2 onSettings, t2.a_2 onSearch, int flags) {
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
    public final Object f(Object composerArg, Object changedArg) {
        O.o_2 composer = (O.o_2) composerArg;
        ((Number) changedArg).intValue();
        int changed = O.b_2.B(819686785);
        t2.a_2 onSettings = this.onSettings;
        t2.a_2 onSearch = this.onSearch;
        ThoughtsList.thoughtEditor(this.repository, this.thoughts, this.onOpen, this.onClose, this.onSave, this.onDelete, this.onShare, this.onRefresh, this.onSelect, onSettings, onSearch, composer, changed);
        return f2.z_2.a;
    }
}
