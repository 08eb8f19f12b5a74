/*
 * Value object pairing a raw text string with a separator string and a protected flag, with
 * equality, hash and text form over all three fields.
 */
package app.thoughts;

import kotlin.jvm.internal.Intrinsics;

public final class DocumentBlock {
    public final String raw;
    public final String separator;
    public final boolean isProtected;

    public DocumentBlock(String raw, String separator, boolean isProtected) {
        // Only separator is null-checked here; raw is stored as given.
        Intrinsics.checkNotNullParameter(separator, "separator");
        this.raw = raw;
        this.separator = separator;
        this.isProtected = isProtected;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DocumentBlock)) {
            return false;
        }
        DocumentBlock documentBlock = (DocumentBlock) other;
        // Two blocks are equal only when raw, separator and the flag all match; areEqual treats
        // two nulls as equal.
        if (!Intrinsics.areEqual(this.raw, documentBlock.raw)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.separator, documentBlock.separator)) {
            return false;
        }
        return this.isProtected == documentBlock.isProtected;
    }

    @Override
    public final int hashCode() {
        // raw's hash times 31 is combined with the separator through E.i_2.d, then the flag's hash
        // is added.
        return Boolean.hashCode(this.isProtected) + E.i_2.d(this.raw.hashCode() * 31, 31, this.separator);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("DocumentBlock(raw=");
        sb.append(this.raw);
        sb.append(", separator=");
        sb.append(this.separator);
        sb.append(", protected=");
        sb.append(this.isProtected);
        sb.append(")");
        return sb.toString();
    }
}
