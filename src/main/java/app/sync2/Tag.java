/*
 * Holds one tag record of eleven fields, built from a decoded seen mask, with value equality over
 * all of them. The constructor first insists that the five required elements were seen, reporting
 * any gap through TagSerializer's descriptor. It then stores each optional element or its default.
 * Equality, hashing and toString cover the fields in descriptor order.
 */
package app.sync2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class Tag
{
    public static final TagCompanion Companion;
    public final String id;
    public final String name;
    public final String version;
    public final String icon;
    public final String color;
    public final String description;
    public final boolean pinned;
    public final int sortOrder;
    public final int pinnedSortOrder;
    public final String createdAt;
    public final String updatedAt;
    
    static {
        Companion = new TagCompanion();
    }
    
    /**
     * Bit n of seen7 matches element n of TagSerializer's descriptor, and mask 0x607 (1543)
     * combines bits 0, 1, 2, 9 and 10. For example, seen7 = 0x603 lacks bit 0x4 (version). Since
     * 0x603 & 0x607 = 0x603, which differs from 0x607, a missing-field exception is thrown before
     * any field is assigned.
     */
    public Tag(final int seen7, final String id, final String name, final String version, final String icon, final String color, final String description, final boolean pinned, final int sortOrder, final int pinnedSortOrder, final String createdAt, final String updatedAt) {
        // id, name, version, createdAt and updatedAt are required
        if ((seen7 & 0x607) != 0x607) {
            PluginExceptionsKt.throwMissingFieldException(seen7, 1543, TagSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        this.version = version;
        // When its bit is clear, an optional string defaults to null, pinned to false and each
        // sort order to 0.
        if ((seen7 & 0x8) == 0x0) {
            this.icon = null;
        }
        else {
            this.icon = icon;
        }
        if ((seen7 & 0x10) == 0x0) {
            this.color = null;
        }
        else {
            this.color = color;
        }
        if ((seen7 & 0x20) == 0x0) {
            this.description = null;
        }
        else {
            this.description = description;
        }
        if ((seen7 & 0x40) == 0x0) {
            this.pinned = false;
        }
        else {
            this.pinned = pinned;
        }
        if ((seen7 & 0x80) == 0x0) {
            this.sortOrder = 0;
        }
        else {
            this.sortOrder = sortOrder;
        }
        if ((seen7 & 0x100) == 0x0) {
            this.pinnedSortOrder = 0;
        }
        else {
            this.pinnedSortOrder = pinnedSortOrder;
        }
        // Required fields are stored as given; the check at the top guarantees their bits are set.
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }
    
    @Override
    public boolean equals(final Object o) {
        return this == o || (o instanceof Tag && Intrinsics.areEqual(this.id, ((Tag)o).id) && Intrinsics.areEqual(this.name, ((Tag)o).name) && Intrinsics.areEqual(this.version, ((Tag)o).version) && Intrinsics.areEqual(this.icon, ((Tag)o).icon) && Intrinsics.areEqual(this.color, ((Tag)o).color) && Intrinsics.areEqual(this.description, ((Tag)o).description) && this.pinned == ((Tag)o).pinned && this.sortOrder == ((Tag)o).sortOrder && this.pinnedSortOrder == ((Tag)o).pinnedSortOrder && Intrinsics.areEqual(this.createdAt, ((Tag)o).createdAt) && Intrinsics.areEqual(this.updatedAt, ((Tag)o).updatedAt));
    }
    
    @Override
    public int hashCode() {
        // Nullable fields contribute 0 when null. The required strings are hashed directly,
        // relying on them being non-null.
        int n = ((this.id.hashCode() * 31 + this.name.hashCode()) * 31 + this.version.hashCode()) * 31;
        n = (n + (this.icon == null ? 0 : this.icon.hashCode())) * 31;
        n = (n + (this.color == null ? 0 : this.color.hashCode())) * 31;
        n = (n + (this.description == null ? 0 : this.description.hashCode())) * 31;
        return ((((n + Boolean.hashCode(this.pinned)) * 31 + this.sortOrder) * 31 + this.pinnedSortOrder) * 31 + this.createdAt.hashCode()) * 31 + this.updatedAt.hashCode();
    }
    
    @Override
    public String toString() {
        return "Tag(id=" + this.id + ", name=" + this.name + ", version=" + this.version + ", icon=" + this.icon + ", color=" + this.color + ", description=" + this.description + ", pinned=" + this.pinned + ", sortOrder=" + this.sortOrder + ", pinnedSortOrder=" + this.pinnedSortOrder + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ")";
    }
}
