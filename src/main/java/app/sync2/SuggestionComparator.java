/*
 * Orders (tag, rank) pairs: the wrapped comparator decides first, and only a tie falls back to the
 * tags compared without regard to case.
 */
package app.sync2;

import java.util.Comparator;
import java.util.Locale;
import kotlin.Pair;
import kotlin.comparisons.ComparisonsKt;

/**
 * Comparators R8 merged (the first commit's E_2), written from their built caller: kind 1
 * orders MarkdownKt.MarkdownTextField's hashtag suggestions, (tag, match rank) pairs, by the
 * comparator it is given (app.thoughts.MatchRankComparator kind 1, the rank) and then by tag, ignoring case.
 * No built caller creates another kind.
 */
public final class SuggestionComparator implements Comparator {
    public final int kind;
    public final Comparator first;

    public SuggestionComparator(int kind, Comparator first) {
        this.kind = kind;
        this.first = first;
    }

    @Override
    public final int compare(Object a, Object b) {
        int byFirst = this.first.compare(a, b);
        if (byFirst != 0) {
            return byFirst;
        }
        // The first element of both pairs must be a String; lowercasing with Locale.ROOT keeps the
        // order the same under every device locale, so "Work" and "work" compare equal and "apple"
        // sorts before "Banana".
        return ComparisonsKt.compareValues(((String) ((Pair) a).getFirst()).toLowerCase(Locale.ROOT), ((String) ((Pair) b).getFirst()).toLowerCase(Locale.ROOT));
    }
}
