/*
 * Holds an attachment id with a readiness flag as an immutable value, with equality and hashing
 * over both fields. PreparedAttachmentSerializer decodes it through the bit-mask constructor,
 * which insists that both fields were present.
 */
package app.backend.model;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.Decoder;


public final class PreparedAttachment {
  public static final PreparedAttachmentCompanion Companion = new PreparedAttachmentCompanion();

  public final String id;

  public final boolean ready;

  public PreparedAttachment(String id, boolean ready) {
    Intrinsics.checkNotNullParameter(id, "id");
    this.id = id;
    this.ready = ready;
  }

  // Decoder constructor: both fields are required, so both bits of seen must be set.
  public PreparedAttachment(int seen, String id, boolean ready) {
    // 3 is bit 1 (id) plus bit 2 (ready). For example, input carrying only id gives seen 1, and 1
    // & 3 is 1, so the missing ready is reported instead of defaulting to false.
    if (3 != (seen & 3)) {
      PluginExceptionsKt.throwMissingFieldException(seen, 3, PreparedAttachmentSerializer.instance.getDescriptor());
      throw null;
    }
    this.id = id;
    this.ready = ready;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof PreparedAttachment)) {
      return false;
    }
    PreparedAttachment preparedAttachment = (PreparedAttachment) obj;
    String otherId = preparedAttachment.id;
    if (!Intrinsics.areEqual(id, otherId)) {
      return false;
    }
    boolean otherReady = preparedAttachment.ready;
    return ready == otherReady;
  }

  @Override
  public final int hashCode() {
    int result = id.hashCode();
    // 31 * hash(id) + hash(ready), so the same id with a different readiness gives a different
    // hash.
    return ((31 * result) + Boolean.hashCode(ready));
  }

  @Override
  public final String toString() {
    return "PreparedAttachment(id=" + id + ", ready=" + ready + ")";
  }
}
