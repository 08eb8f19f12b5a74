/*
 * Holds one immutable record of content, a recorded-at string, three flags and three id lists,
 * with value equality over all eight fields. FieldsSerializer calls the bitmask constructor after
 * decoding. Each bit says whether the matching element arrived, and each missing element gets a
 * default, so a record can be rebuilt from partial input. The second constructor rejects null for
 * every reference argument, and copyWithIds uses it. FieldsSerializer shares the static
 * lazySerializers array and reads slots 5 to 7 of it for the list elements.
 */
package app.sync2;

import app.common.LazyInitializer;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

public final class Fields
{
    /**
     * The single companion, whose serializer() hands out FieldsSerializer.INSTANCE.
     */
    public static final FieldsCompanion Companion = new FieldsCompanion();
    /**
     * Indexed by element position in the serial descriptor. Slots 0 to 4 stay null because those
     * elements use fixed serializers in FieldsSerializer. Only slots 5, 6 and 7 (tags, fileIds,
     * referenceIds) hold lazily built ones.
     */
    public static final Lazy[] lazySerializers;
    public final Content content;
    /**
     * Kept as a string. When absent from decoded input it is the ISO-8601 text of Instant.now(),
     * taken at construction time.
     */
    public final String recordedAt;
    public final boolean pinned;
    public final boolean archived;
    public final boolean trashed;
    public final List tags;
    public final List fileIds;
    public final List referenceIds;
    
    static {
        // PUBLICATION lets several threads run an initializer at once, but all of them then see
        // the first value published, so no lock is held while a list serializer is built.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        lazySerializers = new Lazy[] { null, null, null, null, null, LazyKt.lazy(mode, new LazyInitializer(12)), LazyKt.lazy(mode, new LazyInitializer(13)), LazyKt.lazy(mode, new LazyInitializer(14)) };
    }
    
    /**
     * Bit n of seen1 marks element n of the descriptor as decoded, from 0x1 for content through
     * 0x80 for referenceIds. A clear bit discards the argument and stores the default. For
     * example, seen1 = 0x21 keeps the given content and tags, sets recordedAt to the current
     * instant, sets the flags to false, and sets fileIds and referenceIds to the empty list.
     * Arguments whose bit is set are stored as given, without the null checks the other
     * constructor makes.
     */
    public Fields(final int seen1, final Content content, final String recordedAt, final boolean pinned, final boolean archived, final boolean trashed, final List tags, final List fileIds, final List referenceIds) {
        this.content = ((seen1 & 0x1) == 0x0 ? new Content(null, 7) : content);
        if ((seen1 & 0x2) == 0x0) {
            // Each construction reads the clock again, so two records built without recordedAt can
            // hold different timestamps.
            this.recordedAt = Instant.now().toString();
        }
        else {
            this.recordedAt = recordedAt;
        }
        if ((seen1 & 0x4) == 0x0) {
            this.pinned = false;
        }
        else {
            this.pinned = pinned;
        }
        if ((seen1 & 0x8) == 0x0) {
            this.archived = false;
        }
        else {
            this.archived = archived;
        }
        if ((seen1 & 0x10) == 0x0) {
            this.trashed = false;
        }
        else {
            this.trashed = trashed;
        }
        if ((seen1 & 0x20) == 0x0) {
            this.tags = EmptyList.INSTANCE;
        }
        else {
            this.tags = tags;
        }
        if ((seen1 & 0x40) == 0x0) {
            this.fileIds = EmptyList.INSTANCE;
        }
        else {
            this.fileIds = fileIds;
        }
        if ((seen1 & 0x80) == 0x0) {
            this.referenceIds = EmptyList.INSTANCE;
        }
        else {
            this.referenceIds = referenceIds;
        }
    }
    
    /**
     * Direct constructor: every reference argument must be non-null, and all are checked before
     * any field is assigned.
     */
    public Fields(final Content content, final String recordedAt, final boolean pinned, final boolean archived, final boolean trashed, final List tags, final List fileIds, final List referenceIds) {
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(recordedAt, "recordedAt");
        Intrinsics.checkNotNullParameter(tags, "tags");
        Intrinsics.checkNotNullParameter(fileIds, "fileIds");
        Intrinsics.checkNotNullParameter(referenceIds, "referenceIds");
        this.content = content;
        this.recordedAt = recordedAt;
        this.pinned = pinned;
        this.archived = archived;
        this.trashed = trashed;
        this.tags = tags;
        this.fileIds = fileIds;
        this.referenceIds = referenceIds;
    }
    
    // Copy of the given fields with new file and reference ids
    public static Fields copyWithIds(final Fields fields, final ArrayList fileIds, final ArrayList referenceIds) {
        final Content content = fields.content;
        Intrinsics.checkNotNullParameter(content, "content");
        final String recordedAt = fields.recordedAt;
        Intrinsics.checkNotNullParameter(recordedAt, "recordedAt");
        final List tags = fields.tags;
        Intrinsics.checkNotNullParameter(tags, "tags");
        // Only the copied fields are null-checked above. The new id lists are checked by the
        // constructor called here, so a null list is rejected there.
        return new Fields(content, recordedAt, fields.pinned, fields.archived, fields.trashed, tags, fileIds, referenceIds);
    }
    
    @Override
    public boolean equals(final Object o) {
        // Value equality over all eight fields in declaration order. The list fields compare by
        // List.equals, so element order matters.
        return this == o || (o instanceof Fields && Intrinsics.areEqual(this.content, ((Fields)o).content) && Intrinsics.areEqual(this.recordedAt, ((Fields)o).recordedAt) && this.pinned == ((Fields)o).pinned && this.archived == ((Fields)o).archived && this.trashed == ((Fields)o).trashed && Intrinsics.areEqual(this.tags, ((Fields)o).tags) && Intrinsics.areEqual(this.fileIds, ((Fields)o).fileIds) && Intrinsics.areEqual(this.referenceIds, ((Fields)o).referenceIds));
    }
    
    @Override
    public int hashCode() {
        // A 31-multiplier fold over the same eight fields as equals, so equal records hash alike.
        // It calls hashCode directly, relying on content, recordedAt and the three lists being
        // non-null.
        return ((((((this.content.hashCode() * 31 + this.recordedAt.hashCode()) * 31 + Boolean.hashCode(this.pinned)) * 31 + Boolean.hashCode(this.archived)) * 31 + Boolean.hashCode(this.trashed)) * 31 + this.tags.hashCode()) * 31 + this.fileIds.hashCode()) * 31 + this.referenceIds.hashCode();
    }
    
    @Override
    public String toString() {
        return "Fields(content=" + this.content + ", recordedAt=" + this.recordedAt + ", pinned=" + this.pinned + ", archived=" + this.archived + ", trashed=" + this.trashed + ", tags=" + this.tags + ", fileIds=" + this.fileIds + ", referenceIds=" + this.referenceIds + ")";
    }
}
