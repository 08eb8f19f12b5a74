/*
 * Keeps the suspended state of ThoughtsViewModel.exportThoughts. On resume it stores the result,
 * sets the top bit of label, and calls exportThoughts again with null and itself.
 */
package app.thoughts;


import kotlin.coroutines.Continuation;
import java.io.OutputStream;

public final class WriteContinuation extends Continuation {
    public OutputStream stream;
    public Object pending;
    public Object result;
    public int label;
    public final ThoughtsViewModel viewModel;

    public WriteContinuation(ThoughtsViewModel thoughtsViewModel, Continuation continuation) {
        this.viewModel = thoughtsViewModel;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit and keeps the other bits, so label 1
        // becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.exportThoughts(null, this);
    }
}
