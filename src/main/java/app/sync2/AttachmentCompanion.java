/*
 * Returns the shared AttachmentSerializer.INSTANCE as the serializer for Attachment.
 */
package app.sync2;

import kotlinx.serialization.KSerializer;

public final class AttachmentCompanion {
    public final KSerializer<Attachment> serializer() {
        return AttachmentSerializer.INSTANCE;
    }
}
