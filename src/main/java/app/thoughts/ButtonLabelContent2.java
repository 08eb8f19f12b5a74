package app.thoughts;

import K.G4;

import app.common.CommonUtils;
import app.sync2.ArchiveScreens;

/**
 * Five composable bodies chosen by classId. Ids 0, 1 and any id above 3 label a TextButton with
 * one of two strings picked by a Boolean state. Id 2 draws a search field bound to a String state,
 * and id 3 draws a status line. The type held in $state must match the id, otherwise the cast
 * fails.
 */
public final class ButtonLabelContent2 implements t2.f_2 {
    public final O.Z_2 $state;
    public final int classId;

    public ButtonLabelContent2(O.Z_2 state, int classId) {
        this.classId = classId;
        this.$state = state;
    }

    @Override // t2.f_2
    public final Object e(Object scope, Object composerObj, Object changedObj) {
        switch (this.classId) {
            case 0:
                t.a0_2 buttonScope = (t.a0_2) scope;
                O.o_2 composer = (O.o_2) composerObj;
                int intValue = ((Number) changedObj).intValue();
                u2.Intrinsics.e(buttonScope, "$this$TextButton");
                // Draws unless (changed & 17) == 16 and the composer allows skipping. A value of
                // 16 may skip, while 17 always draws.
                if ((intValue & 17) != 16 || !composer.B()) {
                    // A true state picks the first resource and a false state picks the second.
                    G4.b(CommonUtils.stringResource(((Boolean) this.$state.getValue()).booleanValue() ? 2131427442 : 2131427611, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.R();
                    break;
                }
            case 1:
                t.a0_2 buttonScope2 = (t.a0_2) scope;
                O.o_2 composer2 = (O.o_2) composerObj;
                int intValue2 = ((Number) changedObj).intValue();
                u2.Intrinsics.e(buttonScope2, "$this$TextButton");
                if ((intValue2 & 17) != 16 || !composer2.B()) {
                    G4.b(CommonUtils.stringResource(((Boolean) this.$state.getValue()).booleanValue() ? 2131427625 : 2131427634, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                    break;
                } else {
                    composer2.R();
                    break;
                }
            case 2:
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scope;
                O.o_2 composer3 = (O.o_2) composerObj;
                int intValue3 = ((Number) changedObj).intValue();
                u2.Intrinsics.e(itemScope, "$this$item");
                if ((intValue3 & 17) != 16 || !composer3.B()) {
                    O.Z_2 mutableState = this.$state;
                    String str = (String) mutableState.getValue();
                    composer3.X(5004770);
                    // The setter is rebuilt on the first composition or whenever the state object
                    // changes, so it always writes to the current state.
                    boolean changed = composer3.g(mutableState);
                    Object remembered = composer3.L();
                    if (changed || remembered == O.k_2.a) {
                        remembered = new StateSetterLambda(mutableState, 14);
                        composer3.h0(remembered);
                    }
                    composer3.p(false);
                    // The field shows the state's current String, and edits go through the
                    // remembered setter.
                    CommonUtils.SearchFieldWithTrailing(str, (t2.c_2) remembered, androidx.compose.foundation.layout.d_2.a, null, null, composer3, 384, 24);
                    break;
                } else {
                    composer3.R();
                    break;
                }
            case 3:
                androidx.compose.foundation.lazy.a_2 itemScope2 = (androidx.compose.foundation.lazy.a_2) scope;
                O.o_2 composer4 = (O.o_2) composerObj;
                int intValue4 = ((Number) changedObj).intValue();
                u2.Intrinsics.e(itemScope2, "$this$item");
                if ((intValue4 & 17) != 16 || !composer4.B()) {
                    String label = CommonUtils.stringResource(2131427329, composer4);
                    O.Z_2 mutableState2 = this.$state;
                    // The entry shows as selected exactly when the state holds null.
                    boolean selected = ((String) mutableState2.getValue()) == null;
                    composer4.X(5004770);
                    boolean changed2 = composer4.g(mutableState2);
                    Object remembered2 = composer4.L();
                    // The click action is also rebuilt whenever the state object changes.
                    if (changed2 || remembered2 == O.k_2.a) {
                        remembered2 = new StateClickAction(mutableState2, 16);
                        composer4.h0(remembered2);
                    }
                    composer4.p(false);
                    ArchiveScreens.showStatusLine(label, selected, (t2.a_2) remembered2, composer4, 0, 0);
                    break;
                } else {
                    composer4.R();
                    break;
                }
            default:
                t.a0_2 buttonScope3 = (t.a0_2) scope;
                O.o_2 composer5 = (O.o_2) composerObj;
                int intValue5 = ((Number) changedObj).intValue();
                u2.Intrinsics.e(buttonScope3, "$this$TextButton");
                if ((intValue5 & 17) != 16 || !composer5.B()) {
                    G4.b(CommonUtils.stringResource(((Boolean) this.$state.getValue()).booleanValue() ? 2131427470 : 2131427469, composer5), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                    break;
                } else {
                    composer5.R();
                    break;
                }
        }
        return f2.Unit.a;
    }
}
