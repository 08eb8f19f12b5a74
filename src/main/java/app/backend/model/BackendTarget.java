/*
 * Identifies which backend to talk to by an edition, a backend type, an instance and a space, held
 * as an immutable value with field-wise equality and a readable toString. Only backendInstance is
 * required; the other three may be null, and equals and hashCode treat null as an ordinary value.
 */
package app.backend.model;

import kotlin.jvm.internal.Intrinsics;

public final class BackendTarget {
  public static final BackendTargetCompanion Companion = new BackendTargetCompanion();

  public final String edition;

  public final String backendType;

  public final String backendInstance;

  public final String spaceId;

  /**
   * Only backendInstance is checked for null; edition, backendType and spaceId are stored as
   * given, null included.
   */
  public BackendTarget(String edition, String backendType, String backendInstance, String spaceId) {
    Intrinsics.checkNotNullParameter(backendInstance, "backendInstance");
    this.edition = edition;
    this.backendType = backendType;
    this.backendInstance = backendInstance;
    this.spaceId = spaceId;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof BackendTarget)) {
      return false;
    }
    BackendTarget backendTarget = (BackendTarget) obj;
    String otherEdition = backendTarget.edition;
    if (!Intrinsics.areEqual(edition, otherEdition)) {
      return false;
    }
    String otherBackendType = backendTarget.backendType;
    if (!Intrinsics.areEqual(backendType, otherBackendType)) {
      return false;
    }
    String otherBackendInstance = backendTarget.backendInstance;
    if (!Intrinsics.areEqual(backendInstance, otherBackendInstance)) {
      return false;
    }
    String otherSpaceId = backendTarget.spaceId;
    return Intrinsics.areEqual(spaceId, otherSpaceId);
  }

  @Override
  public final int hashCode() {
    // Folds edition, backendType, backendInstance and spaceId with multiplier 31, using 0 for a
    // null optional field. backendInstance is hashed directly because the constructor has already
    // rejected null.
    int result = edition == null ? 0 : edition.hashCode();
    return (31 * ((31 * ((31 * result) + (backendType == null ? 0 : backendType.hashCode()))) + backendInstance.hashCode())) + (spaceId == null ? 0 : spaceId.hashCode());
  }

  @Override
  public final String toString() {
    return "BackendTarget(edition=" + edition + ", backendType=" + backendType + ", backendInstance=" + backendInstance + ", spaceId=" + spaceId + ")";
  }
}
