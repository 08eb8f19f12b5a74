/*
 * Value object holding a query string with start and end ints, compared, hashed and printed over
 * all three fields.
 */
package app.thoughts;

import kotlin.jvm.internal.Intrinsics;

public final class HashtagToken {
    public final String query;
    public final int start;
    public final int end;

    /**
     * Arguments come as start, end, query, unlike the field order; query must be non-null.
     */
    public HashtagToken(int start, int end, String query) {
        Intrinsics.checkNotNullParameter(query, "query");
        this.query = query;
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HashtagToken)) {
            return false;
        }
        HashtagToken hashtagToken = (HashtagToken) other;
        if (!Intrinsics.areEqual(this.query, hashtagToken.query)) {
            return false;
        }
        // Query is compared first, then start, then end; any difference returns false.
        if (this.start != hashtagToken.start) {
            return false;
        }
        return this.end == hashtagToken.end;
    }

    @Override
    public final int hashCode() {
        // query's hash times 31 is combined with start through E.i_2.c, then end's hash is added;
        // the constructor already rules out a null query.
        return Integer.hashCode(this.end) + E.i_2.c(this.start, this.query.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("HashtagToken(query=");
        sb.append(this.query);
        sb.append(", start=");
        sb.append(this.start);
        sb.append(", end=");
        sb.append(this.end);
        sb.append(")");
        return sb.toString();
    }
}
