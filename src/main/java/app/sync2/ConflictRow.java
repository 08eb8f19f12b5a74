/*
 * Pairs a conflict id with its JSON text, and compares and hashes by both strings.
 */
package app.sync2;

import kotlin.jvm.internal.Intrinsics;

public final class ConflictRow {

    public final String id;
    public final String json;

    public ConflictRow(String id, String json) {
        // Both fields are checked to be non-null here. That lets hashCode dereference them without
        // null tests.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(json, "json");
        this.id = id;
        this.json = json;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ConflictRow)) {
            return false;
        }

        ConflictRow conflictRow = (ConflictRow) other;
        if (!Intrinsics.areEqual(this.id, conflictRow.id)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.json, conflictRow.json)) {
            return false;
        }

        return true;
    }

    public final int hashCode() {
        // Equals 31 * id.hashCode() + json.hashCode(), the field-ordered combination that matches
        // equals.
        return this.json.hashCode() + (this.id.hashCode() * 31);
    }

    public final String toString() {
        return "ConflictRow(id=" + this.id + ", json=" + this.json + ")";
    }
}
