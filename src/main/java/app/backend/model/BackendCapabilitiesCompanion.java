package app.backend.model;

public final class BackendCapabilitiesCompanion {
  public final O2.a_2 serializer() {
    return BackendCapabilitiesSerializer.instance;
  }
}
