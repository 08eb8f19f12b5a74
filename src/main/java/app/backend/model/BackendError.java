package app.backend.model;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

public final class BackendError extends Exception {
  public final ErrorCode kind;

  public final String code;

  public final Long retryAfter;

  // Bits of defaults select default values: 2 for code, 4 for retryAfter, 8 for cause.
  public BackendError(ErrorCode kind, String code, Long retryAfter, IOException cause, int defaults) {
    // code becomes the exception message. With bit 8 set, any passed cause is dropped.
    // kind must be non-null when bit 2 is set. code then becomes the enum constant's name.
    super((defaults & 2) != 0 ? kind.name() : code, (defaults & 8) != 0 ? null : cause);
    if ((defaults & 2) != 0) {
      code = kind.name();
    }
    Intrinsics.checkNotNullParameter(code, "code");
    Long actualRetryAfter = (defaults & 4) != 0 ? null : retryAfter;
    this.kind = kind;
    this.code = code;
    this.retryAfter = actualRetryAfter;
  }

  public final String getCode() {
    String str = code;
    return str;
  }

  public final Long getRetryAfter() {
    Long l = retryAfter;
    return l;
  }
}
