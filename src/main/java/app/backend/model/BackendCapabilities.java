/*
 * Describes what a backend reports about itself and answers whether it can be read from or written
 * to. It holds a protocol version, a user and time zone, content and attachment limits, a feature
 * list and optional read/write flags. Explicit Boolean flags take precedence; when a flag is null,
 * canRead and canWrite fall back to names in features. The bit-mask constructor fills absent
 * fields with defaults, and BackendCapabilitiesSerializer uses the same defaults to skip values on
 * output. childSerializers holds the lazily built features serializer that both serializer methods
 * read, and copyWithoutDiagnostics yields the same capabilities with diagnostics cleared.
 */
package app.backend.model;

import app.common.LazyInitializer;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.Decoder;


import java.util.List;

public final class BackendCapabilities {
  public static final BackendCapabilitiesCompanion Companion = new BackendCapabilitiesCompanion();

  /**
   * One slot per serialized element, indexed like the descriptor; the serializer uses fixed
   * built-in serializers for every index whose slot is null.
   */
  public static final Lazy[] childSerializers;

  public final int protocolVersion;

  public final String userId;

  public final String timeZone;

  public final int maxContentLength;

  public final int maxImages;

  public final long maxImageBytes;

  public final int maxTags;

  public final int maxReferences;

  public final List features;

  /**
   * null means the flag was not reported; canRead then derives its answer from features.
   */
  public final Boolean read;

  /**
   * When null, canWrite checks features for "mutations" instead.
   */
  public final Boolean write;

  /**
   * When null, this also falls back to "mutations", so that single feature can satisfy both write
   * checks.
   */
  public final Boolean conditionalWrites;

  public final Boolean incrementalChanges;

  public final boolean diagnostics;

  /**
   * Stores arguments without null checks. canRead and canWrite call methods on features, so
   * features must be non-null whenever read, write or conditionalWrites is null.
   */
  public BackendCapabilities(int protocolVersion, String userId, String timeZone, int maxContentLength, int maxImages, long maxImageBytes,
      int maxTags, int maxReferences, List features, Boolean read, Boolean write, Boolean conditionalWrites, Boolean incrementalChanges,
      boolean diagnostics) {
    this.protocolVersion = protocolVersion;
    this.userId = userId;
    this.timeZone = timeZone;
    this.maxContentLength = maxContentLength;
    this.maxImages = maxImages;
    this.maxImageBytes = maxImageBytes;
    this.maxTags = maxTags;
    this.maxReferences = maxReferences;
    this.features = features;
    this.read = read;
    this.write = write;
    this.conditionalWrites = conditionalWrites;
    this.incrementalChanges = incrementalChanges;
    this.diagnostics = diagnostics;
  }

  // Decoder constructor: fields whose bit in seen is clear take their defaults.
  public BackendCapabilities(int seen, int protocolVersion, String userId, String timeZone, int maxContentLength, int maxImages, long maxImageBytes,
      int maxTags, int maxReferences, List features, Boolean read, Boolean write, Boolean conditionalWrites, Boolean incrementalChanges,
      boolean diagnostics) {
    // Defaults are protocolVersion 1, timeZone "Asia/Shanghai", maxContentLength 100000, maxImages
    // 9, maxImageBytes 20971520, maxTags and maxReferences 50, features EmptyList.INSTANCE, the flags null and
    // diagnostics false. For example, seen 9 (1 | 8) keeps only protocolVersion and
    // maxContentLength from input.
    if ((seen & 1) == 0) {
      this.protocolVersion = 1;
    } else {
      this.protocolVersion = protocolVersion;
    }
    if ((seen & 2) == 0) {
      // userId has no non-null default, so an absent userId stays null.
      this.userId = null;
    } else {
      this.userId = userId;
    }
    if ((seen & 4) == 0) {
      this.timeZone = "Asia/Shanghai";
    } else {
      this.timeZone = timeZone;
    }
    if ((seen & 8) == 0) {
      this.maxContentLength = 100000;
    } else {
      this.maxContentLength = maxContentLength;
    }
    if ((seen & 16) == 0) {
      this.maxImages = 9;
    } else {
      this.maxImages = maxImages;
    }
    if ((seen & 32) == 0) {
      this.maxImageBytes = 20971520;
    } else {
      this.maxImageBytes = maxImageBytes;
    }
    if ((seen & 64) == 0) {
      this.maxTags = 50;
    } else {
      this.maxTags = maxTags;
    }
    if ((seen & 128) == 0) {
      this.maxReferences = 50;
    } else {
      this.maxReferences = maxReferences;
    }
    if ((seen & 256) == 0) {
      // Absent features become Kotlin's shared empty list, for which canRead returns false unless
      // read is set.
      this.features = EmptyList.INSTANCE;
    } else {
      this.features = features;
    }
    if ((seen & 512) == 0) {
      this.read = null;
    } else {
      this.read = read;
    }
    if ((seen & 1024) == 0) {
      this.write = null;
    } else {
      this.write = write;
    }
    if ((seen & 2048) == 0) {
      this.conditionalWrites = null;
    } else {
      this.conditionalWrites = conditionalWrites;
    }
    if ((seen & 4096) == 0) {
      this.incrementalChanges = null;
    } else {
      this.incrementalChanges = incrementalChanges;
    }
    if ((seen & 8192) == 0) {
      this.diagnostics = false;
    } else {
      this.diagnostics = diagnostics;
    }
  }

