package app.sync2;

/**
 * Pending item holding an id and its JSON text. Equality covers both, so the same id with
 * different json is unequal.
 */
public final class Draft {
    public final String id;
    public final String json;

    public Draft(String id, String json) {
        u2.j_2.e(id, "id");
        u2.j_2.e(json, "json");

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
        // Dereferences both fields, matching equals.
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
            if (!u2.j_2.a(this.id, draft.id)) {
                return false;
            } else {
                return u2.j_2.a(this.json, draft.json);
            }
        }
    }
}
