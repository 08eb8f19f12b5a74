/*
 * Emits one lazy-list row per Thought as a ThoughtDetailCard, skipping rows whose scope and index
 * are unchanged. For each row it remembers two no-argument actions, one built from onDelete and
 * one from onSelect. Each is rebuilt only when its callback or the thought instance changes, and
 * both go to the card together with itemTheme, enabled and onEdit as given.
 */
package app.thoughts;

import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.shell.SessionScope;
import app.sync2.ArchiveScreens;
import app.sync2.Thought;
import app.sync2.ThoughtCompanion;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import java.util.List;
import androidx.compose.runtime.Composer;

public final class LazyPageItems extends Lambda implements Function4 {
    public final List items;
    public final SessionScope itemTheme;
    public final Function1 onDelete;
    public final boolean enabled;
    public final Function1 onEdit;
    public final Function1 onSelect;

    public LazyPageItems(List list, SessionScope repository, Function1 onDelete, boolean enabled, Function1 onEdit, Function1 onSelect) {
        super(4);
        this.items = list;
        this.itemTheme = repository;
        this.onDelete = onDelete;
        this.enabled = enabled;
        this.onEdit = onEdit;
        this.onSelect = onSelect;
    }

    @Override // Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        int iIntValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        // The composer is asked about the scope only when the caller's bits 1-2 are 0, setting 4
        // for changed or 2 for unchanged; bits 4-5 do the same for the index below.
        int iChanged = (iIntValue2 & 6) == 0 ? (composer.changed(itemScope) ? 4 : 2) | iIntValue2 : iIntValue2;
        if ((iIntValue2 & 48) == 0) {
            iChanged |= composer.changed(iIntValue) ? 32 : 16;
        }
        // Skipped only when dirty & 147 is 146 and the composer is skipping. Flags 0 with
        // unchanged scope and index give 18, which does not match, so the row composes.
        if (!((iChanged & 147) != 146 || !composer.getSkipping())) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Throws IndexOutOfBoundsException for an index outside items.
        Thought thought = (Thought) this.items.get(iIntValue);
        composer.startReplaceableGroup(964353913);
        // The two remember groups share the key -1633490746 and are told apart by their order, so
        // swapping them would hand each slot the other's cached action.
        composer.startReplaceableGroup(-1633490746);
        Function1 action1 = this.onDelete;
        boolean zChanged = composer.changed(action1) | composer.changedInstance(thought);
        Object objRememberedValue2 = composer.rememberedValue();
        Object composerKey = Composer.Companion.getEmpty();
        if (zChanged || objRememberedValue2 == composerKey) {
            // DispatchAction kind 1 wraps the delete callback; kind 2 below wraps the select
            // callback.
            objRememberedValue2 = new DispatchAction(action1, thought, 1);
            composer.updateRememberedValue(objRememberedValue2);
        }
        Function0 action0 = (Function0) objRememberedValue2;
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(-1633490746);
        Function1 action12 = this.onSelect;
        boolean zChanged2 = composer.changed(action12) | composer.changedInstance(thought);
        Object objRememberedValue3 = composer.rememberedValue();
        if (zChanged2 || objRememberedValue3 == composerKey) {
            objRememberedValue3 = new DispatchAction(action12, thought, 2);
            composer.updateRememberedValue(objRememberedValue3);
        }
        Function0 action02 = (Function0) objRememberedValue3;
        composer.endReplaceableGroup();
        ThoughtCompanion thoughtCompanion = Thought.Companion;
        // onEdit is passed through unwrapped, so the card receives the same Function1 the page was
        // built with.
        ArchiveScreens.ThoughtDetailCard(thought, this.itemTheme, action0, this.enabled, this.onEdit, action02, true, composer, 1572936, 0);
        composer.endReplaceableGroup();
        return Unit.INSTANCE;
    }
}
