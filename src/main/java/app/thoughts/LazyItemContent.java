/*
 * Emits one row of a lazy list. Given the item scope, the index, the composer and the caller's
 * changed flags, it folds in whether scope and index changed and skips the row when nothing did.
 * Otherwise it looks up the Thought at that index and renders it in the way caseIndex picks. Click
 * callbacks are kept in the composer's remember slots and rebuilt only when their inputs change,
 * so the row sees the same callback object across recompositions. One instance serves every row,
 * since items, state, onSelect and caseIndex are fixed at construction.
 */
package app.thoughts;

import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.shell.SessionScope;
import app.sync2.ArchiveScreens;
import app.sync2.Thought;
import app.sync2.ThoughtCompanion;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.SoftwareKeyboardController;

/**
 * Row content for a lazy list of thoughts. caseIndex picks the rendering: 0 draws a card, 1 draws
 * a summary and any other value draws the detail view. The type of state depends on the case:
 * MobilePalette, SoftwareKeyboardController or SessionScope.
 */
public final class LazyItemContent extends Lambda implements Function4 {
    public final List items;
    public final Object state;
    /**
     * Handed into each callback or content object built below; no case calls it directly.
     */
    public final Function1 onSelect;
    public final int caseIndex;

    public LazyItemContent(List list, Object obj, Function1 action1, int i) {
        super(4);
        this.caseIndex = i;
        this.items = list;
        this.state = obj;
        this.onSelect = action1;
    }

    @Override // Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The sentinel that rememberedValue returns for a slot that has never been written.
        Object composerKey = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object obj5 = this.state;
        Function1 action1 = this.onSelect;
        List list = this.items;
        LazyItemScope itemScope = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changedFlags = ((Number) obj4).intValue();
        // Bits 1-2 (mask 6) carry the scope's state; if the caller left them 0, the composer is
        // asked, setting 4 for changed or 2 for unchanged.
        int dirty = (changedFlags & 6) == 0 ? changedFlags | (composer.changed(itemScope) ? 4 : 2) : changedFlags;
        // Bits 4-5 (mask 48) do the same for the index, with 32 for changed or 16 for unchanged.
        if ((changedFlags & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // Skips only when dirty & 147 equals 146 and the composer is skipping. 146 means 128 from
        // the caller plus 16 and 2 for an unchanged index and scope, with bit 0 clear. For
        // instance, dirty 18 gives 18 & 147 = 18, so the row is composed.
        if (!((dirty & 147) != 146 || !composer.getSkipping())) {
            composer.skipToGroupEnd();
            return unit;
        }
        switch (this.caseIndex) {
            case 0:
                // list.get throws IndexOutOfBoundsException if index falls outside items.
                Thought thought = (Thought) list.get(index);
                // Each case opens its own replaceable group with a distinct key and closes it
                // before break, keeping the groups balanced.
                composer.startReplaceableGroup(1567215370);
                MobilePalette theme = (MobilePalette) obj5;
                // The inner composable lambda is remembered under a fixed key and wraps a
                // ThoughtItemContent built from the callback, the thought and the palette. The
                // border comes from ArchiveScreens.borderStroke with width 1 and the palette's
                // hairline colour.
                K.y4.a(androidx.compose.foundation.layout.d_2.a, A.e_2.a(16), h0.o_2.b(0.82f, theme.paper), 0L, 0.0f, 0.0f, ArchiveScreens.borderStroke(1, theme.hairline), (Function2) ComposableLambdaKt.rememberComposableLambda(657120293, true, new ThoughtItemContent(action1, thought, theme), composer, 54), composer, 12582918, 56);
                composer.endReplaceableGroup();
                break;
            case 1:
                Thought thought2 = (Thought) list.get(index);
                composer.startReplaceableGroup(1262684049);
                composer.startReplaceableGroup(-1746271574);
                SoftwareKeyboardController keyboardController = (SoftwareKeyboardController) obj5;
                // Joined with | rather than ||, so all three change checks run on every pass. The
                // select action is rebuilt when the keyboard controller, the callback or the
                // thought instance differs.
                boolean zChanged = composer.changed(keyboardController) | composer.changed(action1) | composer.changedInstance(thought2);
                Object value2 = composer.rememberedValue();
                if (zChanged || value2 == composerKey) {
                    value2 = new ThoughtSelectAction(keyboardController, action1, thought2);
                    composer.updateRememberedValue(value2);
                }
                Function0 action0 = (Function0) value2;
                composer.endReplaceableGroup();
                ThoughtCompanion thoughtCompanion = Thought.Companion;
                ArchiveScreens.SummaryText(thought2, action0, composer, 8);
                composer.endReplaceableGroup();
                break;
            default:
                Thought thought3 = (Thought) list.get(index);
                composer.startReplaceableGroup(-1877089582);
                composer.startReplaceableGroup(-1633490746);
                boolean zChanged2 = composer.changed(action1) | composer.changedInstance(thought3);
                Object value3 = composer.rememberedValue();
                if (zChanged2 || value3 == composerKey) {
                    // A DispatchAction of kind 4 is built from the callback and the thought, and
                    // rebuilt only when either of them changes.
                    value3 = new DispatchAction(action1, thought3, 4);
                    composer.updateRememberedValue(value3);
                }
                Function0 action02 = (Function0) value3;
                composer.endReplaceableGroup();
                ThoughtCompanion thoughtCompanion2 = Thought.Companion;
                // state is cast to SessionScope here; a state of another type throws
                // ClassCastException.
                ArchiveScreens.ThoughtDetailCard(thought3, (SessionScope) obj5, action02, false, null, null, false, composer, 72, 120);
                composer.endReplaceableGroup();
                break;
        }
        return unit;
    }
}
