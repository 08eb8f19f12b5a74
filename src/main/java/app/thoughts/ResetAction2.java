package app.thoughts;

import app.sync2.ArchiveScreens;

/**
 * No-argument action. Mode 0 passes true to setThirdState, and any other mode sets the state to
 * null.
 */
public final class ResetAction2 implements t2.a_2 {
    public final int mode;
    public final O.Z_2 state;

    public ResetAction2(O.Z_2 state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                ArchiveScreens.setThirdState(this.state, true);
                return f2.z_2.a;
            default:
                this.state.setValue(null);
                return f2.z_2.a;
        }
    }
}
