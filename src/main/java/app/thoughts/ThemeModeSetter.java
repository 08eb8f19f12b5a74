/*
 * Takes one mode string and records it in two places: in private preferences and in the
 * application's themeState.
 */
package app.thoughts;

import com.peldeto.thoughts.ThoughtsApplication;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.content.Context;

/**
 * Sets the theme mode ("system", "light" or "dark"), written from its caller: the
 * theme sheet (ComposableContent case 4) hands each row's key to it through SelectHandler kind 13.
 * The mode is kept in the "appearance" preferences under "theme", the key the application reads
 * at its start, and shown at once through themeState.
 */
public final class ThemeModeSetter implements Function1 {
    public final ThoughtsApplication app;

    public ThemeModeSetter(ThoughtsApplication app) {
        this.app = app;
    }

    @Override
    public final Object invoke(Object mode) {
        // apply() commits in memory at once and writes to disk in the background, so the disk copy
        // may lag behind themeState. A non-String argument throws at the cast before anything is
        // saved.
        this.app.getSharedPreferences("appearance", Context.MODE_PRIVATE).edit().putString("theme", (String) mode).apply();
        this.app.themeState.setValue((String) mode);
        return Unit.INSTANCE;
    }
}
