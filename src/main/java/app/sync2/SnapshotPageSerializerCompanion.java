/*
 * Returns the shared SnapshotPageSerializer.INSTANCE as the typed serializer for SnapshotPage.
 */
package app.sync2;

import kotlinx.serialization.KSerializer;

public final class SnapshotPageSerializerCompanion {
    public final KSerializer<SnapshotPage> serializer() {
        return SnapshotPageSerializer.INSTANCE;
    }
}
