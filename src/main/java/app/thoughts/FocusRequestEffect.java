/*
 * Coroutine body that, when given a non-zero index, moves focus to the markdown editor held in
 * editorState and then posts a FocusRunnable to that editor. invoke makes a fresh copy through
 * create, bound to the given continuation, and runs it once. The body has no suspension points, so
 * it finishes within that single call.
 */
package app.thoughts;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.Regex;
import kotlinx.coroutines.CoroutineScope;

public final class FocusRequestEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int index;
    public final MutableState editorState;

    public FocusRequestEffect(int i, MutableState editorState, Continuation continuation) {
        super(2, continuation);
        this.index = i;
        this.editorState = editorState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // The receiving instance only serves as a template: each call works on a new copy that
        // carries the same index and editorState.
        FocusRequestEffect focusRequestEffect = (FocusRequestEffect) create(coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        focusRequestEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FocusRequestEffect(this.index, this.editorState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // An index of 0 leaves focus untouched. Any other value acts only if the state currently
        // holds an editor, and a null value is skipped.
        if (this.index != 0) {
            Regex pattern = MarkdownKt.codeFenceRegex;
            MarkdownEditText markdownEditText = (MarkdownEditText) this.editorState.getValue();
            if (markdownEditText != null) {
                markdownEditText.requestFocus();
                // post queues the runnable on the view's message queue, so it runs after the
                // current message and after the focus request above.
                markdownEditText.post(new FocusRunnable(markdownEditText, 1));
            }
        }
        return Unit.INSTANCE;
    }
}