  public final boolean getDiagnostics() {
    boolean z = diagnostics;
    return z;
  }

  public final int getProtocolVersion() {
    int i = protocolVersion;
    return i;
  }

  /**
   * Uses read when it is non-null. Otherwise the result is true only if features contains
   * "snapshot" or "changes". For example, read null with features ["mutations", "changes"] returns
   * true at the second entry, while read false returns false whatever features holds.
   */
  public final boolean canRead() {
    Boolean bool = read;
    if (bool != null) {
      return bool.booleanValue();
    }
    // An empty list, including the EmptyList default, short-circuits to false.
    if (features.isEmpty()) {
      return false;
    }
    for (String feature : (List<String>) features) {
      // Membership test against the two names that imply read access; the first match ends the
      // loop.
      if (kotlin.collections.ArraysKt.toSet(new String[] {"snapshot", "changes"}).contains(feature)) {
        return true;
      }
    }
    return false;
  }

  public final boolean canWrite() {
    // Needs all three checks: canRead, then write (or "mutations" in features when write is null),
    // then conditionalWrites (same fallback). For example, read true, write true,
    // conditionalWrites null and features [] gives false because the last check finds no
    // "mutations"; with features ["mutations"] it gives true.
    return canRead() && (write != null ? write.booleanValue() : features.contains("mutations")) && (conditionalWrites != null ? conditionalWrites.booleanValue() : features.contains("mutations"));
  }

