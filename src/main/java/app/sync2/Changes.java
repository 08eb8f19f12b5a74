/*
 * Holds one page of sync results: a list of changes, a cursor string, a flag saying whether more
 * pages remain, and a list of tag changes. It is built through the serialization plugin's
 * int-first constructor, which uses a bitmask of the fields actually read. That constructor
 * requires the first three fields and substitutes an empty list for tagChanges when it is absent.
 * childSerializers keeps lazily created serializers for the two list fields in slots 0 and 3, and
 * null in the cursor and flag slots.
 */
package app.sync2;

import app.common.LazyInitializer;

import hashing.HashHelpers;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.LazyKt;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class Changes {
    public static final ChangesCompanion Companion = new ChangesCompanion();
    public static final Lazy[] childSerializers;
    public final List changes;
    public final String cursor;
    public final boolean hasMore;
    public final List tagChanges;

    static {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // PUBLICATION mode lets several threads race to build a serializer, but only the first
        // value produced is kept and returned afterwards.
        childSerializers = new Lazy[]{LazyKt.lazy(mode, new LazyInitializer(8)), null, null, LazyKt.lazy(mode, new LazyInitializer(9))};
    }

    public /* synthetic */ Changes(int seen, List changes, String cursor, boolean hasMore, List tagChanges) {
        // Bits 1, 2 and 4 of seen mark changes, cursor and hasMore, and all three are required.
        // Example: seen = 11 (binary 1011) gives 11 & 7 = 3, which is not 7, so the missing-field
        // exception is thrown.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, ChangesSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws, so construction never continues past this
            // point.
            throw null;
        }
        this.changes = changes;
        this.cursor = cursor;
        this.hasMore = hasMore;
        // Bit 8 marks tagChanges as optional: when it was not read, the shared empty list is
        // stored instead of the null argument.
        if ((seen & 8) == 0) {
            this.tagChanges = EmptyList.INSTANCE;
        } else {
            this.tagChanges = tagChanges;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Changes)) {
            return false;
        }
        Changes changes = (Changes) other;
        return Intrinsics.areEqual(this.changes, changes.changes) && Intrinsics.areEqual(this.cursor, changes.cursor) && this.hasMore == changes.hasMore && Intrinsics.areEqual(this.tagChanges, changes.tagChanges);
    }

    public final int hashCode() {
        // tagChanges.hashCode() is called directly, which relies on the constructor never leaving
        // that field null. The same four fields that equals compares feed the hash, so equal
        // objects hash alike.
        return this.tagChanges.hashCode() + HashHelpers.hashBoolean(HashHelpers.hashString(this.changes.hashCode() * 31, 31, this.cursor), 31, this.hasMore);
    }

    public final String toString() {
        return "Changes(changes=" + this.changes + ", cursor=" + this.cursor + ", hasMore=" + this.hasMore + ", tagChanges=" + this.tagChanges + ")";
    }
}
