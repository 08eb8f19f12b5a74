/*
 * Orders InlineMark objects by where each one's type sits in a priority list. kind is stored, but
 * every value uses this one rule.
 */
package markdown;

import app.sync2.InlineMark;

import java.util.Comparator;
import java.util.List;

import kotlin.comparisons.ComparisonsKt;

/**
 * The comparator CommonUtils.toMarkdownString sorts a character's active marks with (kind 0):
 * by the position of each mark's type in the captured priority list, so the first listed type
 * ends up outermost.
 */
public final class MarkOrdering implements Comparator {
    public final int kind;
    public final List priority;

    public MarkOrdering(int kind, List priority) {
        this.kind = kind;
        this.priority = priority;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.kind) {
            default:
                // An unlisted type has index -1, so with priority [A, B] an unlisted mark sorts
                // first, then A, then B.
                return ComparisonsKt.compareValues(this.priority.indexOf(((InlineMark) a).type),
                        this.priority.indexOf(((InlineMark) b).type));
        }
    }
}
