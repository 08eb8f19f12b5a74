/*
 * Returns the shared PreparedAttachmentSerializer, so callers can encode or decode
 * PreparedAttachment values.
 */
package app.backend.model;

import kotlinx.serialization.KSerializer;

public final class PreparedAttachmentCompanion {
  public final KSerializer<PreparedAttachment> serializer() {
    return PreparedAttachmentSerializer.instance;
  }
}
