package app.backend.model;

public final class AttachmentUploadCompanion {
  /**
   * Always hands back the one shared serializer instance, so its descriptor is built only once.
   */
  public final O2.a_2 serializer() {
    return AttachmentUploadSerializer.instance;
  }
}
