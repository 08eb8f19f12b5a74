/*
 * Records a failure as three non-null strings: an id, an operation id and a code. Equality,
 * hashing and the string form are built from all three.
 */
package app.sync2;

import kotlin.jvm.internal.Intrinsics;

public final class SyncFailure {
    public final String id;
    public final String operationId;
    public final String code;

    /**
     * Each argument is passed to Intrinsics.checkNotNullParameter with its name before assignment.
     */
    public SyncFailure(final String id, final String operationId, final String code) {
        super();
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(operationId, "operationId");
        Intrinsics.checkNotNullParameter(code, "code");
        // A null argument throws before any field is set, so a SyncFailure never holds a null
        // field.
        this.id = id;
        this.operationId = operationId;
        this.code = code;
    }

    @Override
    public String toString() {
        return "SyncFailure(id="
                + this.id
                + ", operationId="
                + this.operationId
                + ", code="
                + this.code
                + ")";
    }

    @Override
    public int hashCode() {
        int result = this.id.hashCode();
        // Folds id, operationId and code with multiplier 31 in that order, the same fields equals
        // compares, so equal failures hash alike.
        return (result * 31 + this.operationId.hashCode()) * 31 + this.code.hashCode();
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SyncFailure)) {
            return false;
        } else {
            SyncFailure failure = (SyncFailure)other;
            // Checks id, then operationId, then code, returning false at the first difference.
            if (!Intrinsics.areEqual(this.id, failure.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.operationId, failure.operationId)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.code, failure.code);
            }
        }
    }
}
