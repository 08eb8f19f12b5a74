/*
 * Holds one queued change to a synced entity: an operation id, the target entity id, the version
 * it was based on, an optional Fields payload, an operation type and a protocol version. One
 * constructor takes a bitmask of which fields were read and fills the rest with defaults. The
 * other builds a new local mutation with a new random operation id. Equality, hashing and toString
 * cover all six fields.
 */
package app.sync2;

import hashing.HashHelpers;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

import java.util.UUID;

public final class Mutation {
    public static final MutationCompanion Companion = new MutationCompanion();
    public final String baseVersion;
    public final String entityId;
    public final String operationId;
    public final String operationType;
    public final Fields payload;
    public final int protocolVersion;

    public Mutation(int seen, String operationId, String entityId, String baseVersion, Fields payload, String operationType, int protocolVersion) {
        // Bits 2 and 4 mark entityId and baseVersion, the two fields the serializer treats as
        // required; both must be set, or throwMissingFieldException reports which are missing. For
        // seen 7 the check passes; for seen 3 it fails because bit 4 is absent.
        if (6 != (seen & 6)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 6, MutationSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Each optional field missing from seen gets a default: a new random UUID here, then a
        // null payload, the operation type put, and protocol version 1.
        if ((seen & 1) == 0) {
            this.operationId = UUID.randomUUID().toString();
        } else {
            this.operationId = operationId;
        }
        this.entityId = entityId;
        this.baseVersion = baseVersion;
        if ((seen & 8) == 0) {
            this.payload = null;
        } else {
            this.payload = payload;
        }
        if ((seen & 16) == 0) {
            this.operationType = "put";
        } else {
            this.operationType = operationType;
        }
        if ((seen & 32) == 0) {
            this.protocolVersion = 1;
        } else {
            this.protocolVersion = protocolVersion;
        }
    }

    public Mutation(String entityId, String baseVersion, Fields payload, int mask) {
        String operationId = UUID.randomUUID().toString();
        Intrinsics.checkNotNullParameter(operationId, "operationId");
        Intrinsics.checkNotNullParameter(entityId, "entityId");
        // Here the mask bits select values: bit 8 drops the given payload, and bit 16 chooses put
        // over purge. Mask 24 yields a put with no payload; mask 0 keeps the payload and yields
        // purge.
        Fields payloadValue = (mask & 8) != 0 ? null : payload;
        String operationType = (mask & 16) != 0 ? "put" : "purge";
        this.operationId = operationId;
        this.entityId = entityId;
        this.baseVersion = baseVersion;
        this.payload = payloadValue;
        this.operationType = operationType;
        this.protocolVersion = 1;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Mutation)) {
            return false;
        }
        Mutation mutation = (Mutation) other;
        if (!Intrinsics.areEqual(this.operationId, mutation.operationId) || !Intrinsics.areEqual(this.entityId, mutation.entityId) || !Intrinsics.areEqual(this.baseVersion, mutation.baseVersion) || !Intrinsics.areEqual(this.payload, mutation.payload) || !Intrinsics.areEqual(this.operationType, mutation.operationType) || this.protocolVersion != mutation.protocolVersion) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the same six fields that equals compares, multiplying by 31 at each step, so
        // equal mutations hash equally; a null baseVersion or payload counts as 0.
        int entityHash = HashHelpers.hashString(this.operationId.hashCode() * 31, 31, this.entityId);
        String baseVersion = this.baseVersion;
        int baseHash = (entityHash + (baseVersion == null ? 0 : baseVersion.hashCode())) * 31;
        Fields payload = this.payload;
        return Integer.hashCode(this.protocolVersion) + HashHelpers.hashString((baseHash + (payload != null ? payload.hashCode() : 0)) * 31, 31, this.operationType);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Mutation(operationId=");
        sb.append(this.operationId);
        sb.append(", entityId=");
        sb.append(this.entityId);
        sb.append(", baseVersion=");
        sb.append(this.baseVersion);
        sb.append(", payload=");
        sb.append(this.payload);
        sb.append(", operationType=");
        sb.append(this.operationType);
        sb.append(", protocolVersion=");
        sb.append(this.protocolVersion);
        sb.append(")");
        return sb.toString();
    }
}
