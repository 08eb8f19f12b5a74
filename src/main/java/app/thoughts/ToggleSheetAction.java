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

/**
 * One click handler for four actions. Each constructor fixes variant, and subject, argument and
 * payload hold a different type per variant, cast back in a(). Mixing a constructor with the wrong
 * variant fails with a ClassCastException.
 */
public final class ToggleSheetAction implements Function0 {
    // selects which of the four actions this instance runs
    public final int variant;
    public final Object subject;
    public final Object argument;
    public final MutableState primaryState;
    public final MutableState secondaryState;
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
        MutableState secondaryState = this.secondaryState;
        MutableState primaryState = this.primaryState;
        Unit unit = Unit.INSTANCE;
        Object subject = this.subject;
        Object payload = this.payload;
        Object argument = this.argument;
        switch (variant) {
            // Variants 0 to 2 (the editor's page menu, the sheet of pages and a hashtag pick) stand, out
            // of the build, in ToggleSheetActionCases.java: their TypographyKt state helpers
            // (isTrue, isExpanded, showFromAnchor, scrollToPage, loadAndShow, setSheetState) and the
            // editor's MarkdownKt and MarkdownEditText are held by no file.
            case 0:
            case 1:
            case 2:
                throw new IllegalStateException("ToggleSheetAction variant " + variant + " is not built");
            default:
                {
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
