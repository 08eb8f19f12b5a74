package app.thoughts;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Pushes the current settings onto a MarkdownEditText (MarkdownTextField's AndroidView update). It
 * may run many times on the same view, so every step sets state and none of them adds to it.
 */
public final class EditTextUpdate implements Function1 {
    public final boolean $enabled;
    public final Function1 $onChange;
    public final Function1 $onSelectionChange;
    public final Function1 $onFormatsChange;
    public final String $hint;
    public final MobilePalette $colors;
    public final MutableState $querySource;

    public EditTextUpdate(final boolean enabled, final Function1 onChange, final Function1 onSelectionChange, final Function1 onFormatsChange, final String hint, final MobilePalette colors, final MutableState querySource) {
        this.$enabled = enabled;
        this.$onChange = onChange;
        this.$onSelectionChange = onSelectionChange;
        this.$onFormatsChange = onFormatsChange;
        this.$hint = hint;
        this.$colors = colors;
        this.$querySource = querySource;
    }

    @Override
    public final Object invoke(final Object p1) {
        final MarkdownEditText edit = (MarkdownEditText)p1;
        Intrinsics.checkNotNullParameter(edit, "edit");
        edit.setEnabled(this.$enabled);
        Intrinsics.checkNotNullParameter(this.$onChange, "<set-?>");
        edit.sourceState = this.$onChange;
        Intrinsics.checkNotNullParameter(this.$onSelectionChange, "<set-?>");
        edit.selectionState = this.$onSelectionChange;
        Intrinsics.checkNotNullParameter(this.$onFormatsChange, "<set-?>");
        edit.formatState = this.$onFormatsChange;
        // This runs only after all three listeners are assigned, so the refresh reports to the new ones.
        edit.updateToolbarState();
        edit.tagQueryState = new StateCallback(this.$querySource, 9);
        edit.setHint(this.$hint);
        final MobilePalette colors = this.$colors;
        edit.setTextColor(h0.E_2.y(colors.ink));
        edit.setHintTextColor(h0.E_2.y(colors.inkTertiary));
        edit.setLinkTextColor(h0.E_2.y(colors.accent));
        edit.setHighlightColor(h0.E_2.y(h0.o_2.b(0.28f, colors.accent)));
        // Span colors are reapplied only when the bullet or secondary color actually changed. Both
        // fields are updated before rebuildSpans, so it reads the new values.
        if (edit.bulletColor != h0.E_2.y(colors.accent) || edit.secondaryColor != h0.E_2.y(colors.inkSecondary)) {
            edit.bulletColor = h0.E_2.y(colors.accent);
            edit.secondaryColor = h0.E_2.y(colors.inkSecondary);
            edit.rebuildSpans();
        }
        return Unit.INSTANCE;
    }
}
