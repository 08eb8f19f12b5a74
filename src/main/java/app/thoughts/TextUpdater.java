package app.thoughts;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.sync2.Thought;

/**
 * Returns a copy of the thought with a rebuilt list. Variant 0 passes fileIds and text to
 * g2.n_2.Z, and any other variant does the same with tags.
 */
public final class TextUpdater implements Function1 {
    public final int variant;
    public final String text;

    public TextUpdater(String str, int i) {
        this.variant = i;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                Thought thought = (Thought) obj;
                Intrinsics.checkNotNullParameter(thought, "it");
                return Thought.copy(thought, null, null, null, null, false, false, false, null, g2.n_2.Z(thought.fileIds, this.text), null, null, null, 7935);
            default:
                Thought thought2 = (Thought) obj;
                Intrinsics.checkNotNullParameter(thought2, "it");
                return Thought.copy(thought2, null, null, null, null, false, false, false, g2.n_2.Z(thought2.tags, this.text), null, null, null, null, 8063);
        }
    }
}
