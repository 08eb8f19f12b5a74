/*
 * Holds one change to a tag keyed by entityId, built through a constructor that takes a bitmask of
 * which fields were present. Equality, hashing and toString all cover both fields.
 */
package app.sync2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * One tag change: an entityId and the tag, which is null when the tag was deleted.
 */
public final class TagChange {
    public static final TagChangeCompanion Companion = new TagChangeCompanion();
    public final String entityId;
    public final Tag tag;

    /**
     * seen bit 1 is entityId (required) and bit 2 is tag.
     */
    public TagChange(int seen, String entityId, Tag tag) {
        // Without bit 1, throwMissingFieldException throws MissingFieldException, so entityId is
        // never left unset; the throw null after it is not reached.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, TagChangeSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.entityId = entityId;
        // Example: seen 1 stores a null tag even when a value is passed, while seen 3 keeps the
        // given tag.
        this.tag = (seen & 2) == 0 ? null : tag;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TagChange)) {
            return false;
        }
        TagChange change = (TagChange) other;
        return Intrinsics.areEqual(this.entityId, change.entityId) && Intrinsics.areEqual(this.tag, change.tag);
    }

    @Override
    public final int hashCode() {
        // A null tag hashes as 0.
        return this.entityId.hashCode() * 31 + (this.tag == null ? 0 : this.tag.hashCode());
    }

    @Override
    public final String toString() {
        return "TagChange(entityId=" + this.entityId + ", tag=" + this.tag + ")";
    }
}
