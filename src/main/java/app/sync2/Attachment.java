/*
 * Holds an attachment's id, name, MIME type and byte size, plus an optional width and height, as
 * an immutable value built from a bitmask of the elements the decoder saw. The constructor rejects
 * input missing any of the four required elements and sets absent optional ones to null. equals,
 * hashCode and toString use all six fields.
 */
package app.sync2;

import hashing.HashHelpers;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class Attachment {

    /**
     * Static entry point whose serializer() returns AttachmentSerializer.INSTANCE.
     */
    public static final AttachmentCompanion Companion = new AttachmentCompanion();
    public final String id;
    public final String name;
    public final String mimeType;
    public final long size;
    /**
     * width and height stay null when their element was absent from the input or was decoded as
     * null.
     */
    public final Integer width;
    public final Integer height;

    /**
     * Bit i of seen is set when descriptor element i was decoded, in the order id, name, mimeType,
     * size, width, height. For example, seen 31 (bits 0 to 4) keeps width and sets height to null,
     * while seen 7 lacks size, fails 7 & 15 == 15 and throws.
     */
    public Attachment(int seen, String id, String name, String mimeType, long size, Integer width, Integer height) {
        // id, name, mimeType and size (bits 0 to 3) are required
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, AttachmentSerializer.INSTANCE.getDescriptor());
            // Not reached: the call above always throws
            throw null;
        }
        this.id = id;
        this.name = name;
        this.mimeType = mimeType;
        this.size = size;
        // The bit, not the argument, decides the value, so an unseen width is null even if a value
        // was passed.
        if ((seen & 16) == 0) {
            this.width = null;
        } else {
            this.width = width;
        }
        if ((seen & 32) == 0) {
            this.height = null;
        } else {
            this.height = height;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Attachment)) {
            return false;
        }
        Attachment attachment = (Attachment) obj;
        if (!Intrinsics.areEqual(this.id, attachment.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, attachment.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mimeType, attachment.mimeType)) {
            return false;
        }
        if (this.size != attachment.size) {
            return false;
        }
        if (!Intrinsics.areEqual(this.width, attachment.width)) {
            return false;
        }
        return Intrinsics.areEqual(this.height, attachment.height);
    }

    @Override
    public final int hashCode() {
        // id, name and mimeType are folded in order with multiplier 31, then size; a null width or
        // height adds 0, and the same six fields are compared by equals.
        int hash = HashHelpers.hashString(HashHelpers.hashString(this.id.hashCode() * 31, 31, this.name), 31, this.mimeType);
        int withSize = HashHelpers.hashLong(this.size, hash, 31);
        Integer width = this.width;
        int withWidth = (withSize + (width == null ? 0 : width.hashCode())) * 31;
        Integer height = this.height;
        return withWidth + (height != null ? height.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Attachment(id=" + this.id + ", name=" + this.name + ", mimeType=" + this.mimeType + ", size=" + this.size + ", width=" + this.width + ", height=" + this.height + ")";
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
