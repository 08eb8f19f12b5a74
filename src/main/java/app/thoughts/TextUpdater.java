package app.thoughts;

import app.sync2.Thought;

/**
 * Returns a copy of the thought with a rebuilt list. Variant 0 passes fileIds and text to
 * g2.n_2.Z, and any other variant does the same with tags.
 */
public final class TextUpdater implements t2.c_2 {
    public final int variant;
    public final String text;

    public TextUpdater(String str, int i) {
        this.variant = i;
        this.text = str;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.variant) {
            case 0:
                Thought thought = (Thought) obj;
                u2.j_2.e(thought, "it");
                return Thought.copy(thought, null, null, null, null, false, false, false, null, g2.n_2.Z(thought.fileIds, this.text), null, null, null, 7935);
            default:
                Thought thought2 = (Thought) obj;
                u2.j_2.e(thought2, "it");
                return Thought.copy(thought2, null, null, null, null, false, false, false, g2.n_2.Z(thought2.tags, this.text), null, null, null, null, 8063);
        }
    }
}
