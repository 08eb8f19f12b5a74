package app.thoughts;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.sync2.Thought;
import kotlin.collections.CollectionsKt;

/**
 * Returns a copy of the thought with a rebuilt list. Variant 0 passes fileIds and text to
 * CollectionsKt.minus, and any other variant does the same with tags.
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
                return Thought.copy$default(thought, null, null, null, null, false, false, false, null, CollectionsKt.minus(thought.fileIds, this.text), null, null, null, 7935);
            default:
                Thought thought2 = (Thought) obj;
                Intrinsics.checkNotNullParameter(thought2, "it");
                return Thought.copy$default(thought2, null, null, null, null, false, false, false, CollectionsKt.minus(thought2.tags, this.text), null, null, null, null, 8063);
        }
    }
}
