/*
 * Wraps a lazily created i_2 helper behind F1.f_2, keeping the context, name, callback and two
 * flags given to the constructor. M forces the helper to exist and returns its b(true) result.
 * close and setWriteAheadLoggingEnabled reach the helper only if it was already created, so
 * neither call builds it.
 */
package G1;

import F1.b_2;

import android.content.Context;

import f2.o_2;
import f2.w_2;

public final class j_2 implements F1.f_2 {
    public boolean j;
    public final Context d;
    public final String e;
    public final F1.c_2 f;
    public final boolean g;
    public final boolean h;
    public final o_2 i;

    public j_2(Context context, String name, F1.c_2 callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        u2.j_2.e(context, "context");
        u2.j_2.e(callback, "callback");
        this.d = context;
        this.e = name;
        this.f = callback;
        this.g = useNoBackupDirectory;
        this.h = allowDataLossOnRecovery;
        this.i = f2.a_2.d(new B2.l_2(1, this));
    }

    @Override
    public final b_2 M() {
        return ((i_2) this.i.getValue()).b(true);
    }

    @Override
    public final void close() {
        // Only touch the helper if the lazy delegate has already been created
        if (this.i.e != w_2.a) {
            ((i_2) this.i.getValue()).close();
        }
    }

    @Override
    public final String getDatabaseName() {
        return this.e;
    }

    @Override
    public final void setWriteAheadLoggingEnabled(boolean enabled) {
        if (this.i.e != w_2.a) {
            ((i_2) this.i.getValue()).setWriteAheadLoggingEnabled(enabled);
        }
        // j is written whether or not the helper exists, so the last requested setting is kept
        // even before creation.
        this.j = enabled;
    }
}
