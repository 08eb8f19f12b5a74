package app.thoughts;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;
import android.content.Context;
import android.view.View;

import app.ui.TypographyKt;

// ToggleSheetAction's variants 0 to 2, not built yet, out of the build (see the README): 0 is the
// editor's page menu, 1 the sheet of pages, 2 a hashtag pick in the editor; their TypographyKt state
// helpers (isTrue, isExpanded, showFromAnchor, scrollToPage, loadAndShow, setSheetState) and the
// editor's MarkdownKt and MarkdownEditText are held by no file. The lines stand here as they stood
// in ToggleSheetAction.invoke's switch; variant 3, the sync sheet's device revoke, stands again in
// ToggleSheetAction.java.
final class ToggleSheetActionCases {
    Object invoke(int variant, MutableState primaryState, MutableState secondaryState, Unit unit, Object subject, Object payload, Object argument) {
        switch (variant) {
            case 0:
                if (TypographyKt.isTrue(primaryState)) {
                    primaryState.setValue(Boolean.FALSE);
                }
                secondaryState.setValue(!TypographyKt.isExpanded(secondaryState));
                // This reads the value just written, so it follows the new state. When open, it
                // shows from the anchor; otherwise it scrolls to page g() + 1, e.g. page 3 when
                // g() is 2.
                if ((Boolean) secondaryState.getValue()) {
                    TypographyKt.showFromAnchor((View) subject, (Context) argument);
                } else {
                    MutableIntState pageState = (MutableIntState) payload;
                    TypographyKt.scrollToPage(pageState.getIntValue() + 1, pageState);
                }
                return unit;
            case 1:
                // When primaryState is already true it loads and shows. Otherwise it sets the
                // sheet state false and primaryState true, so the next click takes the first path.
                if (TypographyKt.isTrue(primaryState)) {
                    ThoughtsViewModel thoughtsViewModel = (ThoughtsViewModel) subject;
                    TypographyKt.loadAndShow(secondaryState, primaryState, (MutableIntState) payload, thoughtsViewModel, null);
                } else {
                    TypographyKt.setSheetState((MutableState) argument, false);
                    primaryState.setValue(Boolean.TRUE);
                }
                return unit;
            case 2:
                {
                    Regex pattern = MarkdownKt.codeFenceRegex;
                    MarkdownEditText markdownEditText = (MarkdownEditText) primaryState.getValue();
                    // A null editor only skips the replacement. secondaryState is still cleared
                    // and the callback still receives the text.
                    if (markdownEditText != null) {
                        markdownEditText.replaceQueryText((HashtagToken) subject);
                    }
                    secondaryState.setValue(null);
                    ((Function1) argument).invoke((String) payload);
                    return unit;
                }
            default:
                return unit;
        }
    }
}
