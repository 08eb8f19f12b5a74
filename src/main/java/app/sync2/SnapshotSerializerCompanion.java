/*
 * Returns the shared SnapshotSerializer.INSTANCE as the typed serializer for Snapshot.
 */
package app.sync2;

import kotlinx.serialization.KSerializer;

public final class SnapshotSerializerCompanion {
    public final KSerializer<Snapshot> serializer() {
        return SnapshotSerializer.INSTANCE;
    }
}
