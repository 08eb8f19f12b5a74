/*
 * Packs two Compose states into one no-argument action that composables can remember and pass on
 * as a click handler. kind picks the effect when invoke runs. The states are read and written at
 * that moment, not when the action is constructed.
 */
package app.thoughts;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

import app.ui.TypographyKt;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Zero-argument callback switched on kind: 0 (the editor's addTag, the tags row's "+ Tags") sets the
 * two states, and every other kind clears the text state and then refocuses the editor.
 */
public final class ClearAndFocusAction extends FunctionReferenceImpl implements Function0 {
    public final int kind;
    public final MutableState $textState;
    public final MutableState $viewState;

    public ClearAndFocusAction(MutableState mutableState, MutableState mutableState2, int i) {
        // Kinds 1 and 2 describe themselves to FunctionReferenceImpl as closeLink and every other
        // kind as addTag, each with the matching JVM signature. invoke never reads these strings.
        super(0, Intrinsics.Kotlin.class,
                i != 1 && i != 2 ? "addTag" : "closeLink",
                i != 1 && i != 2 ? "EditorScreen$addTag(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V" : "NativeDocumentEditor$lambda$49$closeLink(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V",
                0);
        this.kind = i;
        this.$textState = mutableState;
        this.$viewState = mutableState2;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        final MutableState mutableState = this.$viewState;
        final MutableState mutableState2 = this.$textState;
        switch (i) {
            case 0:
                // textState is set to false through TypographyKt.setBooleanState before viewState
                // is set to TRUE.
                TypographyKt.setBooleanState(mutableState2, false);
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 1:
                // Clearing happens before the focus step, and it still happens when viewState
                // holds no editor.
                mutableState2.setValue(null);
                MarkdownEditText markdownEditText = (MarkdownEditText) mutableState.getValue();
                if (markdownEditText != null) {
                    markdownEditText.requestFocus();
                    // requestFocus takes effect immediately. FocusRunnable kind 1 is queued with
                    // View.post, so it runs on the UI thread after the work already queued there.
                    markdownEditText.post(new FocusRunnable(markdownEditText, 1));
                }
                return unit;
            default:
                // Touches the markdown patterns so their holder is initialized
                Regex regex = MarkdownKt.codeFenceRegex;
                mutableState2.setValue(null);
                MarkdownEditText markdownEditText2 = (MarkdownEditText) mutableState.getValue();
                if (markdownEditText2 != null) {
                    markdownEditText2.requestFocus();
                    markdownEditText2.post(new FocusRunnable(markdownEditText2, 1));
                }
                return unit;
        }
    }
}
