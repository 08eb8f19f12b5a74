/*
 * Returns the shared ChangesSerializer.INSTANCE as the serializer for Changes.
 */
package app.sync2;

import kotlinx.serialization.KSerializer;

public final class ChangesCompanion {
    public final KSerializer<Changes> serializer() {
        return ChangesSerializer.INSTANCE;
    }
}
