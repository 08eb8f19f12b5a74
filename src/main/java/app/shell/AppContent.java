package app.shell;

import K.y4;

import O.U0_2;
import O.o_2;

import app.thoughts.Atmosphere;
import app.thoughts.AtmosphereCatalog;
import app.thoughts.AtmosphereKt;
import app.thoughts.BlockUtils;

import app.ui.TypographyKt;

import com.peldeto.thoughts.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable body chosen by kind. Kind 0 draws ThoughtsScreen. Kind 1 passes kind 0 as content to
 * y4.a. Any other kind resolves theme and atmosphere and wraps kind 1.
 */
public final class AppContent implements Function2 {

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

                // When bits 0–1 of the second argument equal 2 and B() is true, R() is called and
                // nothing is emitted.
                if ((((Number)obj2).intValue() & 3) == 2 && ((o_2)obj).B()) {
                    ((o_2)obj).R();
                    return unit;
                }
                final int initialMode = MainActivity.initialMode;
                TypographyKt.ThoughtsScreen(mainActivity.getViewModel(), (o_2)obj, 0);
                break;
            case 1:

                if ((((Number)obj2).intValue() & 3) == 2 && ((o_2)obj).B()) {
                    ((o_2)obj).R();
                    return unit;
                }
                y4.a(null, null, h0.o_2.f, 0L, 0.0f, 0.0f, null, W.j_2.d(-1277555277, new AppContent(mainActivity,0) , (o_2)obj), (o_2)obj, 12583296, 123);
                break;
            default:
                if ((((Number)obj2).intValue() & 3) == 2 && ((o_2)obj).B()) {
                    ((o_2)obj).R();
                    return unit;
                }
                final int initialMode2 = MainActivity.initialMode;
                ((o_2)obj).X(-2032457289);
                final U0_2 themeState = O.b_2.l(mainActivity.getViewModel().app.themeState, (o_2)obj);
                final U0_2 atmosphereState = O.b_2.l(mainActivity.getViewModel().app.atmosphereState, (o_2)obj);
                // The atmosphere is resolved before darkTheme because "system" also depends on
                // hasLightVariant. For example, "system" on a light device with an atmosphere
                // lacking a light variant gives dark. "light" or any other value gives light.
                final Atmosphere atmosphere = AtmosphereCatalog.forKey((String)atmosphereState.getValue());
                ((o_2)obj).X(1458462703);

                // "system" follows the device setting unless the atmosphere has no light variant
                boolean darkTheme = Intrinsics.areEqual((String)themeState.getValue(), "dark") || (Intrinsics.areEqual((String)themeState.getValue(), "system") && (BlockUtils.isSystemInDarkTheme((o_2)obj) || !atmosphere.hasLightVariant));
                ((o_2)obj).p(false);
                ((o_2)obj).X(-1633490746);

                // A plain | evaluates both checks every time. The stored SystemBarsStyle is
                // rebuilt only when the activity or darkTheme changed, or when L() returns
                // O.k_2.a.
                final boolean barsChanged = ((o_2)obj).i(mainActivity) | ((o_2)obj).h(darkTheme);
                Object barsEffect = ((o_2)obj).L();
                if (barsChanged || barsEffect == O.k_2.a) {
                    barsEffect = new SystemBarsStyle(mainActivity, darkTheme);
                    ((o_2)obj).h0(barsEffect);
                }
                ((o_2)obj).p(false);
                O.b_2.i((Function0)barsEffect, (o_2)obj);
                AtmosphereKt.AtmosphereTheme(atmosphere, darkTheme, W.j_2.d(1841942040, new AppContent(mainActivity,1) , (o_2)obj), (o_2)obj, 384);
                final String atmosphereKey = (String)atmosphereState.getValue();
                ((o_2)obj).X(-1633490746);
                // Same caching rule: a new NoteSelectionJob is built only when the activity or the
                // atmosphere object changed.
                final boolean atmosphereChanged = ((o_2)obj).i(mainActivity) | ((o_2)obj).g(atmosphere);
                Object atmosphereEffect = ((o_2)obj).L();
                if (atmosphereChanged || atmosphereEffect == O.k_2.a) {
                    atmosphereEffect = new NoteSelectionJob(mainActivity, atmosphere, null);
                    ((o_2)obj).h0(atmosphereEffect);
                }
                ((o_2)obj).p(false);
                // The job is passed to O.b_2.f together with the current atmosphere key.
                O.b_2.f((o_2)obj, atmosphereKey, (Function2)atmosphereEffect);
                ((o_2)obj).p(false);
        }
        return unit;
    }
}
