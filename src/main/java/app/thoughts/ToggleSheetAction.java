package app.thoughts;

import android.content.Context;
import android.view.View;

import app.sync2.Device;
import app.ui.TypographyKt;

/**
 * One click handler for four actions. Each constructor fixes variant, and subject, argument and
 * payload hold a different type per variant, cast back in a(). Mixing a constructor with the wrong
 * variant fails with a ClassCastException.
 */
public final class ToggleSheetAction implements t2.a_2 {
    // selects which of the four actions this instance runs
    public final int variant;
    public final Object subject;
    public final Object argument;
    public final O.Z_2 primaryState;
    public final O.Z_2 secondaryState;
    public final Object payload;

    public ToggleSheetAction(F2.w_2 scope, Device device, O.Z_2 primaryState, O.Z_2 secondaryState,
            ThoughtsViewModel viewModel) {
        variant = 3;
        this.subject = scope;
        this.argument = device;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.payload = viewModel;
    }

    public ToggleSheetAction(O.Z_2 primaryState, O.Z_2 secondaryState, View anchor, Context context, O.e0_2 pageState) {
        variant = 0;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.subject = anchor;
        this.argument = context;
        this.payload = pageState;
    }

    public ToggleSheetAction(O.Z_2 primaryState, ThoughtsViewModel viewModel, O.Z_2 secondaryState, O.e0_2 pageState,
            O.Z_2 sheetState) {
        variant = 1;
        this.primaryState = primaryState;
        this.subject = viewModel;
        this.secondaryState = secondaryState;
        this.payload = pageState;
        this.argument = sheetState;
    }

    public ToggleSheetAction(HashtagToken token, t2.c_2 onSelected, String text, O.Z_2 primaryState,
            O.Z_2 secondaryState) {
        variant = 2;
        this.subject = token;
        this.argument = onSelected;
        this.payload = text;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object a() {
        O.Z_2 secondaryState = this.secondaryState;
        O.Z_2 primaryState = this.primaryState;
        f2.z_2 unit = f2.z_2.a;
        Object subject = this.subject;
        Object payload = this.payload;
        Object argument = this.argument;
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
                    O.e0_2 pageState = (O.e0_2) payload;
                    TypographyKt.scrollToPage(pageState.g() + 1, pageState);
                }
                return unit;
            case 1:
                // When primaryState is already true it loads and shows. Otherwise it sets the
                // sheet state false and primaryState true, so the next click takes the first path.
                if (TypographyKt.isTrue(primaryState)) {
                    ThoughtsViewModel thoughtsViewModel = (ThoughtsViewModel) subject;
                    TypographyKt.loadAndShow(secondaryState, primaryState, (O.e0_2) payload, thoughtsViewModel, null);
                } else {
                    TypographyKt.setSheetState((O.Z_2) argument, false);
                    primaryState.setValue(Boolean.TRUE);
                }
                return unit;
            case 2:
                {
                    C2.o_2 pattern = MarkdownKt.codeFenceRegex;
                    MarkdownEditText markdownEditText = (MarkdownEditText) primaryState.getValue();
                    // A null editor only skips the replacement. secondaryState is still cleared
                    // and the callback still receives the text.
                    if (markdownEditText != null) {
                        markdownEditText.replaceQueryText((HashtagToken) subject);
                    }
                    secondaryState.setValue(null);
                    ((t2.c_2) argument).g((String) payload);
                    return unit;
                }
            default:
                {
                    DeviceSyncCoroutine block = new DeviceSyncCoroutine((Device) argument, this.primaryState,
                            this.secondaryState, (ThoughtsViewModel) payload, null);
                    // The block is handed to F2.z_2.u with the given scope, and a() returns unit
                    // straight after without waiting on it.
                    F2.z_2.u((F2.w_2) subject, null, null, block, 3);
                    return unit;
                }
        }
    }
}
