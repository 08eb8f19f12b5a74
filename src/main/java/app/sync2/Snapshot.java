/*
 * Holds an id, a cursor string and a count. It is created from decoded input only when all three
 * are present, and it is compared, hashed and printed by all three values.
 */
package app.sync2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class Snapshot {
    public static final SnapshotSerializerCompanion Companion = new SnapshotSerializerCompanion();

    public final String id;
    public final String cursor;
    public final int count;

    /**
     * The parameter order is seen1, count, id, cursor, which differs from declaration order;
     * SnapshotSerializer passes count before id to match. seen1 bits are 1 id, 2 cursor and 4
     * count, so for example seen1 = 5 throws for the missing cursor.
     */
    public Snapshot(int seen1, int count, String id, String cursor) {
        super();
        // All three properties are required.
        if (7 != (seen1 & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 7, SnapshotSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.id = id;
        this.cursor = cursor;
        this.count = count;
    }

    @Override
    public String toString() {
        return "Snapshot(id=" + this.id + ", cursor=" + this.cursor + ", count=" + this.count + ")";
    }

    @Override
    public int hashCode() {
        // Combines id, cursor and count with multiplier 31, the same three properties equals
        // checks, so equal snapshots hash alike.
        return (this.id.hashCode() * 31 + this.cursor.hashCode()) * 31 + Integer.hashCode(this.count);
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Snapshot)) {
            return false;
        } else {
            Snapshot snapshot = (Snapshot)other;
            if (!Intrinsics.areEqual(this.id, snapshot.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.cursor, snapshot.cursor)) {
                return false;
            } else {
                return this.count == snapshot.count;
            }
        }
    }
}
