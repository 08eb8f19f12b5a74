/*
 * Holds one row of the thought table as an immutable value, with fields in the same order as the
 * table's columns. Equality and hashing cover all ten fields, so two rows are equal only when
 * every column matches.
 */
package app.sync2;

import hashing.HashHelpers;

import java.util.Objects;

public final class ThoughtRow {
    public final String id;
    public final String json;
    /**
     * The only field that may be null; it maps to the nullable base column.
     */
    public final String base;
    public final boolean dirty;
    public final String search;
    public final String recordedAt;
    public final String updatedAt;
    public final boolean pinned;
    public final boolean archived;
    public final boolean trashed;

    /**
     * Stores every argument as given, without checks. id must not be null, because hashCode calls
     * id.hashCode() directly and only base gets a null test there.
     */
    public ThoughtRow(String id, String json, String base, boolean dirty, String search, String recordedAt,
            String updatedAt, boolean pinned, boolean archived, boolean trashed) {
        this.id = id;
        this.json = json;
        this.base = base;
        this.dirty = dirty;
        this.search = search;
        this.recordedAt = recordedAt;
        this.updatedAt = updatedAt;
        this.pinned = pinned;
        this.archived = archived;
        this.trashed = trashed;
    }

    public final String getJson() {
        return json;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ThoughtRow)) {
            return false;
        }
        ThoughtRow other = (ThoughtRow) o;
        String otherId = other.id;
        if (!Objects.equals(this.id, otherId)) {
            return false;
        }
        if (!Objects.equals(json, other.json)) {
            return false;
        }
        if (!Objects.equals(base, other.base)) {
            return false;
        }
        if (dirty != other.dirty) {
            return false;
        }
        if (!Objects.equals(search, other.search)) {
            return false;
        }
        if (!Objects.equals(recordedAt, other.recordedAt)) {
            return false;
        }
        if (!Objects.equals(updatedAt, other.updatedAt)) {
            return false;
        }
        if (pinned != other.pinned) {
            return false;
        }
        if (archived != other.archived) {
            return false;
        }
        return trashed == other.trashed;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order through HashHelpers, with 31 passed at each step.
        // base is added directly and counts as 0 when null, so with base null the value handed on
        // before dirty is result * 31.
        int result = HashHelpers.hashString(id.hashCode() * 31, 31, json);
        String base = this.base;
        int combined = HashHelpers.hashBoolean(HashHelpers.hashBoolean(HashHelpers.hashString(HashHelpers.hashString(
                HashHelpers.hashString(HashHelpers.hashBoolean((result + (base == null ? 0 : base.hashCode())) * 31, 31, this.dirty),
                        31, this.search), 31, recordedAt), 31, updatedAt), 31, pinned), 31, archived);
        // trashed is added last, outside the HashHelpers chain, so it still affects the hash.
        return Boolean.hashCode(trashed) + combined;
    }

    @Override
    public final String toString() {
        // json and search appear in full, so the text can be long.
        return "ThoughtRow(id=" + id + ", json=" + json + ", base=" + base + ", dirty=" + dirty + ", search=" + search
                + ", recordedAt=" + recordedAt + ", updatedAt=" + updatedAt + ", pinned=" + pinned + ", archived="
                + archived + ", trashed=" + trashed + ")";
    }
}
