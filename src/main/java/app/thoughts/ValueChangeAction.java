/*
 * Routes one-argument callbacks by kind: the constructor stores a kind and two captured values,
 * and invoke casts those values and the call's argument to the types its case expects. Kind 10
 * passes a checkbox value and a thought to the view model as an ItemFilterUpdate. Kind 11 returns
 * a thought with a new time, 12 picks the editor format, 13 stores the haptics switch and 14 the
 * scene sound volume. Kinds 0 and 1, and any kind without a case, throw IllegalStateException
 * naming the kind.
 */
package app.thoughts;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;

import android.media.MediaPlayer;

import app.sync2.Thought;

import app.thoughts.FormatType;
import app.thoughts.HapticFeedback;
import app.thoughts.ItemFilterUpdate;
import app.thoughts.ThoughtsViewModel;
import app.thoughts.SceneSoundPlayer;
import app.thoughts.ThoughtTimes;

import java.time.LocalDate;
import java.time.LocalTime;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

import ui.TypographyKt;

/* One-argument function whose body is chosen by kind; target and argument are the captured values.
 * Kinds 2 to 9, the DAO's save blocks, stand in app.sync2.WriteBlock. */
public final class ValueChangeAction implements Function1 {

    public final Object target;
    public final Object argument;
    public final int kind;

    /**
     * The argument order is kind, target, argument, unlike UiActionLambda, which takes its kind
     * last.
     */
    public ValueChangeAction(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            // Kinds 0 and 1 (the library's: kotlinx-coroutines-android's HandlerContext timeout
            // handle and MutexImpl's unlock on cancel) stand, out of the build, in e_2LibraryCases.java;
            // the default (the editor's) in e_2Cases.java; the README says why.
            case 0:
            case 1:
                // Constructing either kind succeeds; the failure comes only when the function is
                // invoked.
                throw new IllegalStateException("ValueChangeAction kind " + kind + " is not built");
            case 10: {
                // The link picker's checkbox: adds the picked thought to the open thought's
                // references, or removes it. Unboxing throws NullPointerException if arg is null.
                final boolean checked = (Boolean) arg;
                final Thought base = (Thought) argument;
                ItemFilterUpdate updateFlags = new ItemFilterUpdate(checked, base);
                final ThoughtsViewModel receiver = (ThoughtsViewModel) target;
                receiver.updateThought(updateFlags);
                return Unit.INSTANCE;
            }
            case 11: {
                final Thought it = (Thought) arg;
                // The thought arrives as the call's argument while the date and time come from the
                // captured values, and the result is a new thought; the one passed in is left as
                // it was.
                Intrinsics.checkNotNullParameter(it, "it");
                final LocalDate $editedDate = (LocalDate) target;
                final LocalTime $time = (LocalTime) argument;
                // The edited date and time are read in ThoughtTimes.shanghaiZone, then rendered as an
                // ISO-8601 instant string in UTC.
                String instant = $editedDate.atTime($time).atZone(ThoughtTimes.shanghaiZone).toInstant().toString();
                // An Instant's toString is ISO-8601 in UTC with a trailing Z: 12:00 in a zone
                // eight hours ahead of UTC becomes 04:00Z.
                Intrinsics.checkNotNullExpressionValue(instant, "toString(...)");
                // Mask 8183 is 8191 minus 8. All thirteen defaults apply except bit 3, so only the
                // fourth field takes the new instant.
                return Thought.copy$default(it, null, null, null, instant, false, false, false, null, null, null, null, null, 8183);
            }
            case 12: {
                final FormatType action = (FormatType) arg;
                Intrinsics.checkNotNullParameter(action, "action");
                // Choosing LINK first closes the format menu (its shown flag, showUrlInput, goes
                // false); the link dialog opens on the stored format. Any action is then stored as
                // the format.
                if (action == FormatType.LINK) {
                    final MutableState $showUrlInput$delegate = (MutableState) target;
                    TypographyKt.setShowUrlInput($showUrlInput$delegate, false);
                }
                // For any action other than LINK, target is never read or cast; only argument is.
                final MutableState $format = (MutableState) argument;
                $format.setValue(action);
                return Unit.INSTANCE;
            }
            case 13: {
                final Boolean newValue = (Boolean) arg;
                // A null arg throws NullPointerException here, before the state or the preferences
                // change.
                final boolean on = newValue;
                final MutableState $enabled$delegate = (MutableState) argument;
                $enabled$delegate.setValue(newValue);
                final HapticFeedback this$0 = (HapticFeedback) target;
                // Saved under "sendHaptics" with apply, which writes in the background. The state
                // is updated first.
                this$0.preferences.edit().putBoolean("sendHaptics", on).apply();
                return Unit.INSTANCE;
            }
            case 14: {
                // Unboxing throws on a null arg before anything is changed.
                final float newValue = (Float) arg;
                final MutableFloatState $volume$delegate = (MutableFloatState) argument;
                $volume$delegate.setFloatValue(newValue);
                final SceneSoundPlayer this$0 = (SceneSoundPlayer) target;
                // Only the saved value passes through RangesKt.coerceIn with bounds 0 and 1. The state and
                // the player get newValue unchanged.
                this$0.prefs.edit().putFloat("sceneSoundVolume", RangesKt.coerceIn(newValue, 0.0f, 1.0f)).apply();
                final MediaPlayer it = this$0.player;
                // With no player, the volume is still saved and kept in state. The same value goes
                // to both channels.
                if (it != null) {
                    it.setVolume(newValue, newValue);
                }
                return Unit.INSTANCE;
            }
            default:
                // Kinds 2 to 9 and any kind above 14 reach this throw.
                throw new IllegalStateException("ValueChangeAction kind " + kind + " is not built");
        }
    }
}
