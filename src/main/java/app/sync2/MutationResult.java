/*
 * Holds one decoded mutation result: a required operation id and status, plus an optional Thought
 * record and code that are null when absent from the input. The constructor takes the seen-element
 * bitmask, throws when bit 0 or 1 is clear, and keeps record and code only when bits 2 and 3 are
 * set. equals, hashCode and toString use all four fields.
 */
package app.sync2;

import hashing.HashHelpers;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class MutationResult {

    public static final MutationResultCompanion Companion = new MutationResultCompanion();
    public final String operationId;
    public final String status;
    public final Thought record;
    public final String code;

    /**
     * For example, seen 5 sets bits 0 and 2 but not bit 1, so 5 & 3 is 1 and the constructor
     * throws; seen 7 passes, keeping record and leaving code null.
     */
    public MutationResult(int seen, String operationId, String status, Thought record, String code) {
        // operationId and status (bits 0 and 1) are required
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, MutationResultSerializer.INSTANCE.getDescriptor());
            // Not reached: the call above always throws
            throw null;
        }
        this.operationId = operationId;
        this.status = status;
        if ((seen & 4) == 0) {
            this.record = null;
        } else {
            this.record = record;
        }
        if ((seen & 8) == 0) {
            this.code = null;
        } else {
            this.code = code;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MutationResult)) {
            return false;
        }
        MutationResult mutationResult = (MutationResult) obj;
        if (!Intrinsics.areEqual(this.operationId, mutationResult.operationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, mutationResult.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.record, mutationResult.record)) {
            return false;
        }
        return Intrinsics.areEqual(this.code, mutationResult.code);
    }

    @Override
    public final int hashCode() {
        // operationId and status are folded with multiplier 31, then record and code, each adding
        // 0 when null.
        int stringHashCode = HashHelpers.hashString(this.operationId.hashCode() * 31, 31, this.status);
        Thought record = this.record;
        int hash = (stringHashCode + (record == null ? 0 : record.hashCode())) * 31;
        String code = this.code;
        return hash + (code != null ? code.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MutationResult(operationId=");
        sb.append(this.operationId);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", record=");
        sb.append(this.record);
        sb.append(", code=");
        return HashHelpers.finish(sb, this.code, ")");
    }
}
