/*
 * Composable slot content whose branch is fixed by classId at construction. Branches 0, 1 and the
 * default draw a TextButton label, choosing one of two string resources from the Boolean held in
 * $state. Branch 2 draws a search field bound to a String state, and branch 3 draws an "all"
 * status line that is selected while that String state is null. Every branch first reads the
 * Compose changed mask and skips its whole body when nothing changed and the composer allows
 * skipping.
 */
package app.thoughts;

import app.common.CommonUtils;

import K.G4;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.sync2.ArchiveScreens;
import com.peldeto.thoughts.R;

public final class ButtonLabelContent2 implements Function3 {
    /**
     * Holds a Boolean for branches 0, 1 and the default, and a nullable String for branches 2 and
     * 3, so the cast in each branch must match the state the caller passed.
     */
    public final MutableState $state;
    /**
     * Picks the branch in invoke: 0 to 3 have their own cases, and any other value falls to the
     * default show_less/show_more label.
     */
    public final int classId;

    public ButtonLabelContent2(MutableState state, int classId) {
        this.classId = classId;
        this.$state = state;
    }

    @Override // Function3
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        switch (this.classId) {
            case 0:
                RowScope buttonScope = (RowScope) scope;
                Composer composer = (Composer) composerObj;
                int intValue = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // The body is skipped only when (changed & 17) equals 16 and the composer reports
                // skipping. For example, changed = 16 while skipping jumps to the group end, but
                // changed = 17, or any value without bit 16, composes the label.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // Reading $state here subscribes this label to it, so flipping the Boolean
                    // swaps hide_details and show_details on the next recomposition.
                    G4.b(StringResources_androidKt.stringResource(((Boolean) this.$state.getValue()).booleanValue() ? R.string.hide_details : R.string.show_details, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                RowScope buttonScope2 = (RowScope) scope;
                Composer composer2 = (Composer) composerObj;
                int intValue2 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$TextButton");
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    // true shows the connected string and false shows connect. Like the other
                    // labels, it recomposes when $state changes.
                    G4.b(StringResources_androidKt.stringResource(((Boolean) this.$state.getValue()).booleanValue() ? R.string.connected : R.string.connect, composer2, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            case 2:
                LazyItemScope itemScope = (LazyItemScope) scope;
                Composer composer3 = (Composer) composerObj;
                int intValue3 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue3 & 17) != 16 || !composer3.getSkipping()) {
                    MutableState mutableState = this.$state;
                    String str = (String) mutableState.getValue();
                    // The callback is remembered inside a replace group and rebuilt only when a
                    // different MutableState instance arrives or the slot is still empty. This
                    // gives the search field the same Function1 across recompositions.
                    composer3.startReplaceGroup(5004770);
                    boolean changed = composer3.changed(mutableState);
                    Object remembered = composer3.rememberedValue();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new StateSetterLambda(mutableState, 14);
                        composer3.updateRememberedValue(remembered);
                    }
                    composer3.endReplaceGroup();
                    // The field receives the current text and the remembered callback. When the
                    // state changes, the new text flows back in on the next recomposition.
                    CommonUtils.SearchFieldWithTrailing(str, (Function1) remembered, androidx.compose.foundation.layout.d_2.a, null, null, composer3, 384, 24);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            case 3:
                LazyItemScope itemScope2 = (LazyItemScope) scope;
                Composer composer4 = (Composer) composerObj;
                int intValue4 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                if ((intValue4 & 17) != 16 || !composer4.getSkipping()) {
                    String label = StringResources_androidKt.stringResource(R.string.all, composer4, 0);
                    MutableState mutableState2 = this.$state;
                    // A null value means no specific entry is chosen, so the "all" line shows as
                    // selected exactly then.
                    boolean selected = ((String) mutableState2.getValue()) == null;
                    composer4.startReplaceGroup(5004770);
                    boolean changed2 = composer4.changed(mutableState2);
                    Object remembered2 = composer4.rememberedValue();
                    if (changed2 || remembered2 == Composer.Companion.getEmpty()) {
                        // Remembered with the same key rule as branch 2, so the click action is
                        // rebuilt only when the state instance changes.
                        remembered2 = new StateClickAction(mutableState2, 16);
                        composer4.updateRememberedValue(remembered2);
                    }
                    composer4.endReplaceGroup();
                    ArchiveScreens.showStatusLine(label, selected, (Function0) remembered2, composer4, 0, 0);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
            default:
                RowScope buttonScope3 = (RowScope) scope;
                Composer composer5 = (Composer) composerObj;
                int intValue5 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(buttonScope3, "$this$TextButton");
                if ((intValue5 & 17) != 16 || !composer5.getSkipping()) {
                    // true shows show_less and false shows show_more.
                    G4.b(StringResources_androidKt.stringResource(((Boolean) this.$state.getValue()).booleanValue() ? R.string.show_less : R.string.show_more, composer5, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                    break;
                } else {
                    composer5.skipToGroupEnd();
                    break;
                }
        }
        // Each branch breaks out of the switch to here, so the lambda always returns Unit whether
        // it composed or skipped.
        return Unit.INSTANCE;
    }
}
