/*
 * Saves suspended-call state for ThoughtRepository.getSyncStatus. When resumed, invokeSuspend
 * stores the value, sets the sign bit of label, and calls getSyncStatus again with this same
 * object. The list and index fields are there to carry values across suspensions.
 */
package app.sync2;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ListCollectContinuation extends ContinuationImpl {

	public final ThoughtRepository this$0;


    public ListCollectContinuation(ThoughtRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;

        return this.this$0.getSyncStatus(this);
    }

    public List list;
    public int index;
    public Object result;
    public int label;
}
