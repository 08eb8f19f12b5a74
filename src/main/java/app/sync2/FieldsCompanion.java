/*
 * Exposes FieldsSerializer.INSTANCE as the serializer for Fields.
 */
package app.sync2;

import kotlinx.serialization.KSerializer;

public final class FieldsCompanion
{
    public final KSerializer<Fields> serializer() {
        return FieldsSerializer.INSTANCE;
    }
}
