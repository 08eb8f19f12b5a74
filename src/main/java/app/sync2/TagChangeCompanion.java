/*
 * Exposes TagChangeSerializer.INSTANCE as the serializer for TagChange.
 */
package app.sync2;

import kotlinx.serialization.KSerializer;

public final class TagChangeCompanion
{
    public final KSerializer<TagChange> serializer() {
        return TagChangeSerializer.INSTANCE;
    }
}
