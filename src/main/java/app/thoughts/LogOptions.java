/*
 * Holds seven logging options and fills in defaults from a bit mask, the way Kotlin default
 * arguments do. Bits 1, 2, 4, 8, 16, 32 and 64 stand for the arguments in constructor order.
 */
package app.thoughts;

import kotlin.jvm.internal.Intrinsics;
import app.sync2.InlineDocument;

public final class LogOptions {
    public final String prefix;
    public final boolean verbose;
    public final String suffix;
    public final String tag;
    public final Object extra;
    public final String label;
    public final InlineDocument formatter;

    // each set bit in mask means the matching argument takes its default value
    public LogOptions(String prefix, boolean verbose, String suffix, String tag, Object extra, String label,
            InlineDocument formatter, int mask) {
        prefix = (mask & 1) != 0 ? "" : prefix;
        verbose = (mask & 2) != 0 ? false : verbose;
        suffix = (mask & 4) != 0 ? null : suffix;
        // The tag default reuses the suffix after it has been resolved. So mask 12 leaves suffix
        // null and tag empty, while mask 8 with suffix "x" gives tag "x".
        tag = (mask & 8) != 0 ? suffix == null ? "" : suffix : tag;
        // This null check runs after defaulting, so a null prefix throws only when bit 1 is clear.
        Intrinsics.checkNotNullParameter(prefix, "prefix");
        extra = (mask & 16) != 0 ? null : extra;
        label = (mask & 32) != 0 ? null : label;
        formatter = (mask & 64) != 0 ? null : formatter;
        this.prefix = prefix;
        this.verbose = verbose;
        this.suffix = suffix;
        this.tag = tag;
        this.extra = extra;
        this.label = label;
        this.formatter = formatter;
    }
}
