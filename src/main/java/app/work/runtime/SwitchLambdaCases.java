/*
 * Runs one of two actions chosen by kind, reading its inputs from four untyped slots that each
 * branch casts to the types it needs. For kind 6 it compares ref.d against a threshold scaled by
 * density and, when the list reading is also 0, invokes the action held in a state. Any other kind
 * builds a SessionWatcher from a repository and two states and starts it in the scope from first.
 * The slots and kind must be set before a() is called, because each branch casts them without
 * checking.
 */
package app.work.runtime;

import F2.i0_2;
import F2.z_2;

import I2.S_2;

import K.s1_2;

import L1.y_2;

import M1.I;

import O.U0_2;
import O.Z_2;
import O.e0_2;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Q_2;
import androidx.work.impl.foreground.SystemForegroundService;

import shell.ThoughtRepository;
import app.sync2.InlineMark;
import app.sync2.Thought;

import thoughts.EditorProperties;
import app.thoughts.ErrorReportingCoroutine;
import app.thoughts.FocusRunnable;
import thoughts.HashtagQuery;
import app.thoughts.MarkdownEditText;
import thoughts.SessionWatcher;
import app.thoughts.ThoughtTimes;
import app.thoughts.ThoughtsViewModel;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneOffset;
import java.util.UUID;

import s0.G;

import u2.r_2;

import v.w_2;

// SwitchLambda's app kinds whose callers are not built yet, out of the build (see the README):
// kind 6 (a pull past the list's top) and the default (SessionWatcher,
// held by no file). The lines stand here as they stood in SwitchLambda.a()'s switch; kinds 1 to 5
// stand in SwitchLambda.java.
final class SwitchLambdaCases {
    /**
     * Each branch reads these slots as different types, so a slot holding the wrong type for the
     * chosen kind fails with ClassCastException at its cast.
     */
    Object first, second, third, fourth;
    /**
     * Only 6 selects the threshold check; every other value falls to the watcher launch.
     */
    int kind;

    Object a() {
        switch (this.kind) {
            case 6: {
                r_2 ref = (r_2) this.first;
                G density = (G) this.second;
                w_2 listState = (w_2) this.third;
                // Fires only when ref.d is below minus 60 times density.b() and the list reading
                // is 0. For example, a density of 2.0 sets the threshold at -120. The state must
                // then hold a non-null action.
                if (ref.d < (float) (-(density.b() * 60)) && listState.d.b.g() == 0) {
                    Z_2 state = (Z_2) this.fourth;
                    t2.a_2 action = (t2.a_2) state.getValue();
                    action.a();
                }

                // The same f2.z_2.a value is returned whether or not the action ran.
                return f2.z_2.a;
            }
            default: {
                ThoughtRepository repository = (ThoughtRepository) this.second;
                Z_2 firstState = (Z_2) this.third;
                final Z_2 secondState = (Z_2) this.fourth;
                // The watcher is launched in the scope held in first. This method returns without
                // waiting for it.
                SessionWatcher t = new SessionWatcher(repository, firstState, secondState, null);
                F2.w_2 scope = (F2.w_2) this.first;
                z_2.u(scope, null, null, t, 3);
                return f2.z_2.a;
            }
        }
    }
}
