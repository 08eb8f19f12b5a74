package app.shell;

import kotlin.jvm.functions.Function0;
import android.view.View;
import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

import com.peldeto.thoughts.MainActivity;



import kotlin.Unit;

/**
 * Applies the icon appearance of the activity window's system bars for the given theme; run as a
 * composition effect.
 */
public final class SystemBarsStyle implements Function0 {

    public final boolean darkTheme;
    public final MainActivity activity;

    public SystemBarsStyle(final MainActivity mainActivity, final boolean isDark) {

        super();
        activity = mainActivity;
        darkTheme = isDark;
    }


    @Override 
    public final Object invoke() {
        final Window window = activity.getWindow();
        final View decorView = activity.getWindow().getDecorView();

        WindowInsetsControllerCompat controller;
        // API 30 and above gets the WindowInsetsController implementation, older levels the
        // window-flag one; WindowInsetsControllerCompat picks it for the same window.
        controller = new WindowInsetsControllerCompat(window, decorView);

        // Light system bar icons only when the theme is not dark
        controller.setAppearanceLightStatusBars(!darkTheme);
        controller.setAppearanceLightNavigationBars(!darkTheme);

        return Unit.INSTANCE;
    }
}
