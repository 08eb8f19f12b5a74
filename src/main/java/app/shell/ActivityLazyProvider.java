package app.shell;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;



import com.peldeto.thoughts.MainActivity;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Lazy initializer chosen by kind. The default kind builds a b.t_2 dispatcher. Kinds 0–5 return
 * activity-owned objects or perform kind 4's report.
 */
public final class ActivityLazyProvider extends Lambda implements Function0 {

    public final int kind;

    public final MainActivity activity;

    public ActivityLazyProvider(final MainActivity mainActivity,final int i) {
        super(0);
        kind = i;
        activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        final MainActivity mainActivity = activity;
        switch (kind) {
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
                        final Looper mainLooper = Looper.getMainLooper();
                        // Off the main thread, registration is posted and may happen after the
                        // dispatcher is already returned.
                        new Handler(mainLooper).post(new G2.d_2(5, mainActivity, dispatcher));
                    }
                }
                return dispatcher;
            case 0:
                return (androidx.lifecycle.Z_2) mainActivity.t.getValue();
            case 1:
                return mainActivity.f();
            case 2:
                return mainActivity.e();
            case 3:
                // The extras are null when the activity has no intent.
                return new U_2(mainActivity.getApplication(), mainActivity, (mainActivity.getIntent() != null) ? mainActivity.getIntent().getExtras() : null);
            case 4:
                activity.reportFullyDrawn();
                return Unit.INSTANCE;
            case 5:
                final b.h_2 executor = mainActivity.i;
                // Wraps the activity's executor with kind 4, so running it calls reportFullyDrawn.
                return new m_2(executor, new ActivityLazyProvider(mainActivity,4));
        }
    }
}
