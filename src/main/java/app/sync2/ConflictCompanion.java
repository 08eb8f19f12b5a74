/*
 * Gives callers the shared ConflictSerializer instance for Conflict.
 */
package app.sync2;

import kotlinx.serialization.KSerializer;

public final class ConflictCompanion {
    public final KSerializer<Conflict> serializer() {
        return ConflictSerializer.INSTANCE;
    }
}
