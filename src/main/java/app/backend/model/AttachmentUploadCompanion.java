/*
 * Returns the single shared AttachmentUploadSerializer instance for AttachmentUpload.
 */
package app.backend.model;

import kotlinx.serialization.KSerializer;

public final class AttachmentUploadCompanion {
  public final KSerializer<AttachmentUpload> serializer() {
    return AttachmentUploadSerializer.instance;
  }
}
