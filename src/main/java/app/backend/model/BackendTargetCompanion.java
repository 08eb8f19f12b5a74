/*
 * Builds a sign-in target for a self-hosted server URL, always with the "peldeto" provider and the
 * personal space.
 */
package app.backend.model;

public final class BackendTargetCompanion {
  /**
   * The personal space of a self-hosted server at the given URL.
   */
  public final BackendTarget selfHosted(String server) {
    return new BackendTarget("self-hosted", "peldeto", server, "personal");
  }
}
