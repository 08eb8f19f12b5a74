package app.thoughts;

import I2.S_2;
import android.content.SharedPreferences;
import com.peldeto.thoughts.ThoughtsApplication;
import f2.z_2;
import t2.a_2;
import t2.c_2;

/**
 * Kind 0 and the default kind need a ThoughtsViewModel host. Kind 1 needs a c_2 host and a String
 * argument, which the second constructor guarantees.
 */
public final class ActionRunner implements a_2 {
    public final int kind;
    public final Object argument;

    public final Object host;

    public ActionRunner(final ThoughtsViewModel host, final Object argument, final int kind) {
        this.kind = kind;
        this.host = host;
        this.argument = argument;
    }

    public ActionRunner(final String str, c_2 act) {
        this.kind = 1;
        this.argument = str;
        this.host = act;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        S_2 cell;
        ThoughtsApplication app;

        switch (kind) {
            case 0:
                TextUpdater updater = new TextUpdater((String) this.argument, 0);
                ((ThoughtsViewModel) this.host).updateThought(updater);
                return z_2.a;
            case 1:
                ((c_2) this.host).g((String) this.argument);
                return z_2.a;
            default:
                app = ((ThoughtsViewModel) this.host).app;
                // For the default kind, argument must be an Atmosphere.
                String id = ((Atmosphere) this.argument).id;
                // getClass() throws NullPointerException if app is null, before any preference is
                // written.
                app.getClass();
                SharedPreferences prefs = app.getSharedPreferences("appearance", 0);
                // apply() writes asynchronously. atmosphereState is set right after, so both get
                // the same id.
                prefs.edit().putString("atmosphere", id).apply();
                cell = app.atmosphereState;
                cell.getClass();
                cell.j(null, id);
                return z_2.a;
        }
    }
}
