package app.thoughts;

import java.util.Locale;
import kotlin.jvm.functions.Function1;

/**
 * One-argument lambdas R8 merged under this name, written from their built caller (PLAN §2 rule
 * 8): kind 1 is the sort key of MarkdownKt.MarkdownTextField's hashtag suggestions, the name
 * without case. No built caller creates another kind.
 */
public final class N0_2 implements Function1 {
    public final int kind;

    public N0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        return ((String) obj).toLowerCase(Locale.ROOT);
    }
}
