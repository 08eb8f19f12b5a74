/*
 * Builds the activity's Compose tree in three nested layers, each a new AppContent on the same
 * MainActivity, so all share one activity and view model. The outer layer collects theme and
 * atmosphere keys from the view model as state and resolves darkTheme. It then applies bar styling
 * as a side effect and wraps the kind-1 layer in StyledContainer. It also launches a coroutine
 * that passes the atmosphere to the sound player. Kind 1 hands a remembered kind-0 lambda to y4.a,
 * and kind 0 draws the screen from the activity's view model.
 */
package app.shell;



import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.thoughts.Atmosphere;
import app.thoughts.AtmosphereCatalog;
import app.thoughts.AtmosphereKt;
import androidx.compose.foundation.DarkThemeKt;
import K.y4;

import app.ui.TypographyKt;

import com.peldeto.thoughts.MainActivity;

import kotlin.Unit;

/**
 * Composable body chosen by kind. Kind 0 draws ThoughtsScreen. Kind 1 passes kind 0 as content to
 * a Surface (y4.a). Any other kind resolves theme and atmosphere and wraps kind 1.
 */
public final class AppContent implements Function2 {

    /**
     * Picks the body invoke runs: 0 and 1 have their own cases, and any other value, negatives
     * included, takes the default path.
     */
    public final int kind;

    public final MainActivity activity;

    public AppContent(final MainActivity mainActivity,final int i) {
        kind = i;
        activity = mainActivity;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        Unit unit = Unit.INSTANCE;
        final MainActivity mainActivity = activity;
        switch (kind) {
            case 0:

                // When the changed flags' low two bits equal 2 and the composer allows skipping,
                // the body is not run again. For example, flags 6 give 6 & 3 = 2, so the group is
                // skipped to its end.
                if ((((Number)obj2).intValue() & 3) == 2 && ((Composer)obj).getSkipping()) {
                    ((Composer)obj).skipToGroupEnd();
                    return unit;
                }
                final int initialMode = MainActivity.INITIAL_MODE;
                TypographyKt.ThoughtsScreen(mainActivity.getViewModel(), (Composer)obj, 0);
                break;
            case 1:

                if ((((Number)obj2).intValue() & 3) == 2 && ((Composer)obj).getSkipping()) {
                    ((Composer)obj).skipToGroupEnd();
                    return unit;
                }
                // The kind-0 lambda is remembered under a fixed key, so recompositions reuse the
                // same content lambda instead of rebuilding it.
                y4.a(null, null, h0.o_2.f, 0L, 0.0f, 0.0f, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1277555277, true, new AppContent(mainActivity,0) , (Composer)obj, 54), (Composer)obj, 12583296, 123);
                break;
            default:
                if ((((Number)obj2).intValue() & 3) == 2 && ((Composer)obj).getSkipping()) {
                    ((Composer)obj).skipToGroupEnd();
                    return unit;
                }
                final int initialMode2 = MainActivity.INITIAL_MODE;
                ((Composer)obj).startReplaceGroup(-2032457289);
                // Both flows are collected as Compose State, so every new theme or atmosphere key
                // emitted recomposes this body.
                final State themeState = SnapshotStateKt.collectAsState(mainActivity.getViewModel().app.themeState, null, (Composer)obj, 0, 1);
                final State atmosphereState = SnapshotStateKt.collectAsState(mainActivity.getViewModel().app.atmosphereState, null, (Composer)obj, 0, 1);
                // For example, theme "system" on a light device with an atmosphere whose light
                // flag is false gives darkTheme true. Any theme value other than "dark" or
                // "system" gives false.
                final Atmosphere atmosphere = AtmosphereCatalog.find((String)atmosphereState.getValue());
                ((Composer)obj).startReplaceGroup(1458462703);

                // "system" follows the device setting unless the atmosphere has no light variant
                boolean darkTheme = Intrinsics.areEqual((String)themeState.getValue(), "dark") || (Intrinsics.areEqual((String)themeState.getValue(), "system") && (DarkThemeKt.isSystemInDarkTheme((Composer)obj, 0) || !atmosphere.light));
                ((Composer)obj).endReplaceGroup();
                ((Composer)obj).startReplaceGroup(-1633490746);

                // A plain | evaluates both checks every time. The stored SystemBarsStyle is
                // rebuilt only when the activity or darkTheme changed, or when L() returns
                // Composer.Companion.getEmpty().
                final boolean barsChanged = ((Composer)obj).changedInstance(mainActivity) | ((Composer)obj).changed(darkTheme);
                Object barsEffect = ((Composer)obj).rememberedValue();
                if (barsChanged || barsEffect == Composer.Companion.getEmpty()) {
                    barsEffect = new SystemBarsStyle(mainActivity, darkTheme);
                    ((Composer)obj).updateRememberedValue(barsEffect);
                }
                ((Composer)obj).endReplaceGroup();
                // SideEffect runs the remembered SystemBarsStyle after each successful composition
                // of this body, so bar icon appearance follows the current darkTheme.
                EffectsKt.SideEffect((Function0)barsEffect, (Composer)obj, 0);
                // StyledContainer gets kind 1 as its content, so the surface and the screen sit
                // inside the atmosphere's styling.
                AtmosphereKt.StyledContainer(atmosphere, darkTheme, ComposableLambdaKt.rememberComposableLambda(1841942040, true, new AppContent(mainActivity,1) , (Composer)obj, 54), (Composer)obj, 384);
                final String atmosphereKey = (String)atmosphereState.getValue();
                ((Composer)obj).startReplaceGroup(-1633490746);
                // Same remember pattern as for the bars: the coroutine body is rebuilt only when
                // the activity or the resolved Atmosphere changes.
                final boolean atmosphereChanged = ((Composer)obj).changedInstance(mainActivity) | ((Composer)obj).changed(atmosphere);
                Object atmosphereEffect = ((Composer)obj).rememberedValue();
                if (atmosphereChanged || atmosphereEffect == Composer.Companion.getEmpty()) {
                    atmosphereEffect = new NoteSelectionJob(mainActivity, atmosphere, null);
                    ((Composer)obj).updateRememberedValue(atmosphereEffect);
                }
                ((Composer)obj).endReplaceGroup();
                // Keyed on the atmosphere key string, LaunchedEffect starts on first composition
                // and cancels and restarts only when that key changes. The sound player therefore
                // gets the atmosphere once per change, not on every recomposition.
                EffectsKt.LaunchedEffect(atmosphereKey, (Function2)atmosphereEffect, (Composer)obj, 0);
                ((Composer)obj).endReplaceGroup();
        }
        // Every path, skipped or not, yields Unit.
        return unit;
    }
}
