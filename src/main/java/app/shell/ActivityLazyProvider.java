package app.shell;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;



import com.peldeto.thoughts.MainActivity;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Lazy initializer chosen by kind. MainActivity's view model lazy uses kinds 0 (factory), 1 (store)
 * and 2 (creation extras). The default kind and kinds 3 to 5 are ComponentActivity's own lazies
 * (back dispatcher, saved-state factory, fully-drawn report and reporter).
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
                // ComponentActivity's own back dispatcher (its lazy builds it with the activity's
                // private super.onBackPressed; those lines stand in ActivityLazyProviderLibraryCases).
                return mainActivity.getOnBackPressedDispatcher();
            case 0:
                return (ViewModelProvider.Factory) mainActivity.getDefaultViewModelProviderFactory();
            case 1:
                return mainActivity.getViewModelStore();
            case 2:
                return mainActivity.getDefaultViewModelCreationExtras();
            case 3:
                // The extras are null when the activity has no intent.
                return new SavedStateViewModelFactory(mainActivity.getApplication(), mainActivity, (mainActivity.getIntent() != null) ? mainActivity.getIntent().getExtras() : null);
            case 4:
                activity.reportFullyDrawn();
                return Unit.INSTANCE;
            case 5:
                // The activity's FullyDrawnReporter (built on its private executor; those lines
                // stand in ActivityLazyProviderLibraryCases).
                return mainActivity.getFullyDrawnReporter();
        }
    }
}
