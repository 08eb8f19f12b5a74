package app.thoughts;

import app.sync2.ArchiveScreens;

/**
 * One click handler shared by several menu entries, with classId choosing the entry. Every entry
 * first clears visibleState and then writes selectedState.
 */
public final class MenuItemAction implements t2.a_2 {
    public final int classId;
    public final O.Z_2 selectedState;
    public final O.Z_2 visibleState;

    public MenuItemAction(O.Z_2 visibleState, O.Z_2 selectedState, int classId) {
        this.classId = classId;
        this.visibleState = visibleState;
        this.selectedState = selectedState;
    }

    @Override // t2.a_2
    public final Object a() {
        // Ids 0 to 8 behave the same: visibleState becomes false and selectedState becomes true.
        // Id 9 writes "archive", and every other id, negative ones included, falls to the default
        // and writes "trash".
        switch (this.classId) {
            case 0:
                Boolean bool = Boolean.FALSE;
                this.visibleState.setValue(bool);
                this.selectedState.setValue(Boolean.TRUE);
                return f2.Unit.a;
            case 1:
                Boolean bool2 = Boolean.FALSE;
                this.visibleState.setValue(bool2);
                this.selectedState.setValue(Boolean.TRUE);
                return f2.Unit.a;
            case 2:
                Boolean bool3 = Boolean.FALSE;
                this.visibleState.setValue(bool3);
                this.selectedState.setValue(Boolean.TRUE);
                return f2.Unit.a;
            case 3:
                this.visibleState.setValue(Boolean.FALSE);
                this.selectedState.setValue(Boolean.TRUE);
                return f2.Unit.a;
            case 4:
                this.visibleState.setValue(Boolean.FALSE);
                this.selectedState.setValue(Boolean.TRUE);
                return f2.Unit.a;
            case 5:
                this.visibleState.setValue(Boolean.FALSE);
                this.selectedState.setValue(Boolean.TRUE);
                return f2.Unit.a;
            case 6:
                this.visibleState.setValue(Boolean.FALSE);
                this.selectedState.setValue(Boolean.TRUE);
                return f2.Unit.a;
            case 7:
                this.visibleState.setValue(Boolean.FALSE);
                this.selectedState.setValue(Boolean.TRUE);
                return f2.Unit.a;
            case 8:
                this.visibleState.setValue(Boolean.FALSE);
                this.selectedState.setValue(Boolean.TRUE);
                return f2.Unit.a;
            case 9:
                ArchiveScreens.setSecondState(this.visibleState, false);
                // For ids 9 and up, selectedState takes a String rather than a Boolean, so whoever
                // reads that state must expect a String.
                this.selectedState.setValue("archive");
                return f2.Unit.a;
            default:
                ArchiveScreens.setSecondState(this.visibleState, false);
                this.selectedState.setValue("trash");
                return f2.Unit.a;
        }
    }
}
