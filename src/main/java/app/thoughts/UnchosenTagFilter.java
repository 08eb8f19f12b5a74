/*
 * Tests a hashtag candidate against the tags already selected, to filter the suggestion list: a
 * candidate passes only when no selected tag equals it, ignoring case.
 */
package app.thoughts;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * One-argument lambdas R8 merged (the first commit's C2.j_2), written from their built caller: kind 7 is
 * MarkdownKt.MarkdownTextField's hashtag suggestion filter, true for a candidate
 * name that none of the selected tags matches, ignoring case (as the popup's create check
 * compares). No built caller creates another kind.
 */
public final class UnchosenTagFilter implements Function1 {
    public final int kind;
    public final List selected;

    public UnchosenTagFilter(int kind, List selected) {
        this.kind = kind;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object obj) {
        // A linear scan that stops at the first match: with [Work] selected, "work" gives false
        // and "home" gives true; an empty selection lets every candidate through.
        for (Object tag : this.selected) {
            if (StringsKt.equals((String) tag, (String) obj, true)) {
                return false;
            }
        }
        return true;
    }
}
