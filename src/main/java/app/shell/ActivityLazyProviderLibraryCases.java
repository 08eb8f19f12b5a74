/*
 * Builds, on each invoke, the object one of MainActivity's lazies needs. Kind 5 gets a wrapper
 * around the activity's executor. Every other kind gets a new back-press dispatcher around a J.j_2
 * action, with an observer registration arranged from API 33. Nothing is cached here, so each
 * invoke returns a fresh object.
 */
package app.shell;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.peldeto.thoughts.MainActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Two library cases that R8 merged into ActivityLazyProvider, kept out of the build: they are
 * ComponentActivity's own lazies and need its private members (super.onBackPressed, the
 * back-invoker observer, the fully-drawn executor). The built class hands out the same objects
 * through the public getOnBackPressedDispatcher() and getFullyDrawnReporter().
 */
public final class ActivityLazyProviderLibraryCases implements Function0 {
    public final int kind;
    public final MainActivity activity;

    public ActivityLazyProviderLibraryCases(final MainActivity mainActivity, final int i) {
        kind = i;
        activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        final MainActivity mainActivity = activity;
        switch (kind) {
            // default stands first in the switch but only catches kinds other than 5, since Java
            // matches case labels regardless of their order.
            default:
                final J.j_2 backAction = new J.j_2(8,mainActivity);
                final b.t_2 dispatcher = new t_2(backAction);

                // Below API 33 the dispatcher is returned without registering an observer.
                if (Build.VERSION.SDK_INT >= 33) {
                    // The observer has to be registered on the main thread
                    if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                        final b.f_2 observer = new b.f_2(dispatcher, mainActivity);
                        mainActivity.d.a(observer);
                    } else {
                        // A Handler on the main looper runs the posted G2.d_2 on the main thread,
                        // so registration still happens on that thread, just later.
                        final Looper mainLooper = Looper.getMainLooper();
                        // Off the main thread, registration is posted and may happen after the
                        // dispatcher is already returned.
                        new Handler(mainLooper).post(new G2.d_2(5, mainActivity, dispatcher));
                    }
                }
                // The dispatcher is returned right away in all three paths: below API 33, after
                // direct registration, or with registration still pending.
                return dispatcher;
            case 5:
                final b.h_2 executor = mainActivity.i;
                // Wraps the activity's executor with kind 4, so running it calls reportFullyDrawn.
                return new m_2(executor, new ActivityLazyProvider(mainActivity,4));
        }
    }
}
