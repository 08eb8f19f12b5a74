/*
 * Pairs an id string with a json string. Both are rejected when null, and both take part in
 * equality, hashing and the string form.
 */
package app.sync2;

import kotlin.jvm.internal.Intrinsics;

public final class Draft {
    public final String id;
    public final String json;

    /**
     * checkNotNullParameter throws before any field is set, so a Draft never holds a null id or
     * json.
     */
    public Draft(String id, String json) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(json, "json");

        this.id = id;
        this.json = json;
    }

    @Override
    public String toString() {
        return "Draft(id=" + this.id + ", json=" + this.json + ")";
    }

    @Override
    public int hashCode() {
        int result = this.id.hashCode();
        return result * 31 + this.json.hashCode();
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Draft)) {
            return false;
        } else {
            Draft draft = (Draft)other;
            if (!Intrinsics.areEqual(this.id, draft.id)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.json, draft.json);
            }
        }
    }
}
