package app.thoughts;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import android.content.Context;
import android.content.SharedPreferences;
import android.media.AudioAttributes;
import android.media.MediaPlayer;

/**
 * Plays one looping scene sound at a time plus an optional preview player, reading its settings
 * from the "appearance" preferences.
 */
public final class SceneSoundPlayer {
    public final Context context;
    public final SharedPreferences prefs;
    public final K2.c_2 scope;
    public Job fadeJob;
    public MediaPlayer player;
    public Integer currentSound;
    public MediaPlayer previewPlayer;

    public SceneSoundPlayer(Context context) {
        this.context = context;
        this.prefs = context.getSharedPreferences("appearance", 0);
        M2.e_2 defaultDispatcher = Dispatchers.getDefault();
        G2.f_2 mainDispatcher = K2.m_2.a;
        Job supervisor = F2.z_2.b();
        mainDispatcher.getClass();
        this.scope = F2.z_2.a(app.sync2.L0_2.Z(mainDispatcher, supervisor));
    }

    public final float volume() {
        // The stored volume is clamped to 0..1, with 0.58 when unset. For example, a stored 1.4
        // plays at 1.0.
        return RangeUtils.clamp(this.prefs.getFloat("sceneSoundVolume", 0.58f), 0.0f, 1.0f);
    }

    public final void play(Atmosphere style) {
        Intrinsics.checkNotNullParameter(style, "style");
        SharedPreferences sharedPreferences = this.prefs;
        // When the sound setting is off or missing, the player is stopped and released, along with
        // the preview.
        if (!sharedPreferences.getBoolean("sceneSoundEnabled", false)) {
            stop();
            return;
        }
        boolean followTheme = sharedPreferences.getBoolean("sceneSoundFollowTheme", true);
        int sound = style.sound;
        // Without theme following, the sound already playing is kept. On the first call nothing is
        // playing, so style.sound is used.
        if (!followTheme) {
            Integer current = this.currentSound;
            if (current != null) {
                sound = current;
            }
        }
        Integer num = this.currentSound;
        // If the same sound is still playing, only the volume is refreshed, so the loop is not
        // restarted.
        if (num != null && num.intValue() == sound) {
            MediaPlayer mediaPlayer = this.player;
            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                MediaPlayer mediaPlayer2 = this.player;
                if (mediaPlayer2 != null) {
                    mediaPlayer2.setVolume(volume(), volume());
                    return;
                }
                return;
            }
        }
        MediaPlayer mediaPlayerCreate = MediaPlayer.create(this.context, sound);
        // If creation fails, the method returns before touching any field, so the current player
        // and sound keep going.
        if (mediaPlayerCreate == null) {
            return;
        }
        mediaPlayerCreate.setLooping(true);
        mediaPlayerCreate.setAudioAttributes(new AudioAttributes.Builder().setUsage(1).setContentType(2).build());
        // The new player starts silent. The fade job raises it toward the target volume.
        mediaPlayerCreate.setVolume(0.0f, 0.0f);
        mediaPlayerCreate.start();
        // The previous player is handed to FadeInPlayer and is not stopped here.
        MediaPlayer mediaPlayer3 = this.player;
        this.player = mediaPlayerCreate;
        this.currentSound = Integer.valueOf(sound);
        Job job = this.fadeJob;
        // The earlier fade is cancelled before a new one starts, so two fades never adjust the
        // players at once.
        if (job != null) {
            job.b(null);
        }
        float targetVolume = volume();
        FadeInPlayer fadeInPlayer = new FadeInPlayer(mediaPlayer3, targetVolume, mediaPlayerCreate, null);
        this.fadeJob = BuildersKt.launch$default(this.scope, null, null, fadeInPlayer, 3, null);
    }

    /**
     * Cancels the fade and releases both players. Errors from stop or release are caught, so all
     * fields are always cleared afterwards.
     */
    public final void stop() {
        stopPreview();
        Job job = this.fadeJob;
        if (job != null) {
            job.b(null);
        }
        this.fadeJob = null;
        MediaPlayer mediaPlayer = this.player;
        if (mediaPlayer != null) {
            try {
                mediaPlayer.stop();
                mediaPlayer.release();
            } catch (Throwable th) {
                f2.a_2.b(th);
            }
        }
        this.player = null;
        this.currentSound = null;
    }

    public final void stopPreview() {
        // Errors while stopping the preview are caught, so previewPlayer is always cleared.
        MediaPlayer mediaPlayer = this.previewPlayer;
        if (mediaPlayer != null) {
            try {
                mediaPlayer.stop();
                mediaPlayer.release();
            } catch (Throwable th) {
                f2.a_2.b(th);
            }
        }
        this.previewPlayer = null;
    }
}
