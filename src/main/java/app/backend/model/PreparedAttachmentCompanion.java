package app.backend.model;

public final class PreparedAttachmentCompanion {
  /**
   * Returns the shared singleton, so the descriptor in its static block is built only once.
   */
  public final O2.a_2 serializer() {
    return PreparedAttachmentSerializer.instance;
  }
}
