/*
 * Plays one looping sound resource at a time for the current atmosphere, driven by the
 * "appearance" preferences for enabling, theme-following and volume. play either refreshes the
 * volume of the sound already running, or starts a new MediaPlayer at zero volume. In the second
 * case it hands the new player and the previous one to a FadeInPlayer coroutine in scope and
 * cancels any earlier fade first. player, currentSound and fadeJob are shared by play and stop.
 * stop releases the player and clears them, so the next play starts fresh.
 */
package app.thoughts;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.AudioAttributes;
import android.media.MediaPlayer;

import kotlin.ResultKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.SupervisorKt;

public final class SceneSoundPlayer {
    public final Context context;
    public final SharedPreferences prefs;
    public final CoroutineScope scope;
    /**
     * Holds the running fade coroutine. It is cancelled before a new fade starts and by stop.
     */
    public Job fadeJob;
    public MediaPlayer player;
    /**
     * Resource id of the sound in player, or null when nothing plays. play compares against it to
     * avoid restarting the same sound.
     */
    public Integer currentSound;
    public MediaPlayer previewPlayer;

    public SceneSoundPlayer(Context context) {
        this.context = context;
        this.prefs = context.getSharedPreferences("appearance", Context.MODE_PRIVATE);
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
        // The SupervisorJob keeps one failing fade coroutine from cancelling the scope for later
        // ones.
        CompletableJob supervisor = SupervisorKt.SupervisorJob(null);
        mainDispatcher.getClass();
        this.scope = CoroutineScopeKt.CoroutineScope(mainDispatcher.plus(supervisor));
    }

    public final float volume() {
        // The stored volume is clamped to the range 0 to 1. A missing key gives 0.58, and a stored
        // 1.4 gives 1.0.
        return RangesKt.coerceIn(this.prefs.getFloat("sceneSoundVolume", 0.58f), 0.0f, 1.0f);
    }

    public final void play(Atmosphere style) {
        Intrinsics.checkNotNullParameter(style, "style");
        SharedPreferences sharedPreferences = this.prefs;
        // Sound is off unless the preference is set, and turning it off takes the stop path.
        if (!sharedPreferences.getBoolean("sceneSoundEnabled", false)) {
            stop();
            return;
        }
        // When followTheme is false, an existing currentSound wins over style.sound. Example:
        // currentSound R1, style.sound R2 and followTheme false resolve to R1, which matches the
        // current sound, so only the volume is refreshed.
        boolean followTheme = sharedPreferences.getBoolean("sceneSoundFollowTheme", true);
        int sound = style.sound;
        if (!followTheme) {
            Integer current = this.currentSound;
            if (current != null) {
                sound = current;
            }
        }
        Integer num = this.currentSound;
        // The same sound already playing is not restarted; only its volume is updated from the
        // preferences.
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
        // If create returns null, play returns before any field changes, so the old player keeps
        // running.
        MediaPlayer mediaPlayerCreate = MediaPlayer.create(this.context, sound);
        if (mediaPlayerCreate == null) {
            return;
        }
        mediaPlayerCreate.setLooping(true);
        mediaPlayerCreate.setAudioAttributes(new AudioAttributes.Builder().setUsage(1).setContentType(2).build());
        // The new player starts silent; the fade coroutine receives the target volume read from
        // the preferences.
        mediaPlayerCreate.setVolume(0.0f, 0.0f);
        mediaPlayerCreate.start();
        // The previous player is captured before the field is replaced and goes to FadeInPlayer
        // together with the new one.
        MediaPlayer mediaPlayer3 = this.player;
        this.player = mediaPlayerCreate;
        this.currentSound = Integer.valueOf(sound);
        Job job = this.fadeJob;
        if (job != null) {
            job.cancel(null);
        }
        float targetVolume = volume();
        FadeInPlayer fadeInPlayer = new FadeInPlayer(mediaPlayer3, targetVolume, mediaPlayerCreate, null);
        this.fadeJob = BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, fadeInPlayer);
    }

    /**
     * The chosen atmosphere changed while the app shows: a playing scene moves to its sound. A
     * stopped player stays stopped; the activity's start plays the chosen atmosphere.
     */
    public final void setAtmosphere(Atmosphere style) {
        Intrinsics.checkNotNullParameter(style, "style");
        if (this.player != null) {
            play(style);
        }
    }

    /**
     * Stops the preview as well, then cancels the fade and releases the main player. The fields
     * are cleared last, so a later play creates a new player.
     */
    public final void stop() {
        stopPreview();
        Job job = this.fadeJob;
        if (job != null) {
            job.cancel(null);
        }
        this.fadeJob = null;
        MediaPlayer mediaPlayer = this.player;
        if (mediaPlayer != null) {
            // Any Throwable from stop or release is wrapped and dropped, so the fields are still
            // cleared afterwards.
            try {
                mediaPlayer.stop();
                mediaPlayer.release();
            } catch (Throwable th) {
                ResultKt.createFailure(th);
            }
        }
        this.player = null;
        this.currentSound = null;
    }

    /**
     * Releases only the preview player. The same catch lets the field be cleared even when stop or
     * release throws.
     */
    public final void stopPreview() {
        MediaPlayer mediaPlayer = this.previewPlayer;
        if (mediaPlayer != null) {
            try {
                mediaPlayer.stop();
                mediaPlayer.release();
            } catch (Throwable th) {
                ResultKt.createFailure(th);
            }
        }
        this.previewPlayer = null;
    }
}
