package app.shell;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.thoughts.Atmosphere;
import app.thoughts.SceneSoundPlayer;

import com.peldeto.thoughts.MainActivity;

import kotlin.ResultKt;
import kotlin.Unit;


/**
 * Coroutine body that hands the chosen atmosphere to the SceneSoundPlayer from the app's
 * sessionStoreLazy.
 */
public final class NoteSelectionJob extends SuspendLambda implements Function2 {

    public final MainActivity activity;
    public final Atmosphere theme;

    public NoteSelectionJob(MainActivity mainActivity, Atmosphere atmosphere,final Continuation continuation) {

        super(2, continuation);
        activity = mainActivity;
        theme = atmosphere;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        return ((NoteSelectionJob)j((Continuation) obj2, (CoroutineScope) obj)).n(Unit.INSTANCE);
    }

    @Override
    public final Continuation j(final Continuation continuation, final Object o) {
        // Each run gets a fresh instance bound to the new continuation, with the same activity and
        // atmosphere.
        return new NoteSelectionJob(activity, theme, continuation);
    }

    @Override
    public final Object n(final Object o) {
        // A failed incoming result is rethrown before the atmosphere is set.
        ResultKt.throwOnFailure(o);
        final int initialMode = MainActivity.initialMode;
        ((SceneSoundPlayer) activity.getViewModel().app.sessionStoreLazy.getValue()).setAtmosphere(theme);
        return Unit.INSTANCE;
    }
}
