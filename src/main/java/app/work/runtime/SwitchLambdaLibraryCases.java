/*
 * Promotes a running work item to the foreground and posts its notification. a(0) reads an
 * updater, a work UUID, an info object and a Context from the slots, then looks up the work spec
 * and throws if it is missing or its state is rejected. Under the processor's lock it moves the
 * item's wrapper from g to f, takes a shared lock when none is held and sends a start intent. It
 * then sends an ACTION_NOTIFY intent to SystemForegroundService with the notification details.
 * Every path returns null.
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

// SwitchLambda's kind 0, out of the build: WorkManager's setForegroundAsync body (workSpecDao,
// Processor and SystemForegroundService internals, which no public API offers), a library case. The
// lines stand here as they stood in SwitchLambda.a()'s switch.
final class SwitchLambdaLibraryCases {
    /**
     * For kind 0, first holds the updater, second the work UUID, third the L1.n_2 info and fourth
     * the Context.
     */
    Object first, second, third, fourth;

    Object a(int kind) {
        switch (kind) {
            case 0: {
                WorkForegroundUpdater updater = (WorkForegroundUpdater) this.first;
                UUID uuid = (UUID) this.second;
                L1.n_2 info = (L1.n_2) this.third;
                final Context context = (Context) this.fourth;
                // The DAO lookup and both processor maps, g and f, are keyed by this string form
                // of the UUID.
                String id = uuid.toString();
                U1.n_2 workSpec = updater.workSpecDao.h(id);
                // A missing spec, or one whose state E.i_2.a accepts, means the worker already
                // returned its Result, so the promotion is refused with this exception.
                if (workSpec == null || E.i_2.a(workSpec.b)) {
                    throw new IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                } else {
                    M1.e_2 processor = updater.foregroundProcessor;

                    // The move from g to f and the wake-lock setup happen together under
                    // processor.k.
                    synchronized (processor.k) {
                        y_2.d().e(M1.e_2.l, "Moving WorkSpec (" + id + ") to the foreground");
                        final I wrapper = (I) processor.g.remove(id);
                        // Only a wrapper still in g is moved. A repeat call for the same id finds
                        // nothing and sends no second start intent.
                        if (wrapper != null) {
                            // The lock is created and acquired only when none is held, so
                            // concurrent foreground work shares one lock.
                            if (processor.a == null) {
                                processor.a = V1.j_2.a(processor.b, "ProcessorForegroundLck");
                                processor.a.acquire();
                            }

                            // The wrapper goes into f only after being removed from g under the
                            // same lock, so it sits in exactly one of the two maps at any time.
                            processor.f.put(id, wrapper);
                            // The start intent carries the wrapper's spec id from a.a_2.H and the
                            // caller's info, and d1.a_2.b sends it with processor.b as the
                            // context.
                            final Intent intent = T1.a_2.a(processor.b, a.a_2.H(wrapper.a_3), info);
                            d1.a_2.b(processor.b, intent);
                        }
                    }

                    // Outside the lock, the spec id comes from the looked-up workSpec, not from
                    // the wrapper, so it is set even when no wrapper was moved.
                    U1.i_2 specId = a.a_2.H(workSpec);
                    // info supplies the three values the notify intent carries: a is the
                    // notification id, b the service type and c the notification itself.
                    final int notificationId = info.a;

                    int serviceType = info.b;
                    Notification notification = info.c;
                    final U1.i_2 workSpecId = specId;
                    String dispatcherTag = T1.a_2.m;
                    // This notify intent is sent on every call, even when no wrapper was moved, so
                    // the notification is still updated.
                    final Intent intent = new Intent(context, SystemForegroundService.class);
                    intent.setAction("ACTION_NOTIFY");
                    intent.putExtra("KEY_NOTIFICATION_ID", notificationId);
                    intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", serviceType);
                    intent.putExtra("KEY_NOTIFICATION", notification);
                    intent.putExtra("KEY_WORKSPEC_ID", workSpecId.a);
                    // Id and generation are both sent, so the service can match the exact spec
                    // generation.
                    intent.putExtra("KEY_GENERATION", workSpecId.b);
                    context.startService(intent);
                    return null;
                }
            }
        }
        // Any kind other than 0 does nothing and returns null, the same value a successful kind 0
        // returns.
        return null;
    }
}
