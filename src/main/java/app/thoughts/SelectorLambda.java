/*
 * A one-argument function chosen by kind. Kinds 19 and 20 return the string unchanged, 22 tests a
 * pair's Integer second against Integer.MAX_VALUE, 23 returns the pair's first, and 24 to 26
 * reject null and return Unit. Any other kind throws.
 */
package app.thoughts;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;

/**
 * One-argument lambdas R8 merged (the first commit's B2.m_2), written from their built caller: kinds 24, 25 and
 * 26 are MarkdownKt.MarkdownTextField's defaults for onSelectionChange (an
 * IntRange), onQueryChange (the set of active formats) and onSuggestionSelected (a tag), each
 * doing nothing. Kind 20 is LazyRowContent's tag key, the tag itself; kind 19 LazyListContent's photo key, the file id. Kinds 22 and 23 are its hashtag suggestions' filter (a
 * (tag, match rank) pair that matches at all) and mapping (the pair's tag). No built caller creates another kind.
 */
public final class SelectorLambda implements Function1 {
    public final int kind;

    public SelectorLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 19:
            case 20:
                return (String) obj;
            case 22:
                // Integer.MAX_VALUE is the no-match rank. A pair ("work", 2) passes, while
                // ("work", MAX_VALUE) is filtered out.
                return ((Integer) ((Pair) obj).getSecond()).intValue() != Integer.MAX_VALUE;
            case 23:
                return (String) ((Pair) obj).getFirst();
            case 24:
                // Kinds 24 to 26 throw NullPointerException on a null argument and otherwise only
                // return Unit.
                Intrinsics.checkNotNullParameter(obj, "it");
                return Unit.INSTANCE;
            case 25:
                Intrinsics.checkNotNullParameter(obj, "it");
                return Unit.INSTANCE;
            case 26:
                Intrinsics.checkNotNullParameter(obj, "it");
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("SelectorLambda kind " + this.kind + " is not built");
        }
    }
}
