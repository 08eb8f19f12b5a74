/*
 * Keeps two single-argument callbacks as cases of one method, g. It takes the kind and the same
 * target, argument and call argument that ValueChangeAction uses, so each case reads them in the
 * same roles. Both cases ignore the Throwable passed as arg and return z_2.a, and any other kind
 * throws IllegalStateException naming the kind.
 */
package app.thoughts;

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

// ValueChangeAction's library kinds, out of the build (see the README): kind 0 is kotlinx-coroutines-android's
// HandlerContext.invokeOnTimeout handle (removeCallbacks on the context's private handler) and kind
// 1 MutexImpl's unlock on cancel (its internal owner slot); no public API reaches either, and the
// real kotlinx-coroutines builds both itself. The lines stand here as they stood in ValueChangeAction.invoke's switch.
final class ValueChangeActionLibraryCases {
    Object g(int kind, Object target, Object argument, Object arg) {
        switch (kind) {
            case 0: {
                // The throwable is ignored. The runnable is removed whatever the cause.
                final Throwable it = (Throwable) arg;
                final f_2 handler = (f_2) target;
                // The runnable removed is the one captured as argument; nothing about it depends
                // on the throwable.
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
            default:
                throw new IllegalStateException("ValueChangeAction kind " + kind + " stands in ValueChangeAction");
        }
    }
}
