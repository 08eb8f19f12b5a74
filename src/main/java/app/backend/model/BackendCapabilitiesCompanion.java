/*
 * Returns the shared BackendCapabilitiesSerializer, which encodes and decodes BackendCapabilities.
 */
package app.backend.model;

import kotlinx.serialization.KSerializer;

public final class BackendCapabilitiesCompanion {
  public final KSerializer<BackendCapabilities> serializer() {
    return BackendCapabilitiesSerializer.instance;
  }
}
