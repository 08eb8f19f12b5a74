/*
 * Holds one outbox entry as three non-null strings: an id, an operation id and a json payload. The
 * constructor throws at once on a null argument. equals compares all three fields, and hashCode
 * folds id and operationId with multiplier 31 and then adds the json hash, so equal entries hash
 * alike.
 */
package app.sync2;

import hashing.HashHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class Outbox {
    public final String id;
    public final String operationId;
    public final String json;

    public Outbox(String id, String operationId, String json) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(operationId, "operationId");
        Intrinsics.checkNotNullParameter(json, "json");
        this.id = id;
        this.operationId = operationId;
        this.json = json;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Outbox)) {
            return false;
        }
        Outbox outbox = (Outbox) obj;
        if (!Intrinsics.areEqual(this.id, outbox.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.operationId, outbox.operationId)) {
            return false;
        }
        return Intrinsics.areEqual(this.json, outbox.json);
    }

    @Override
    public final int hashCode() {
        // json's hash is added last, without a further multiply by 31.
        return this.json.hashCode() + HashHelpers.hashString(this.id.hashCode() * 31, 31, this.operationId);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Outbox(id=");
        sb.append(this.id);
        sb.append(", operationId=");
        sb.append(this.operationId);
        sb.append(", json=");
        return HashHelpers.finish(sb, this.json, ")");
    }
}
