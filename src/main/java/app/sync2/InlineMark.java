/*
 * Value type for one inline markdown style, compared and hashed by both type and value, so equal
 * marks collapse in sets and maps.
 */
package app.sync2;

import kotlin.jvm.internal.Intrinsics;

/**
 * One inline style of a markdown run: type is "bold", "italic", "strike", "code" or "link", and
 * value holds a link's target ("" for the others). Written from CommonUtils's markdown parser and
 * serializer, which group, de-duplicate and compare marks by value.
 */
public final class InlineMark {
    public final String type;
    public final String value;

    public InlineMark(String type, String value) {
        this.type = type;
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof InlineMark && Intrinsics.areEqual(this.type, ((InlineMark) o).type)
                && Intrinsics.areEqual(this.value, ((InlineMark) o).value));
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, but unlike equals it needs both non-null or it
        // throws NullPointerException.
        return this.type.hashCode() * 31 + this.value.hashCode();
    }
}
