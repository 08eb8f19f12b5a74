/*
 * Pairs a list of Thought records with a list of image id strings as one export part. Equality and
 * hashing go by both lists.
 */
package app.thoughts;

import app.sync2.Thought;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ExportPart {
    public final List<Thought> records;
    public final List<String> imageIds;

    public ExportPart(List<Thought> list, List<String> list2) {
        this.records = list;
        this.imageIds = list2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExportPart)) {
            return false;
        }
        ExportPart exportPart = (ExportPart) obj;
        // Intrinsics.areEqual defers to List.equals, so two parts are equal when their lists hold
        // equal elements in the same order.
        if (!Intrinsics.areEqual(this.records, exportPart.records) || !Intrinsics.areEqual(this.imageIds, exportPart.imageIds)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, a records hash of 2 and an imageIds hash of 5 give 2*31 + 5 = 67.
        return this.imageIds.hashCode() + (this.records.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ExportPart(records=" + this.records + ", imageIds=" + this.imageIds + ")";
    }
}
