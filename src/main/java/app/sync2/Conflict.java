/*
 * Describes a sync conflict for one id as three versions of a Thought: the common base, the local
 * one and the remote one. base and remote may be null, but local may not. The four-argument
 * constructor builds a conflict directly. The int-first constructor is the one ConflictSerializer
 * calls while decoding, and it insists that all four fields were read.
 */
package app.sync2;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class Conflict {
    public static final ConflictCompanion Companion = new ConflictCompanion();
    public final String id;
    public final Thought base;
    public final Thought local;
    public final Thought remote;

    public /* synthetic */ Conflict(int seen, String id, Thought base, Thought local, Thought remote) {
        // All four elements are required even though base and remote may be null, so seen must
        // equal 15 (binary 1111). A null base or remote therefore has to appear explicitly in the
        // input. Example: seen = 13 lacks bit 2 (base) and throws.
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, ConflictSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.base = base;
        this.local = local;
        this.remote = remote;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof Conflict)) {
            return false;
        }

        Conflict conflict = (Conflict) other;
        // areEqual treats two nulls as equal, so conflicts that both lack a base or a remote still
        // compare equal.
        return Intrinsics.areEqual(this.id, conflict.id)
            && Intrinsics.areEqual(this.base, conflict.base)
            && Intrinsics.areEqual(this.local, conflict.local)
            && Intrinsics.areEqual(this.remote, conflict.remote);
    }

    public Conflict(String id, Thought base, Thought local, Thought remote) {
        // Only id and local are checked, because base and remote are allowed to be null.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(local, "local");
        this.id = id;
        this.base = base;
        this.local = local;
        this.remote = remote;
    }

    public final int hashCode() {
        // A null base or remote contributes 0, which keeps the hash consistent with equals when
        // both sides hold null.
        int result = (this.id.hashCode() * 31 + (this.base == null ? 0 : this.base.hashCode())) * 31;
        result = (this.local.hashCode() + result) * 31;
        return result + (this.remote != null ? this.remote.hashCode() : 0);
    }

    public final String toString() {
        return "Conflict(id="
            + this.id
            + ", base="
            + this.base
            + ", local="
            + this.local
            + ", remote="
            + this.remote
            + ")";
    }
}
