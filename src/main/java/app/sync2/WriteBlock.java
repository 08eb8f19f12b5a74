/*
 * Function1 blocks that save one row on a given SQLiteConnection. Each case null-checks the
 * connection, casts target to ThoughtWriter and argument to its row type, calls insert on one of
 * the writer's lane fields and returns Unit. The mapping by kind is: 2 ConflictRow to lane4, 3
 * EncodedChange to lane0, 4 Draft to lane5, 5 MetaEntry to lane6, 6 ThoughtRow to lane1, 7 Outbox
 * to lane2, 8 PendingImage to lane7, and anything else SyncFailure to lane3.
 */
package app.sync2;

import androidx.sqlite.SQLiteConnection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/*
 * The writer's save blocks, run on a connection: kind picks the row type and the lane that inserts
 * it; target is the writer and argument the row. (R8 had merged them into app.thoughts.ValueChangeAction as kinds 2 to 9.)
 */
public final class WriteBlock implements Function1 {

    /**
     * The writer whose lane fields perform the insert; every case casts it to ThoughtWriter.
     */
    public final Object target;
    /**
     * The row to save; its runtime type must match kind, or the cast throws ClassCastException
     * before insert runs.
     */
    public final Object argument;
    /**
     * Chooses the row type and lane; it is set once, so a block always saves the same kind of row.
     */
    public final int kind;

    public WriteBlock(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object arg) {
        // Every case keeps the same order: check the connection, cast, insert, return Unit. Only
        // the row type and the lane differ.
        switch (kind) {
            case 2: {
                final SQLiteConnection _connection = (SQLiteConnection) arg;
                // A null connection throws here, before the casts, so nothing is inserted.
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                final ThoughtWriter this$0 = (ThoughtWriter) target;
                final ConflictRow row = (ConflictRow) argument;
                // Row types do not map to lanes in case order: EncodedChange goes to lane0 and
                // ConflictRow to lane4. Keep each case paired with its own lane.
                this$0.lane4.insert(_connection, row);
                return Unit.INSTANCE;
            }
            case 3: {
                final SQLiteConnection _connection = (SQLiteConnection) arg;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                final ThoughtWriter this$0 = (ThoughtWriter) target;
                final EncodedChange row = (EncodedChange) argument;
                this$0.lane0.insert(_connection, row);
                // Function1 must return a value, and Unit stands for none.
                return Unit.INSTANCE;
            }
            case 4: {
                final SQLiteConnection _connection = (SQLiteConnection) arg;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                final ThoughtWriter this$0 = (ThoughtWriter) target;
                final Draft row = (Draft) argument;
                this$0.lane5.insert(_connection, row);
                return Unit.INSTANCE;
            }
            case 5: {
                final SQLiteConnection _connection = (SQLiteConnection) arg;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                final ThoughtWriter this$0 = (ThoughtWriter) target;
                final MetaEntry row = (MetaEntry) argument;
                this$0.lane6.insert(_connection, row);
                return Unit.INSTANCE;
            }
            case 6: {
                final SQLiteConnection _connection = (SQLiteConnection) arg;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                final ThoughtWriter this$0 = (ThoughtWriter) target;
                final ThoughtRow row = (ThoughtRow) argument;
                this$0.lane1.insert(_connection, row);
                return Unit.INSTANCE;
            }
            case 7: {
                final SQLiteConnection _connection = (SQLiteConnection) arg;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                final ThoughtWriter this$0 = (ThoughtWriter) target;
                final Outbox row = (Outbox) argument;
                this$0.lane2.insert(_connection, row);
                return Unit.INSTANCE;
            }
            case 8: {
                final SQLiteConnection _connection = (SQLiteConnection) arg;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                final ThoughtWriter this$0 = (ThoughtWriter) target;
                final PendingImage row = (PendingImage) argument;
                this$0.lane7.insert(_connection, row);
                return Unit.INSTANCE;
            }
            // The default takes 9 and also any kind not listed, such as 0 or 10, and treats its
            // argument as a SyncFailure.
            default: {
                // 9: a sync_failure row.
                final SQLiteConnection _connection = (SQLiteConnection) arg;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                final ThoughtWriter this$0 = (ThoughtWriter) target;
                final SyncFailure row = (SyncFailure) argument;
                this$0.lane3.insert(_connection, row);
                return Unit.INSTANCE;
            }
        }
    }
}
