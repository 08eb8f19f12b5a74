/*
 * Toggles a single sound preview on SceneSoundPlayer. When playingState is false, it stops any
 * earlier preview, builds a MediaPlayer for the atmosphere's sound at the player's volume, starts
 * it and stores it as the player's previewPlayer. When playingState is true, it stops the preview
 * and sets the state back to false.
 */
package app.thoughts;

import android.media.MediaPlayer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The atmosphere and sound sheet's preview button (DatePickerContent variant 0, kind 0, the only
 * kind its caller creates): plays the atmosphere's scene sound once in the player's preview slot at
 * the scene volume, or stops a preview already playing. playingState is what the button's label
 * (ComposableContent case 0) reads: ■ Stop while playing, ▶ Play otherwise.
 */
public final class ButtonAction implements Function0 {
    public final int kind;
    public final SceneSoundPlayer player;
    public final Atmosphere atmosphere;
    public final MutableState playingState;

    public ButtonAction(SceneSoundPlayer player, Atmosphere atmosphere, MutableState playingState, int kind) {
        this.kind = kind;
        this.player = player;
        this.atmosphere = atmosphere;
        this.playingState = playingState;
    }

    @Override
    public final Object invoke() {
        SceneSoundPlayer player = this.player;
        // A click while playing only stops the preview; it never starts a new one in the same
        // call.
        if ((Boolean) playingState.getValue()) {
            player.stopPreview();
            playingState.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
        // Clears any earlier preview before player.previewPlayer is replaced below.
        player.stopPreview();
        MediaPlayer preview = MediaPlayer.create(player.context, atmosphere.sound);
        // MediaPlayer.create returns null when it cannot prepare the resource. In that case
        // nothing plays and playingState stays false, so the label keeps offering Play.
        if (preview != null) {
            preview.setVolume(player.volume(), player.volume());
            preview.start();
            // Stored on the player, so the next click's stopPreview call runs against this
            // instance.
            player.previewPlayer = preview;
            playingState.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
