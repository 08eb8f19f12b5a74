/*
 * Lists the failure kinds a BackendError can carry. SyncManager reports AUTH_REQUIRED as
 * "loginRequired" and every other kind as "failed".
 */
package app.backend.model;

/**
 * What kind of failure a BackendError reports; the name is what diagnostics send as errorKind.
 */
public enum ErrorCode {
  UNKNOWN,
  NETWORK,
  VALIDATION,
  AUTH_REQUIRED,
  SPACE_MISMATCH,
  UNSUPPORTED;
}
