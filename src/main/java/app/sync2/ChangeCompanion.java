/*
 * Returns the shared ChangeSerializer.INSTANCE as the serializer for Change.
 */
package app.sync2;

import kotlinx.serialization.KSerializer;

public final class ChangeCompanion {
    public final KSerializer<Change> serializer() {
        return ChangeSerializer.INSTANCE;
    }
}
