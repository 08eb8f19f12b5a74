/*
 * Value type for a styled span of plain text; equality and hashing cover start, end and style
 * together.
 */
package app.sync2;

import kotlin.jvm.internal.Intrinsics;

/**
 * One styled run of an InlineDocument: style applies to the plain text from start (inclusive) to
 * end (exclusive). Written from CommonUtils's markdown parser and serializer; InlineDocument
 * compares its runs by value.
 */
public final class MarkRange {
    public final int start;
    public final int end;
    public final InlineMark style;

    public MarkRange(int start, int end, InlineMark style) {
        this.start = start;
        this.end = end;
        this.style = style;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof MarkRange && this.start == ((MarkRange) o).start && this.end == ((MarkRange) o).end
                && Intrinsics.areEqual(this.style, ((MarkRange) o).style));
    }

    @Override
    public int hashCode() {
        // Example: start 2 and end 5 give (2 × 31 + 5) × 31 = 2077 plus the style's hash; style
        // must be non-null here.
        return (this.start * 31 + this.end) * 31 + this.style.hashCode();
    }
}
