/*
 * Holds one change entry: a required entity id and a Thought record that is null when the record
 * element was absent or decoded as null. The constructor takes the seen-element bitmask, throws
 * when bit 0 is clear, and ignores the record argument unless bit 1 is set; equals and hashCode
 * both use the two fields.
 */
package app.sync2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class Change {

    public static final ChangeCompanion Companion = new ChangeCompanion();
    public final String entityId;
    public final Thought record;

    public Change(int seen, String entityId, Thought record) {
        // entityId (bit 0) is required
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ChangeSerializer.INSTANCE.getDescriptor());
            // Not reached: the call above always throws
            throw null;
        }
        this.entityId = entityId;
        if ((seen & 2) == 0) {
            this.record = null;
        } else {
            this.record = record;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Change)) {
            return false;
        }
        Change change = (Change) obj;
        if (!Intrinsics.areEqual(this.entityId, change.entityId)) {
            return false;
        }
        return Intrinsics.areEqual(this.record, change.record);
    }

    @Override
    public final int hashCode() {
        // A null record adds 0 to the hash.
        int hash = this.entityId.hashCode() * 31;
        Thought record = this.record;
        return hash + (record == null ? 0 : record.hashCode());
    }

    @Override
    public final String toString() {
        return "Change(entityId=" + this.entityId + ", record=" + this.record + ")";
    }
}
