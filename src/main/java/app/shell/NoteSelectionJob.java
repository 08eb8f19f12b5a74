/*
 * Coroutine body that reads the app's sound player from the activity's view model at run time and
 * passes it the captured Atmosphere. AppContent remembers one instance per activity and atmosphere
 * and gives it to LaunchedEffect. LaunchedEffect calls invoke with a scope and continuation.
 * invoke builds a fresh copy through create and runs it at once.
 */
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
 * soundPlayer.
 */
public final class NoteSelectionJob extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MainActivity activity;
    public final Atmosphere theme;

    public NoteSelectionJob(MainActivity mainActivity, Atmosphere atmosphere,final Continuation continuation) {

        // Arity 2 matches the coroutine scope and continuation that invoke receives.
        super(2, continuation);
        activity = mainActivity;
        theme = atmosphere;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        // create returns a new instance tied to the given continuation, so the remembered instance
        // is never run itself and each launch keeps its own state.
        return ((NoteSelectionJob)create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new NoteSelectionJob(activity, theme, continuation);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        // A failed resume result is rethrown here, before the sound player is touched.
        ResultKt.throwOnFailure(o);
        final int initialMode = MainActivity.INITIAL_MODE;
        ((SceneSoundPlayer) activity.getViewModel().app.soundPlayer.getValue()).setAtmosphere(theme);
        return Unit.INSTANCE;
    }
}
