/*
 * Orders pairs by their Integer second component, ascending, through compareValues, so a null rank
 * sorts before any number. Ranks 3 and 1 put the rank-1 pair first, and equal ranks compare as 0.
 */
package app.thoughts;

import java.util.Comparator;
import kotlin.Pair;
import kotlin.comparisons.ComparisonsKt;

/**
 * Comparators R8 merged (the first commit's N0_2), written from their built caller: kind 1
 * orders MarkdownKt.MarkdownTextField's hashtag suggestions, (tag, match rank) pairs from
 * ConnectionAction kind 12, by rank, the closest match first. No built caller creates another
 * kind.
 */
public final class MatchRankComparator implements Comparator {
    public final int kind;

    public MatchRankComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        return ComparisonsKt.compareValues((Integer) ((Pair) a).getSecond(), (Integer) ((Pair) b).getSecond());
    }
}
