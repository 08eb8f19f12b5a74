/*
 * Models one thought as an immutable value: an id, an optional version, content, timestamps kept
 * as Instant ISO-8601 strings, pin, archive and trash flags, and lists of tags, file ids,
 * reference ids and attachments. Three constructors build it: a mask-driven one where clear bits
 * take defaults, a full one, and a no-argument one with a random id, empty lists and the current
 * time. Changes go through copy$default, which keeps every field whose mask bit is set. withDraft
 * and toDraft move the editable fields into and out of a Fields draft.
 */
package app.sync2;

import app.common.LazyInitializer;

import hashing.HashHelpers;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class Thought {
    public static final ThoughtCompanion Companion = new ThoughtCompanion();
    /**
     * Has one slot per field in mask-bit order. Only the four list fields, at indices 7, 8, 9 and
     * 12, hold lazy entries, each built on first use; the rest are null. PUBLICATION mode lets
     * several threads compute a value at once but publishes only the first result.
     */
    public static final Lazy[] childSerializers = {null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyInitializer(19)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyInitializer(20)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyInitializer(21)), null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyInitializer(22))};
    public final List<Attachment> attachments;
    public final boolean archived;
    public final Content content;
    public final String createdAt;
    public final List<String> fileIds;
    public final String id;
    public final boolean pinned;
    public final List referenceIds;
    public final String recordedAt;
    public final List<String> tags;
    public final boolean trashed;
    public final String updatedAt;
    public final String version;

    public Thought(int seen, String id, String version, Content content, String recordedAt, boolean pinned, boolean archived, boolean trashed, List tags, List fileIds, List referenceIds, String createdAt, String updatedAt, List attachments) {
        // Every field is optional here. Each bit of seen, from 1 up to 4096, marks one field in
        // parameter order, from id through version, content and recordedAt to attachments, and a
        // clear bit takes the default. Unlike Mutation, nothing is checked, so seen 0 yields a
        // brand-new thought.
        if ((seen & 1) == 0) {
            this.id = UUID.randomUUID().toString();
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.version = null;
        } else {
            this.version = version;
        }
        if ((seen & 4) == 0) {
            this.content = new Content(null, 7);
        } else {
            this.content = content;
        }
        if ((seen & 8) == 0) {
            this.recordedAt = Instant.now().toString();
        } else {
            this.recordedAt = recordedAt;
        }
        if ((seen & 16) == 0) {
            this.pinned = false;
        } else {
            this.pinned = pinned;
        }
        if ((seen & 32) == 0) {
            this.archived = false;
        } else {
            this.archived = archived;
        }
        if ((seen & 64) == 0) {
            this.trashed = false;
        } else {
            this.trashed = trashed;
        }
        // The one shared empty list is the default for all four list fields.
        List emptyList = EmptyList.INSTANCE;
        if ((seen & 128) == 0) {
            this.tags = emptyList;
        } else {
            this.tags = tags;
        }
        if ((seen & 256) == 0) {
            this.fileIds = emptyList;
        } else {
            this.fileIds = fileIds;
        }
        if ((seen & 512) == 0) {
            this.referenceIds = emptyList;
        } else {
            this.referenceIds = referenceIds;
        }
        // Each missing timestamp calls Instant.now() separately, so recordedAt, createdAt and
        // updatedAt can differ slightly when all three are absent.
        if ((seen & 1024) == 0) {
            this.createdAt = Instant.now().toString();
        } else {
            this.createdAt = createdAt;
        }
        if ((seen & 2048) == 0) {
            this.updatedAt = Instant.now().toString();
        } else {
            this.updatedAt = updatedAt;
        }
        if ((seen & 4096) == 0) {
            this.attachments = emptyList;
        } else {
            this.attachments = attachments;
        }
    }

    /**
     * Checks only id and the three timestamps for null; content and the lists are checked by
     * copy$default before it calls this constructor.
     */
    public Thought(String id, String version, Content content, String recordedAt, boolean pinned, boolean archived, boolean trashed, List tags, List fileIds, List referenceIds, String createdAt, String updatedAt, List attachments) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(recordedAt, "recordedAt");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        Intrinsics.checkNotNullParameter(updatedAt, "updatedAt");
        this.id = id;
        this.version = version;
        this.content = content;
        this.recordedAt = recordedAt;
        this.pinned = pinned;
        this.archived = archived;
        this.trashed = trashed;
        this.tags = tags;
        this.fileIds = fileIds;
        this.referenceIds = referenceIds;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.attachments = attachments;
    }

    public Thought() {
        // Uses the same defaults the mask constructor gives when seen is 0.
        this(UUID.randomUUID().toString(), null, new Content(null, 7), Instant.now().toString(), false, false, false, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, Instant.now().toString(), Instant.now().toString(), EmptyList.INSTANCE);
    }

    /**
     * A set mask bit keeps the thought's own value and a clear bit takes the argument, so callers
     * pass placeholders for the fields they keep. Bit 1024 is never read: createdAt always comes
     * from the original. For mask 8063, every bit except 128 is set, so only tags change.
     */
    public static Thought copy$default(Thought thought, String id, String version, Content content, String recordedAt, boolean pinned, boolean archived, boolean trashed, List tags, List fileIds, List referenceIds, String updatedAt, ArrayList attachments, int mask) {
        String newId = (mask & 1) != 0 ? thought.id : id;
        String newVersion = (mask & 2) != 0 ? thought.version : version;
        Content newContent = (mask & 4) != 0 ? thought.content : content;
        String newRecordedAt = (mask & 8) != 0 ? thought.recordedAt : recordedAt;
        boolean newPinned = (mask & 16) != 0 ? thought.pinned : pinned;
        boolean newArchived = (mask & 32) != 0 ? thought.archived : archived;
        boolean newTrashed = (mask & 64) != 0 ? thought.trashed : trashed;
        List newTags = (mask & 128) != 0 ? thought.tags : tags;
        List newFileIds = (mask & 256) != 0 ? thought.fileIds : fileIds;
        List newReferenceIds = (mask & 512) != 0 ? thought.referenceIds : referenceIds;
        String createdAt = thought.createdAt;
        String newUpdatedAt = (mask & 2048) != 0 ? thought.updatedAt : updatedAt;
        List newAttachments = (mask & 4096) != 0 ? thought.attachments : attachments;
        thought.getClass();
        // The non-null checks run on the merged values, so a null argument is allowed wherever its
        // mask bit keeps the original. version is the only field left unchecked.
        Intrinsics.checkNotNullParameter(newId, "id");
        Intrinsics.checkNotNullParameter(newContent, "content");
        Intrinsics.checkNotNullParameter(newRecordedAt, "recordedAt");
        Intrinsics.checkNotNullParameter(newTags, "tags");
        Intrinsics.checkNotNullParameter(newFileIds, "fileIds");
        Intrinsics.checkNotNullParameter(newReferenceIds, "referenceIds");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        Intrinsics.checkNotNullParameter(newUpdatedAt, "updatedAt");
        Intrinsics.checkNotNullParameter(newAttachments, "attachments");
        return new Thought(newId, newVersion, newContent, newRecordedAt, newPinned, newArchived, newTrashed, newTags, newFileIds, newReferenceIds, createdAt, newUpdatedAt, newAttachments);
    }

    public final Fields toDraft() {
        // Copies the eight editable fields into a draft, leaving out id, version, createdAt,
        // updatedAt and attachments.
        return new Fields(this.content, this.recordedAt, this.pinned, this.archived, this.trashed, this.tags, this.fileIds, this.referenceIds);
    }

    public final List<Attachment> getAttachments() {
        return this.attachments;
    }

    public final Thought withDraft(Fields draft) {
        // Mask 7171 is 1 + 2 + 1024 + 2048 + 4096, so id, version, createdAt, updatedAt and
        // attachments stay, and the eight draft fields replace the rest. updatedAt keeps its old
        // value.
        return copy$default(this, null, null, draft.content, draft.recordedAt, draft.pinned, draft.archived, draft.trashed, draft.tags, draft.fileIds, draft.referenceIds, null, null, 7171);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Thought)) {
            return false;
        }
        Thought thought = (Thought) other;
        if (!Intrinsics.areEqual(this.id, thought.id) || !Intrinsics.areEqual(this.version, thought.version) || !Intrinsics.areEqual(this.content, thought.content) || !Intrinsics.areEqual(this.recordedAt, thought.recordedAt) || this.pinned != thought.pinned || this.archived != thought.archived || this.trashed != thought.trashed || !Intrinsics.areEqual(this.tags, thought.tags) || !Intrinsics.areEqual(this.fileIds, thought.fileIds) || !Intrinsics.areEqual(this.referenceIds, thought.referenceIds) || !Intrinsics.areEqual(this.createdAt, thought.createdAt) || !Intrinsics.areEqual(this.updatedAt, thought.updatedAt) || !Intrinsics.areEqual(this.attachments, thought.attachments)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds in the same thirteen fields that equals compares, in the same order and with
        // multiplier 31, so equal thoughts hash equally; a null version counts as 0.
        int hashCode = this.id.hashCode() * 31;
        String version = this.version;
        return this.attachments.hashCode() + HashHelpers.hashString(HashHelpers.hashString((this.referenceIds.hashCode() + ((this.fileIds.hashCode() + ((this.tags.hashCode() + HashHelpers.hashBoolean(HashHelpers.hashBoolean(HashHelpers.hashBoolean(HashHelpers.hashString((this.content.hashCode() + ((hashCode + (version == null ? 0 : version.hashCode())) * 31)) * 31, 31, this.recordedAt), 31, this.pinned), 31, this.archived), 31, this.trashed)) * 31)) * 31)) * 31, 31, this.createdAt), 31, this.updatedAt);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Thought(id=");
        sb.append(this.id);
        sb.append(", version=");
        sb.append(this.version);
        sb.append(", content=");
        sb.append(this.content);
        sb.append(", recordedAt=");
        sb.append(this.recordedAt);
        sb.append(", pinned=");
        sb.append(this.pinned);
        sb.append(", archived=");
        sb.append(this.archived);
        sb.append(", trashed=");
        sb.append(this.trashed);
        sb.append(", tags=");
        sb.append(this.tags);
        sb.append(", fileIds=");
        sb.append(this.fileIds);
        sb.append(", referenceIds=");
        sb.append(this.referenceIds);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(", attachments=");
        sb.append(this.attachments);
        sb.append(")");
        return sb.toString();
    }
}
