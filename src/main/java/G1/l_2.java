/*
 * Adds execution to the binding wrapper: b runs the statement as an update or delete and returns
 * the affected row count.
 */
package G1;

import android.database.sqlite.SQLiteStatement;

public final class l_2 extends k_2 implements F1.g_2 {
    public final SQLiteStatement e;

    public l_2(SQLiteStatement statement) {
        super(statement);
        this.e = statement;
    }

    public final int b() {
        return this.e.executeUpdateDelete();
    }
}
