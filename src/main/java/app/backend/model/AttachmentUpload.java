/*
 * Holds one attachment upload request as an immutable value: a request id, a name, a MIME type, a
 * size and a checksum, with equality over all five. The five-argument constructor rejects null
 * strings. AttachmentUploadSerializer.deserialize calls the bit-mask constructor after reading the
 * fields, and that constructor throws through the missing-field helper unless all five bits are
 * set. Companion hands out that serializer, so values can round-trip through
 * kotlinx.serialization.
 */
package app.backend.model;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.Decoder;


public final class AttachmentUpload {
  public static final AttachmentUploadCompanion Companion = new AttachmentUploadCompanion();

  public final String requestId;

  public final String name;

  public final String mimeType;

  public final long size;

  public final String checksum;

  /**
   * Checks the four string arguments for null before assigning them; size is a primitive and may
   * be any long, including negative values.
   */
  public AttachmentUpload(String requestId, String name, String mimeType, long size, String checksum) {
    Intrinsics.checkNotNullParameter(requestId, "requestId");
    Intrinsics.checkNotNullParameter(name, "name");
    Intrinsics.checkNotNullParameter(mimeType, "mimeType");
    Intrinsics.checkNotNullParameter(checksum, "checksum");
    this.requestId = requestId;
    this.name = name;
    this.mimeType = mimeType;
    this.size = size;
    this.checksum = checksum;
  }

  // Decoder constructor: every bit of seen must be set, as all fields are required.
  public AttachmentUpload(int seen, String requestId, String name, String mimeType, long size, String checksum) {
    // 31 is the five low bits 1|2|4|8|16, one per field in declaration order, and bits above them
    // are masked off. For example, seen 23 (bit 8 clear) lacks size: 23 & 31 is 23, not 31, so the
    // missing field is reported.
    if (31 != (seen & 31)) {
      PluginExceptionsKt.throwMissingFieldException(seen, 31, AttachmentUploadSerializer.instance.getDescriptor());
      // The helper throws, and throw null only tells the Java compiler that this branch never
      // reaches the assignments below.
      throw null;
    }
    this.requestId = requestId;
    this.name = name;
    this.mimeType = mimeType;
    this.size = size;
    this.checksum = checksum;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof AttachmentUpload)) {
      return false;
    }
    AttachmentUpload attachmentUpload = (AttachmentUpload) obj;
    String otherRequestId = attachmentUpload.requestId;
    if (!Intrinsics.areEqual(requestId, otherRequestId)) {
      return false;
    }
    String otherName = attachmentUpload.name;
    if (!Intrinsics.areEqual(name, otherName)) {
      return false;
    }
    String otherMimeType = attachmentUpload.mimeType;
    if (!Intrinsics.areEqual(mimeType, otherMimeType)) {
      return false;
    }
    if (size != attachmentUpload.size) {
      return false;
    }
    String otherChecksum = attachmentUpload.checksum;
    return Intrinsics.areEqual(checksum, otherChecksum);
  }

  @Override
  public final int hashCode() {
    int result = requestId.hashCode();
    // Folds the fields in declaration order with multiplier 31: ((((h(requestId)*31 + h(name))*31
    // + h(mimeType))*31 + h(size))*31 + h(checksum)), covering the same fields that equals
    // compares.
    return ((((Long.hashCode(size) + ((mimeType.hashCode() + ((name.hashCode() + (result * 31)) * 31)) * 31)) * 31) + checksum.hashCode()));
  }

  @Override
  public final String toString() {
    return "AttachmentUpload(requestId=" + requestId + ", name=" + name + ", mimeType=" + mimeType + ", size=" + size + ", checksum=" + checksum + ")";
  }
}
