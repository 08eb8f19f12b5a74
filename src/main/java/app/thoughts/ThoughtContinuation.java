/*
 * Continuation frame for ThoughtsViewModel.syncThought. It keeps the resumed result, two saved
 * locals and the state label between suspensions.
 */
package app.thoughts;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.shell.ThoughtRepository;
import app.sync2.Thought;

public final class ThoughtContinuation extends ContinuationImpl {
    public Object L$0;
    public ThoughtRepository L$1;
    public Thought L$2;
    public int label;
    public final ThoughtsViewModel this$0;

    public ThoughtContinuation(ThoughtsViewModel thoughtsViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = thoughtsViewModel;
    }

    @Override
    public final Object n(Object result) {
        this.L$0 = result;
        // Sets the sign bit of label before re-entering syncThought with this frame and null
        // arguments, so that call resumes from the stored label.
        this.label |= Integer.MIN_VALUE;
        return ThoughtsViewModel.syncThought(this.this$0, null, null, false, this);
    }
}
