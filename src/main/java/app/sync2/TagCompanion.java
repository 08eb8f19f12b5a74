/*
 * Exposes TagSerializer.INSTANCE as the serializer for Tag.
 */
package app.sync2;

import kotlinx.serialization.KSerializer;

public final class TagCompanion
{
    public final KSerializer<Tag> serializer() {
        return TagSerializer.INSTANCE;
    }
}
