/*
 * Carries one page of records with an optional next offset, a required cursor and an optional tag
 * list, built from decoded input through a presence mask. An absent nextOffset becomes null and
 * absent tags become EmptyList.INSTANCE. SnapshotPageSerializer compares tags against
 * EmptyList.INSTANCE to decide whether tags need writing. Value equality and hashing cover all
 * four properties.
 */
package app.sync2;

import app.common.LazyInitializer;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

import java.util.List;

public final class SnapshotPage {
    public static final SnapshotPageSerializerCompanion Companion = new SnapshotPageSerializerCompanion();
    /**
     * Slots 0 (records) and 3 (tags) hold serializers created lazily from LazyInitializer(17) and
     * LazyInitializer(18). Slots 1 and 2 are null because SnapshotPageSerializer uses built-in
     * serializers for nextOffset and cursor.
     */
    public static final Lazy[] childSerializers = new Lazy[]{
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyInitializer(17)), null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyInitializer(18))
    };

    public final List records;
    public final Integer nextOffset;
    public final String cursor;
    public final List tags;

    /**
     * seen1 bits are 1 records, 2 nextOffset, 4 cursor and 8 tags. seen1 = 5 gives a null
     * nextOffset and tags EmptyList.INSTANCE, while seen1 = 3 lacks cursor and never finishes constructing.
     */
    public SnapshotPage(int seen1, List records, Integer nextOffset, String cursor, List tags) {
        super();
        // records and cursor are required; nextOffset and tags fall back to defaults.
        if (5 != (seen1 & 5)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 5, SnapshotPageSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.records = records;
        if ((seen1 & 2) == 0) {
            this.nextOffset = null;
        } else {
            this.nextOffset = nextOffset;
        }

        this.cursor = cursor;
        if ((seen1 & 8) == 0) {
            // Under List equality any empty tags list equals EmptyList.INSTANCE, so the serializer
            // skips an empty list whether it came from this default or from input.
            this.tags = EmptyList.INSTANCE;
        } else {
            this.tags = tags;
        }
    }

    @Override
    public String toString() {
        return "SnapshotPage(records=" + this.records + ", nextOffset=" + this.nextOffset + ", cursor=" + this.cursor + ", tags=" + this.tags + ")";
    }

    @Override
    public int hashCode() {
        int result = this.records.hashCode();
        // nextOffset contributes 0 when null; records, cursor and tags are hashed directly, in the
        // same order equals compares them.
        return (((result * 31 + (this.nextOffset == null ? 0 : this.nextOffset.hashCode())) * 31 + this.cursor.hashCode()) * 31 + this.tags.hashCode());
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SnapshotPage)) {
            return false;
        } else {
            SnapshotPage page = (SnapshotPage)other;
            if (!Intrinsics.areEqual(this.records, page.records)) {
                return false;
            } else if (!Intrinsics.areEqual(this.nextOffset, page.nextOffset)) {
                return false;
            } else if (!Intrinsics.areEqual(this.cursor, page.cursor)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.tags, page.tags);
            }
        }
    }
}
