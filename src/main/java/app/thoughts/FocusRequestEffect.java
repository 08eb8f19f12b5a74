package app.thoughts;

/**
 * Coroutine body that moves focus to the markdown editor. An index of 0 does nothing. Otherwise
 * focus is requested at once, and a FocusRunnable is also posted to the editor's message queue.
 */
public final class FocusRequestEffect extends l2.i_2 implements t2.e_2 {
    public final int index;
    public final O.Z_2 editorState;

    public FocusRequestEffect(int i, O.Z_2 editorState, j2.c_2 continuation) {
        super(2, continuation);
        this.index = i;
        this.editorState = editorState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        F2.w_2 coroutineScope = (F2.w_2) obj;
        FocusRequestEffect focusRequestEffect = (FocusRequestEffect) j((j2.c_2) obj2, coroutineScope);
        f2.z_2 unit = f2.z_2.a;
        focusRequestEffect.n(unit);
        return unit;
    }

    @Override
    public final j2.c_2 j(j2.c_2 continuation, Object obj) {
        return new FocusRequestEffect(this.index, this.editorState, continuation);
    }

    @Override
    public final Object n(Object obj) {
        f2.a_2.e(obj);
        if (this.index != 0) {
            C2.o_2 pattern = MarkdownKt.pattern;
            MarkdownEditText markdownEditText = (MarkdownEditText) this.editorState.getValue();
            // The editor may not exist yet. In that case null leaves focus unchanged.
            if (markdownEditText != null) {
                markdownEditText.requestFocus();
                markdownEditText.post(new FocusRunnable(markdownEditText, 1));
            }
        }
        return f2.z_2.a;
    }
}
