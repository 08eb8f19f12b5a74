/*
 * Click handler with four behaviours, chosen by which constructor built it. Variant 0 toggles
 * secondaryState after clearing primaryState, then either hides the keyboard or bumps pageState.
 * Variant 1 either submits the tag search or clears the sheet flag and sets primaryState true.
 * Variant 2 applies a hashtag token to the current MarkdownEditText, clears secondaryState and
 * reports the text through onSelected. Any other variant launches DeleteDeviceCoroutine for a
 * device in the given scope.
 */
package app.thoughts;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.view.View;

import app.sync2.Device;
import app.ui.TypographyKt;
import kotlin.text.Regex;

public final class ToggleSheetAction implements Function0 {
    // selects which of the four actions this instance runs
    public final int variant;
    /**
     * subject holds the scope for variant 3, the anchor view for 0, the view model for 1 and the
     * hashtag token for 2.
     */
    public final Object subject;
    /**
     * argument holds the device for variant 3, the context for 0, the sheet state for 1 and
     * onSelected for 2.
     */
    public final Object argument;
    public final MutableState primaryState;
    public final MutableState secondaryState;
    /**
     * payload holds the view model for variant 3, pageState for variants 0 and 1 and the text for
     * 2.
     */
    public final Object payload;

    public ToggleSheetAction(CoroutineScope scope, Device device, MutableState primaryState, MutableState secondaryState,
            ThoughtsViewModel viewModel) {
        variant = 3;
        this.subject = scope;
        this.argument = device;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.payload = viewModel;
    }

    public ToggleSheetAction(MutableState primaryState, MutableState secondaryState, View anchor, Context context, MutableIntState pageState) {
        variant = 0;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.subject = anchor;
        this.argument = context;
        this.payload = pageState;
    }

    public ToggleSheetAction(MutableState primaryState, ThoughtsViewModel viewModel, MutableState secondaryState, MutableIntState pageState,
            MutableState sheetState) {
        variant = 1;
        this.primaryState = primaryState;
        this.subject = viewModel;
        this.secondaryState = secondaryState;
        this.payload = pageState;
        this.argument = sheetState;
    }

    public ToggleSheetAction(HashtagToken token, Function1 onSelected, String text, MutableState primaryState,
            MutableState secondaryState) {
        variant = 2;
        this.subject = token;
        this.argument = onSelected;
        this.payload = text;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object invoke() {
        // The fields are read into locals once. Each branch casts the generic ones to the types
        // its constructor stored, so a mismatch throws ClassCastException.
        MutableState secondaryState = this.secondaryState;
        MutableState primaryState = this.primaryState;
        Unit unit = Unit.INSTANCE;
        Object subject = this.subject;
        Object payload = this.payload;
        Object argument = this.argument;
        switch (variant) {
            case 0:
                // Because primaryState is cleared first, it is false after this branch whatever
                // secondaryState becomes.
                if (TypographyKt.getBooleanState(primaryState)) {
                    primaryState.setValue(Boolean.FALSE);
                }
                secondaryState.setValue(!TypographyKt.getBooleanState(secondaryState));
                // This reads the value just written, so it follows the new state. When open, it
                // hides the keyboard; otherwise it asks for the cursor again with g() + 1, e.g. 3
                // when g() is 2.
                if ((Boolean) secondaryState.getValue()) {
                    TypographyKt.hideKeyboard((View) subject, (Context) argument);
                } else {
                    MutableIntState pageState = (MutableIntState) payload;
                    TypographyKt.setIntState(pageState.getIntValue() + 1, pageState);
                }
                return unit;
            case 1:
                // When primaryState is already true it submits the tag search (closing it).
                // Otherwise it sets the sheet state false and primaryState true, so the next click
                // takes the first path.
                if (TypographyKt.getBooleanState(primaryState)) {
                    ThoughtsViewModel thoughtsViewModel = (ThoughtsViewModel) subject;
                    ui.TypographyKt.submitTag(secondaryState, primaryState, (MutableIntState) payload, thoughtsViewModel, null);
                } else {
                    TypographyKt.setBooleanState((MutableState) argument, false);
                    primaryState.setValue(Boolean.TRUE);
                }
                return unit;
            case 2:
                {
                    Regex pattern = MarkdownKt.codeFenceRegex;
                    // A null editor is tolerated. The token is then not applied, but
                    // secondaryState is still cleared and onSelected still runs.
                    MarkdownEditText markdownEditText = (MarkdownEditText) primaryState.getValue();
                    if (markdownEditText != null) {
                        markdownEditText.replaceQueryText((HashtagToken) subject);
                    }
                    // secondaryState is cleared before onSelected runs, so the callback already
                    // sees it as null.
                    secondaryState.setValue(null);
                    ((Function1) argument).invoke((String) payload);
                    return unit;
                }
            default:
                {
                    // The coroutine captures the device, both states and the view model, and
                    // cancelling the scope cancels it.
                    DeleteDeviceCoroutine block = new DeleteDeviceCoroutine((Device) argument, this.primaryState,
                            this.secondaryState, (ThoughtsViewModel) payload, null);
                    // The block is launched in the given scope, and invoke() returns unit straight
                    // after without waiting on it.
                    BuildersKt.launch((CoroutineScope) subject, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
                    return unit;
                }
        }
    }
}
