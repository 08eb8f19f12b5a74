/*
 * Plays a short vibration when the "sendHaptics" preference allows it; the preference is read from
 * the "appearance" store on each call and counts as on when unset.
 */
package app.thoughts;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.os.VibratorManager;

import kotlin.ResultKt;

public final class HapticFeedback {
    public final Context context;
    public final SharedPreferences preferences;

    public HapticFeedback(Context context) {
        // Keeps the application context rather than the one passed in, and opens the preferences
        // once, here.
        this.context = context.getApplicationContext();
        this.preferences = this.context.getSharedPreferences("appearance", Context.MODE_PRIVATE);
    }

    public final void vibrate() {
        boolean enabled = this.preferences.getBoolean("sendHaptics", true);
        Context context = this.context;
        if (enabled) {
            Vibrator vibrator = null;
            // From API 31 on, the default vibrator comes from VibratorManager; earlier versions
            // ask for the Vibrator service directly.
            if (Build.VERSION.SDK_INT >= 31) {
                VibratorManager vibratorManager = context.getSystemService(VibratorManager.class);
                if (vibratorManager != null) {
                    vibrator = vibratorManager.getDefaultVibrator();
                }
            } else {
                vibrator = context.getSystemService(Vibrator.class);
            }
            if (vibrator == null || !vibrator.hasVibrator()) {
                return;
            }
            try {
                // One pulse of 18 ms at amplitude 84 on the 1 to 255 scale; an exception from this
                // call is caught and discarded, so it does not reach the caller.
                vibrator.vibrate(VibrationEffect.createOneShot(18, 84));
            } catch (Throwable th) {
                ResultKt.createFailure(th);
            }
        }
    }
}
