package app.sync2;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * One-argument lambdas R8 merged under this name, written from their built caller (PLAN §2 rule
 * 8): kind 12 is MarkdownKt.MarkdownTextField's hashtag suggestion filter, true for a candidate
 * name holding the typed query, ignoring case (as the toolbar's tag search matches). No built
 * caller creates another kind.
 */
public final class K0_2 implements Function1 {
    public final String query;
    public final int kind;

    public K0_2(String query, int kind) {
        this.query = query;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        return StringsKt.contains((String) obj, this.query, true);
    }
}
