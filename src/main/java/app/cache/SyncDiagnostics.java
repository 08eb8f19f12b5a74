/*
 * Immutable record of sync status: a state label, pending, failed and conflict counts, attempt and
 * success times, and the last error details. The no-argument constructor starts in "savedLocal"
 * with zero counts and null strings, and markSyncing derives a copy for a new attempt. equals,
 * hashCode and toString cover all nine fields.
 */
package app.cache;

import hashing.HashHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class SyncDiagnostics {
    public final String state;
    public final int pending;
    public final String lastAttemptAt;
    public final String lastSuccessAt;
    public final String lastErrorKind;
    public final String lastErrorCode;
    public final int failed;
    public final int conflicts;
    public final String failureCode;

    public SyncDiagnostics(String state, int pending, String lastAttemptAt, String lastSuccessAt, String lastErrorKind, String lastErrorCode, int failed, int conflicts, String failureCode) {
        this.state = state;
        this.pending = pending;
        this.lastAttemptAt = lastAttemptAt;
        this.lastSuccessAt = lastSuccessAt;
        this.lastErrorKind = lastErrorKind;
        this.lastErrorCode = lastErrorCode;
        this.failed = failed;
        this.conflicts = conflicts;
        this.failureCode = failureCode;
    }

    public SyncDiagnostics() {
        this("savedLocal", 0, null, null, null, null, 0, 0, null);
    }

    /**
     * Returns a copy with state "syncing", lastAttemptAt set to now and both last-error fields
     * cleared to null, keeping pending, failed, conflicts, lastSuccessAt and failureCode; props
     * must be non-null or this throws.
     */
    public static SyncDiagnostics markSyncing(SyncDiagnostics props, String now) {
        return new SyncDiagnostics("syncing", props.pending, now, props.lastSuccessAt, null, null, props.failed, props.conflicts, props.failureCode);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncDiagnostics)) {
            return false;
        }
        SyncDiagnostics syncDiagnostics = (SyncDiagnostics) obj;
        // Intrinsics.areEqual compares nullable strings without throwing, so two nulls are equal
        // and a null never equals a non-null value.
        return Intrinsics.areEqual(state, syncDiagnostics.state) && pending == syncDiagnostics.pending && Intrinsics.areEqual(lastAttemptAt, syncDiagnostics.lastAttemptAt) && Intrinsics.areEqual(lastSuccessAt, syncDiagnostics.lastSuccessAt) && Intrinsics.areEqual(lastErrorKind, syncDiagnostics.lastErrorKind) && Intrinsics.areEqual(lastErrorCode, syncDiagnostics.lastErrorCode) && failed == syncDiagnostics.failed && conflicts == syncDiagnostics.conflicts && Intrinsics.areEqual(failureCode, syncDiagnostics.failureCode);
    }

    @Override
    public final int hashCode() {
        // state.hashCode() is called directly, so a null state makes hashCode throw even though
        // equals handles it.
        int m = HashHelpers.hashInt(pending, state.hashCode() * 31, 31);
        String str = this.lastAttemptAt;
        // Each nullable string adds 0 when null, and the running total is then multiplied by 31
        // before the next field.
        int m2 = (m + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.lastSuccessAt;
        int m3 = (m2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.lastErrorKind;
        int m4 = (m3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.lastErrorCode;
        String str5 = this.failureCode;
        // failed and conflicts are mixed in last, and failureCode is added without a final
        // multiply.
        return (str5 == null ? 0 : str5.hashCode()) + HashHelpers.hashInt(this.conflicts, HashHelpers.hashInt(this.failed, (m4 + (str4 != null ? str4.hashCode() : 0)) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SyncDiagnostics(state=");
        sb.append(this.state);
        sb.append(", pending=");
        sb.append(this.pending);
        sb.append(", lastAttemptAt=");
        sb.append(this.lastAttemptAt);
        sb.append(", lastSuccessAt=");
        sb.append(this.lastSuccessAt);
        sb.append(", lastErrorKind=");
        sb.append(this.lastErrorKind);
        sb.append(", lastErrorCode=");
        sb.append(this.lastErrorCode);
        sb.append(", failed=");
        sb.append(this.failed);
        sb.append(", conflicts=");
        sb.append(this.conflicts);
        sb.append(", failureCode=");
        return HashHelpers.finish(sb, this.failureCode, ")");
    }
}
