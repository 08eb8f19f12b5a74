/*
 * Holds a piece of text together with its format name and format version, which default to
 * "plain", "" and 1. ContentSerializer calls the int-first constructor, which fills in the default
 * for every field whose bit is clear in seen. The other two constructors build values directly;
 * one of them fixes format and version and can blank the source.
 */
package app.sync2;

import hashing.HashHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class Content {
    public static final ContentCompanion Companion = new ContentCompanion();
    public final String format;
    public final String source;
    public final int formatVersion;

    public /* synthetic */ Content(int seen, int formatVersion, String format, String source) {
        // Every field is optional here. Example: seen = 2 (only source read) yields format
        // "plain", the given source and formatVersion 1.
        if ((seen & 1) == 0) {
            this.format = "plain";
        } else {
            this.format = format;
        }
        if ((seen & 2) == 0) {
            this.source = "";
        } else {
            this.source = source;
        }
        if ((seen & 4) == 0) {
            this.formatVersion = 1;
        } else {
            this.formatVersion = formatVersion;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Content)) {
            return false;
        }
        Content content = (Content) other;
        if (!Intrinsics.areEqual(this.format, content.format)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.source, content.source)) {
            return false;
        }
        // formatVersion is compared as a primitive; the two strings go through areEqual.
        return this.formatVersion == content.formatVersion;
    }

    public Content(String source, int defaultsMask) {
        // Bit 2 of defaultsMask replaces source with the default "". Example: Content("x", 2)
        // gives Content(1, "plain", ""), while Content("x", 0) keeps "x".
        this(1, "plain", (defaultsMask & 2) != 0 ? "" : source);
    }

    public Content(int formatVersion, String format, String source) {
        // Only source is checked for null in this constructor.
        Intrinsics.checkNotNullParameter(source, "source");
        this.format = format;
        this.source = source;
        this.formatVersion = formatVersion;
    }

    public final int hashCode() {
        return Integer.hashCode(this.formatVersion) + HashHelpers.hashString(this.format.hashCode() * 31, 31, this.source);
    }

    public final String toString() {
        return "Content(format=" + this.format + ", source=" + this.source + ", formatVersion=" + this.formatVersion + ")";
    }
}
