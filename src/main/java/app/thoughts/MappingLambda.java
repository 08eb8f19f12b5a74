/*
 * Small conversions passed around as lambdas, each picked by an int kind. Several kinds turn a
 * Thought into its id, two prefix a string, one builds a draft key from an id, and two negate an
 * Integer and divide it by four. CalendarListContent uses kind 10 for its row keys. Every kind
 * that takes an object null-checks it with Kotlin's parameter check, except kind 1, which only
 * casts, and kinds 14 and 15, where a null fails on unboxing.
 */
package app.thoughts;

import app.sync2.Thought;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.util.Set;

/**
 * Stateless mappers chosen by kind. The kind fixes both the expected input type and the result, so
 * a mismatched argument fails at the cast. Kinds 2, 3 and 16 to 21 are not built: their lines
 * stand in MappingLambdaCases.java, and the switch throws for them.
 */
public final class MappingLambda implements Function1 {
    public final int kind;

    public MappingLambda(int kind) {
        this.kind = kind;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            // Kinds 0 and 5 only null-check their input and return Unit; kind 1 only casts it.
            case 0:
                Set set = (Set) obj;
                Intrinsics.checkNotNullParameter(set, "it");
                return unit;
            case 1:
                HashtagToken hashtagQuery = (HashtagToken) obj;
                int defaultIndex = MarkdownEditText.STABILITY;
                return unit;
            case 4:
                Thought thought = (Thought) obj;
                Intrinsics.checkNotNullParameter(thought, "it");
                // Kinds 4, 6, 9, 10, 11 and 13 all return the Thought's id unchanged.
                return thought.id;
            case 5:
                Thought thought2 = (Thought) obj;
                Intrinsics.checkNotNullParameter(thought2, "it");
                return unit;
            case 6:
                Thought thought3 = (Thought) obj;
                Intrinsics.checkNotNullParameter(thought3, "it");
                return thought3.id;
            case 7:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                // Prefixes a hash sign, so work becomes #work.
                return "#".concat(str);
            case 8:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                // Prefixes tree:, so work becomes tree:work.
                return "tree:".concat(str2);
            case 9:
                Thought thought4 = (Thought) obj;
                Intrinsics.checkNotNullParameter(thought4, "it");
                return thought4.id;
            case 10:
                Thought thought5 = (Thought) obj;
                Intrinsics.checkNotNullParameter(thought5, "it");
                return thought5.id;
            case 11:
                Thought thought6 = (Thought) obj;
                Intrinsics.checkNotNullParameter(thought6, "it");
                return thought6.id;
            case 12:
                Thought thought7 = (Thought) obj;
                Intrinsics.checkNotNullParameter(thought7, "it");
                // Uses string concatenation, so an id of 7 yields draft-7.
                return "draft-" + thought7.id;
            case 13:
                Thought thought8 = (Thought) obj;
                Intrinsics.checkNotNullParameter(thought8, "it");
                return thought8.id;
            case 14:
                // Negation happens before the division, which truncates toward zero. So 10 gives
                // -2, -10 gives 2, and 3 gives 0. Integer.MIN_VALUE negates to itself and gives
                // -536870912.
                return -((Integer) obj).intValue() / 4;
            case 15:
                return -((Integer) obj).intValue() / 4;
            default:
                throw new IllegalStateException("MappingLambda kind " + this.kind + " is not built");
        }
    }
}