  /**
   * Compares all fourteen fields in declaration order, using null-aware equality for userId,
   * timeZone, features and the four flags.
   */
  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof BackendCapabilities)) {
      return false;
    }
    BackendCapabilities backendCapabilities = (BackendCapabilities) obj;
    int otherProtocolVersion = backendCapabilities.protocolVersion;
    if (protocolVersion != otherProtocolVersion) {
      return false;
    }
    String otherUserId = backendCapabilities.userId;
    if (!Intrinsics.areEqual(userId, otherUserId)) {
      return false;
    }
    String otherTimeZone = backendCapabilities.timeZone;
    if (!Intrinsics.areEqual(timeZone, otherTimeZone)) {
      return false;
    }
    int otherMaxContentLength = backendCapabilities.maxContentLength;
    if (maxContentLength != otherMaxContentLength) {
      return false;
    }
    int otherMaxImages = backendCapabilities.maxImages;
    if (maxImages != otherMaxImages) {
      return false;
    }
    long otherMaxImageBytes = backendCapabilities.maxImageBytes;
    if (maxImageBytes != otherMaxImageBytes) {
      return false;
    }
    int otherMaxTags = backendCapabilities.maxTags;
    if (maxTags != otherMaxTags) {
      return false;
    }
    int otherMaxReferences = backendCapabilities.maxReferences;
    if (maxReferences != otherMaxReferences) {
      return false;
    }
    List otherFeatures = backendCapabilities.features;
    if (!Intrinsics.areEqual(features, otherFeatures)) {
      return false;
    }
    Boolean otherRead = backendCapabilities.read;
    if (!Intrinsics.areEqual(read, otherRead)) {
      return false;
    }
    Boolean otherWrite = backendCapabilities.write;
    if (!Intrinsics.areEqual(write, otherWrite)) {
      return false;
    }
    Boolean otherConditionalWrites = backendCapabilities.conditionalWrites;
    if (!Intrinsics.areEqual(conditionalWrites, otherConditionalWrites)) {
      return false;
    }
    Boolean otherIncrementalChanges = backendCapabilities.incrementalChanges;
    if (!Intrinsics.areEqual(incrementalChanges, otherIncrementalChanges)) {
      return false;
    }
    boolean otherDiagnostics = backendCapabilities.diagnostics;
    return diagnostics == otherDiagnostics;
  }

  @Override
  public final int hashCode() {
    // Same 31-multiplier fold over the fourteen fields in order, with 0 for a null userId or flag.
    // timeZone and features are dereferenced directly, so they must be non-null here.
    int result = Integer.hashCode(protocolVersion);
    int result2 = this.userId == null ? 0 : this.userId.hashCode();
    int result3 = (31 * ((31 * result) + result2)) + timeZone.hashCode();
    int result4 = Integer.hashCode(maxContentLength);
    int result5 = Integer.hashCode(maxImages);
    int result6 = Long.hashCode(maxImageBytes);
    int result7 = Integer.hashCode(maxTags);
    int result8 = Integer.hashCode(maxReferences);
    int result9 = ((31 * ((31 * ((31 * ((31 * ((31 * ((31 * ((31 * result3) + result4)) + result5)) + result6)) + result7)) + result8)) + features.hashCode())) + (read == null ? 0 : read.hashCode()));
    int result10 = write == null ? 0 : write.hashCode();
    int result11 = conditionalWrites == null ? 0 : conditionalWrites.hashCode();
    int result12 = incrementalChanges != null ? incrementalChanges.hashCode() : 0;
    return ((((31 * ((31 * ((31 * ((31 * result9) + result10)) + result11)) + result12)) + Boolean.hashCode(diagnostics))));
  }

  @Override
  public final String toString() {
    return "BackendCapabilities(protocolVersion=" + protocolVersion + ", userId=" + userId + ", timeZone=" + timeZone + ", maxContentLength=" + maxContentLength + ", maxImages=" + maxImages + ", maxImageBytes=" + maxImageBytes + ", maxTags=" + maxTags + ", maxReferences=" + maxReferences + ", features=" + features + ", read=" + read + ", write=" + write + ", conditionalWrites=" + conditionalWrites + ", incrementalChanges=" + incrementalChanges + ", diagnostics=" + diagnostics + ")";
  }

  /**
   * Copies every field but forces diagnostics to false. It checks timeZone and features for null
   * first, so a source holding null in either throws instead of being copied. The features list
   * object itself is shared with the source.
   */
  public static BackendCapabilities copyWithoutDiagnostics(BackendCapabilities source) {
    String timeZone = source.timeZone;
    Intrinsics.checkNotNullParameter(timeZone, "timeZone");
    List features = source.features;
    Intrinsics.checkNotNullParameter(features, "features");
    return new BackendCapabilities(source.protocolVersion, source.userId, timeZone, source.maxContentLength, source.maxImages, source.maxImageBytes, source.maxTags, source.maxReferences, features, source.read, source.write, source.conditionalWrites, source.incrementalChanges, false);
  }

  static {
    // PUBLICATION lets concurrent threads each run the initializer without a lock; the first
    // result published is the one every caller then sees.
    LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
    // Only the features list (index 8) needs a lazily built serializer.
    childSerializers = new Lazy[] {null, null, null, null, null, null, null, null, LazyKt.lazy(lazyThreadSafetyMode, new LazyInitializer(7)), null, null, null, null, null};
  }
}
