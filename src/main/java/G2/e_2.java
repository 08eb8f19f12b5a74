package G2;

import K.G1_2;

import O.Z_2;
import O.d0_2;

import android.media.MediaPlayer;

import app.sync2.Thought;

import app.thoughts.FormatType;
import app.thoughts.HapticFeedback;
import app.thoughts.ItemFilterUpdate;
import app.thoughts.SceneSoundPlayer;
import app.thoughts.ThoughtTimes;
import app.thoughts.ThoughtsViewModel;

import app.thoughts.P1_2;
import app.thoughts.a2_2;

import f2.z_2;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.List;

import u2.j_2;

import ui.TypographyKt;

/* One-argument function whose body is chosen by kind; target and argument are the captured values.
 * Kinds 2 to 9, the DAO's save blocks, stand in app.sync2.WriteBlock. */
public final class e_2 implements t2.c_2 {

    public final Object target;
    public final Object argument;
    public final int kind;

    public e_2(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object g(Object arg) {
        switch (kind) {
            case 0: {
                // The throwable is ignored. The runnable is removed whatever the cause.
                final Throwable it = (Throwable) arg;
                final f_2 handler = (f_2) target;
                final d_2 runnable = (d_2) argument;
                handler.f.removeCallbacks(runnable);
                return z_2.a;
            }
            case 1: {
                final Throwable it = (Throwable) arg;
                final N2.c_2 $releasable = (N2.c_2) argument;
                // Acts as a null check: it throws NullPointerException if $releasable is null.
                $releasable.getClass();
                final N2.d_2 this$0 = (N2.d_2) target;
                this$0.b(null);
                return z_2.a;
            }
            case 10: {
                // Unboxing throws NullPointerException if arg is null.
                final boolean updatedDeleted = (Boolean) arg;
                final Thought base = (Thought) argument;
                ItemFilterUpdate updateFlags = new ItemFilterUpdate(updatedDeleted, base);
                final ThoughtsViewModel receiver = (ThoughtsViewModel) target;
                receiver.update(updateFlags);
                return z_2.a;
            }
            case 11: {
                final Thought it = (Thought) arg;
                j_2.e(it, "it");
                final LocalDate $editedDate = (LocalDate) target;
                final LocalTime $time = (LocalTime) argument;
                // The edited date and time are read in ThoughtTimes.zone, then rendered as an
                // ISO-8601 instant string in UTC.
                String instant = $editedDate.atTime($time).atZone(ThoughtTimes.zone).toInstant().toString();
                j_2.d(instant, "toString(...)");
                // Mask 8183 is 8191 minus 8. All thirteen defaults apply except bit 3, so only the
                // fourth field takes the new instant.
                return Thought.copy$default(it, null, null, null, instant, false, false, false, null, null, null, null, null, 8183);
            }
            case 12: {
                final FormatType action = (FormatType) arg;
                j_2.e(action, "action");
                // Choosing LINK first sets the URL-input flag to false. Any action is then stored
                // as the format.
                if (action == FormatType.LINK) {
                    final Z_2 $showUrlInput$delegate = (Z_2) target;
                    TypographyKt.setShowUrlInput($showUrlInput$delegate, false);
                }
                final Z_2 $format = (Z_2) argument;
                $format.setValue(action);
                return z_2.a;
            }
            case 13: {
                final Boolean newValue = (Boolean) arg;
                // A null arg throws NullPointerException here, before the state or the preferences
                // change.
                final boolean on = newValue;
                final Z_2 $enabled$delegate = (Z_2) argument;
                $enabled$delegate.setValue(newValue);
                final HapticFeedback this$0 = (HapticFeedback) target;
                // Saved under "sendHaptics" with apply, which writes in the background. The state
                // is updated first.
                this$0.preferences.edit().putBoolean("sendHaptics", on).apply();
                return z_2.a;
            }
            case 14: {
                // Unboxing throws on a null arg before anything is changed.
                final float newValue = (Float) arg;
                final d0_2 $volume$delegate = (d0_2) argument;
                $volume$delegate.h(newValue);
                final SceneSoundPlayer this$0 = (SceneSoundPlayer) target;
                // Only the saved value passes through a2_2.k with bounds 0 and 1. The state and
                // the player get newValue unchanged.
                this$0.prefs.edit().putFloat("sceneSoundVolume", a2_2.k(newValue, 0.0f, 1.0f)).apply();
                final MediaPlayer it = this$0.player;
                // With no player, the volume is still saved and kept in state. The same value goes
                // to both channels.
                if (it != null) {
                    it.setVolume(newValue, newValue);
                }
                return z_2.a;
            }
            default: {
                final v.g_2 receiver = (v.g_2) arg;
                j_2.e(receiver, "$this$LazyRow");
                final Z_2 $placeholderIndex$delegate = (Z_2) argument;
                // Leading item, then one item per keyword
                P1_2 headerContent = new P1_2($placeholderIndex$delegate, 3);
                v.g_2.n(3, new W.d_2(-259578189, headerContent, true), receiver);
                final List $keywords = (List) target;
                // An empty keyword list leaves only the leading item.
                int size = $keywords.size();
                G1_2 contentType = new G1_2(12, $keywords);
                b0.b_2 itemContent = new b0.b_2(3, $keywords, $placeholderIndex$delegate);
                receiver.o(size, null, contentType, new W.d_2(-632812321, itemContent, true));
                return z_2.a;
            }
        }
    }
}
