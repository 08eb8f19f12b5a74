/*
 * A no-argument callback whose kind picks one of three actions: kind 0 hands the host view model a
 * TextUpdater built from the string argument with 0 as its second argument, kind 1 passes the
 * string to a one-argument function, and any other kind saves an Atmosphere's id and publishes it.
 * Every branch returns Unit.
 */
package app.thoughts;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import android.content.SharedPreferences;
import com.peldeto.thoughts.ThoughtsApplication;
import kotlinx.coroutines.flow.MutableStateFlow;
import android.content.Context;

/**
 * Kind 0 and the default kind need a ThoughtsViewModel host. Kind 1 needs a Function1 host and a String
 * argument, which the second constructor guarantees.
 */
public final class ActionRunner implements Function0 {
    public final int kind;
    public final Object argument;

    public final Object host;

    public ActionRunner(final ThoughtsViewModel host, final Object argument, final int kind) {
        this.kind = kind;
        this.host = host;
        this.argument = argument;
    }

    /**
     * Kind is forced to 1 here, so a string and a function built this way always reach the kind 1
     * branch.
     */
    public ActionRunner(final String str, Function1 act) {
        this.kind = 1;
        this.argument = str;
        this.host = act;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        MutableStateFlow cell;
        ThoughtsApplication app;

        switch (kind) {
            case 0:
                TextUpdater updater = new TextUpdater((String) this.argument, 0);
                ((ThoughtsViewModel) this.host).updateThought(updater);
                return Unit.INSTANCE;
            case 1:
                ((Function1) this.host).invoke((String) this.argument);
                return Unit.INSTANCE;
            default:
                app = ((ThoughtsViewModel) this.host).app;
                String id = ((Atmosphere) this.argument).id;
                // Calling getClass() on a null app throws NullPointerException before anything is
                // written.
                app.getClass();
                // The id goes under key atmosphere in the private appearance file, and apply()
                // writes to disk in the background without blocking.
                SharedPreferences prefs = app.getSharedPreferences("appearance", Context.MODE_PRIVATE);
                prefs.edit().putString("atmosphere", id).apply();
                // The state flow is set after the preference write, so observers of
                // atmosphereState get the new id at once while the preference keeps a stored copy.
                cell = app.atmosphereState;
                cell.getClass();
                cell.setValue(id);
                return Unit.INSTANCE;
        }
    }
}
