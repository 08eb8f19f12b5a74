/*
 * Holds an image record tied to a thought: an id, a thoughtId, a local path, a MIME type, a name
 * and a byte size, plus a remoteId that may be null. The constructor throws at once on null for
 * every string field except remoteId, and stores size as given without a range check. equals,
 * hashCode and toString cover all seven fields, so two records with the same values are
 * interchangeable as map keys or set members.
 */
package app.sync2;

import hashing.HashHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class PendingImage {

    public final String id;
    public final String thoughtId;
    public final String path;
    public final String mimeType;
    public final String name;
    public final long size;
    /**
     * remoteId is the only nullable field and the only string the constructor does not check for
     * null.
     */
    public final String remoteId;

    public PendingImage(String id, String thoughtId, String path, String mimeType, String name, long size, String remoteId) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(thoughtId, "thoughtId");
        Intrinsics.checkNotNullParameter(path, "path");
        Intrinsics.checkNotNullParameter(mimeType, "mimeType");
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.thoughtId = thoughtId;
        this.path = path;
        this.mimeType = mimeType;
        this.name = name;
        this.size = size;
        this.remoteId = remoteId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingImage)) {
            return false;
        }
        PendingImage pendingImage = (PendingImage) obj;
        if (!Intrinsics.areEqual(this.id, pendingImage.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thoughtId, pendingImage.thoughtId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.path, pendingImage.path)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mimeType, pendingImage.mimeType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, pendingImage.name)) {
            return false;
        }
        if (this.size != pendingImage.size) {
            return false;
        }
        // remoteId is compared with null-safe equality, so two records that both have a null
        // remoteId match if every other field matches.
        return Intrinsics.areEqual(this.remoteId, pendingImage.remoteId);
    }

    @Override
    public final int hashCode() {
        // The five strings are folded in declaration order with multiplier 31, then size; a null
        // remoteId adds 0, so records that are equal hash alike.
        int hash = HashHelpers.hashString(HashHelpers.hashString(HashHelpers.hashString(HashHelpers.hashString(this.id.hashCode() * 31, 31, this.thoughtId), 31, this.path), 31, this.mimeType), 31, this.name);
        int withSize = HashHelpers.hashLong(this.size, hash, 31);
        String remoteId = this.remoteId;
        return withSize + (remoteId == null ? 0 : remoteId.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PendingImage(id=");
        sb.append(this.id);
        sb.append(", thoughtId=");
        sb.append(this.thoughtId);
        sb.append(", path=");
        sb.append(this.path);
        sb.append(", mimeType=");
        sb.append(this.mimeType);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", remoteId=");
        return HashHelpers.finish(sb, this.remoteId, ")");
    }

    public final String getId() {
        return this.id;
    }

    public final String getMimeType() {
        return this.mimeType;
    }

    public final String getName() {
        return this.name;
    }
}
