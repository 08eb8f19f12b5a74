package app.shell;

import kotlin.jvm.functions.Function0;
import android.os.Build;
import android.view.Window;

import com.peldeto.thoughts.MainActivity;

import app.thoughts.d2_2;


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
        activity.getWindow().getDecorView();

        d2_2 controller;
        // API 30 and above uses T_2, older levels S_2; both get the same window.
        if (Build.VERSION.SDK_INT >= 30) {
            controller = new T_2(window);
        } else {
            controller = new S_2(window);
        }

        // Light system bar icons only when the theme is not dark
        controller.s(!darkTheme);
        controller.r(!darkTheme);

        return Unit.INSTANCE;
    }
}
