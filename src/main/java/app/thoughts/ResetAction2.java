package app.thoughts;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.sync2.ArchiveScreens;

/**
 * No-argument action. Mode 0 sets the state to true, and any other mode sets the state to
 * null.
 */
public final class ResetAction2 implements Function0 {
    public final int mode;
    public final MutableState state;

    public ResetAction2(MutableState state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                this.state.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
