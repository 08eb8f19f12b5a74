package app.thoughts;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.text.Regex;

// ClearAndFocusAction's default kind (2: the link dialog's closeLink, created by AboutContentCases),
// not built yet, out of the build (see the README): MarkdownKt.mentionRegex is held by no file. The
// lines stand here as they stood in ClearAndFocusAction.invoke's switch; kinds 0 and 1 stand again
// in ClearAndFocusAction.java.
final class ClearAndFocusActionCases {
    Object invoke(int i, MutableState mutableState, MutableState mutableState2, Unit unit) {
        switch (i) {
            default:
                // Touches the markdown patterns so their holder is initialized
                Regex regex = MarkdownKt.mentionRegex;
                mutableState2.setValue(null);
                MarkdownEditText markdownEditText2 = (MarkdownEditText) mutableState.getValue();
                if (markdownEditText2 != null) {
                    markdownEditText2.requestFocus();
                    markdownEditText2.post(new EditTextRunnable(markdownEditText2, 1));
                }
                return unit;
        }
    }
}
