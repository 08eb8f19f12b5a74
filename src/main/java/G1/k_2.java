/*
 * Adapts an Android SQLiteProgram to F1.g_2 by forwarding each bind call and close directly to the
 * wrapped program.
 */
package G1;

import android.database.sqlite.SQLiteProgram;

public class k_2 implements F1.g_2 {
    public final SQLiteProgram d;

    public k_2(SQLiteProgram delegate) {
        u2.j_2.e(delegate, "delegate");
        this.d = delegate;
    }

    @Override
    public final void F(int index, byte[] value) {
        this.d.bindBlob(index, value);
    }

    @Override
    public final void x(double value, int index) {
        this.d.bindDouble(index, value);
    }

    @Override
    public final void a(int index, long value) {
        this.d.bindLong(index, value);
    }

    @Override
    public final void d(int index) {
        this.d.bindNull(index);
    }

    /**
     * x and G take the value first, while F, a and d take the index first; every method passes the
     * index through unchanged.
     */
    @Override
    public final void G(String value, int index) {
        u2.j_2.e(value, "value");
        this.d.bindString(index, value);
    }

    @Override
    public final void close() {
        this.d.close();
    }
}
