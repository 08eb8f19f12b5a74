/*
 * Applies a switch from the scene-sound settings: the new value goes into enabledState, is saved
 * to SceneSoundPlayer's preferences, and drives playback of the stored atmosphere.
 */
package app.thoughts;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SoundToggle implements Function1 {
    public final int mode;
    public final SceneSoundPlayer owner;
    public final Atmosphere callback;
    public final MutableState enabledState;

    public SoundToggle(SceneSoundPlayer owner, Atmosphere callback, MutableState enabledState, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.callback = callback;
        this.enabledState = enabledState;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.mode) {
            case 0: {
                // p1 must be a non-null Boolean; unboxing a null throws before any state changes.
                boolean booleanValue = ((Boolean) p1).booleanValue();
                // Mode 0 updates the UI state first, then saves "sceneSoundEnabled" with apply,
                // which writes to disk in the background; false stops the player, and true starts
                // playing callback.
                this.enabledState.setValue(Boolean.valueOf(booleanValue));
                SceneSoundPlayer sceneSoundPlayer = this.owner;
                sceneSoundPlayer.prefs.edit().putBoolean("sceneSoundEnabled", booleanValue).apply();
                if (!booleanValue) {
                    sceneSoundPlayer.stop();
                }
                if (booleanValue) {
                    sceneSoundPlayer.play(this.callback);
                } else {
                    sceneSoundPlayer.stop();
                }
                return Unit.INSTANCE;
            }
            default: {
                boolean booleanValue = ((Boolean) p1).booleanValue();
                this.enabledState.setValue(Boolean.valueOf(booleanValue));
                SceneSoundPlayer sceneSoundPlayer = this.owner;
                // Other modes save "sceneSoundFollowTheme" and call play with callback whether the
                // value is true or false.
                sceneSoundPlayer.prefs.edit().putBoolean("sceneSoundFollowTheme", booleanValue).apply();
                sceneSoundPlayer.play(this.callback);
                return Unit.INSTANCE;
            }
        }
    }
}
