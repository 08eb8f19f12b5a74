/*
 * Click handler for menu and option items. Every case first sets visibleState to false, which
 * closes the owning menu, and then sets selectedState. Cases 0 to 8 set it to true, case 9 to
 * "archive", and any other classId to "trash". selectedState therefore holds a Boolean for classId
 * 0 to 8 and a String otherwise, so the caller must pass a state of the matching type.
 */
package app.thoughts;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.sync2.ArchiveScreens;

public final class MenuItemAction implements Function0 {
    /**
     * Fixed at construction. Values 0 to 8 share the same Boolean effect; 9 and all other values
     * write the string values.
     */
    public final int classId;
    /**
     * The state written second. Its value type depends on classId, as set out above.
     */
    public final MutableState selectedState;
    public final MutableState visibleState;

    public MenuItemAction(MutableState visibleState, MutableState selectedState, int classId) {
        this.classId = classId;
        this.visibleState = visibleState;
        this.selectedState = selectedState;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                Boolean bool = Boolean.FALSE;
                // visibleState is written before selectedState in every case, so the menu is
                // already marked hidden when the selection change is observed in the same
                // snapshot.
                this.visibleState.setValue(bool);
                this.selectedState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                Boolean bool2 = Boolean.FALSE;
                this.visibleState.setValue(bool2);
                this.selectedState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 2:
                Boolean bool3 = Boolean.FALSE;
                this.visibleState.setValue(bool3);
                this.selectedState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 3:
                this.visibleState.setValue(Boolean.FALSE);
                this.selectedState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 4:
                this.visibleState.setValue(Boolean.FALSE);
                this.selectedState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 5:
                this.visibleState.setValue(Boolean.FALSE);
                this.selectedState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 6:
                this.visibleState.setValue(Boolean.FALSE);
                this.selectedState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 7:
                this.visibleState.setValue(Boolean.FALSE);
                this.selectedState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 8:
                this.visibleState.setValue(Boolean.FALSE);
                this.selectedState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 9:
                this.visibleState.setValue(Boolean.FALSE);
                // Writes the literal "archive" instead of a Boolean, so this state is
                // String-typed.
                this.selectedState.setValue("archive");
                return Unit.INSTANCE;
            default:
                this.visibleState.setValue(Boolean.FALSE);
                // Reached by any classId other than 0 to 9 and writes "trash".
                this.selectedState.setValue("trash");
                return Unit.INSTANCE;
        }
    }
}
