package app.thoughts;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Pushes the current settings onto a MarkdownEditText (MarkdownTextField's AndroidView update). It
 * may run many times on the same view, so every step sets state and none of them adds to it. The
 * three providers are the field's listeners: textColorProvider hears the edited Content (onChange),
 * hintColorProvider the selection, linkColorProvider the formats at the cursor; highlightSource
 * keeps the #tag under the cursor.
 */
public final class EditTextUpdate implements Function1 {
    public final boolean $enabled;
    public final Function1 $textColorProvider;
    public final Function1 $hintColorProvider;
    public final Function1 $linkColorProvider;
    public final String $hint;
    public final MobilePalette $colors;
    public final MutableState $highlightSource;

    public EditTextUpdate(final boolean enabled, final Function1 textColorProvider, final Function1 hintColorProvider, final Function1 linkColorProvider, final String hint, final MobilePalette colors, final MutableState highlightSource) {
        this.$enabled = enabled;
        this.$textColorProvider = textColorProvider;
        this.$hintColorProvider = hintColorProvider;
        this.$linkColorProvider = linkColorProvider;
        this.$hint = hint;
        this.$colors = colors;
        this.$highlightSource = highlightSource;
    }

    @Override
    public final Object invoke(final Object p1) {
        final MarkdownEditText edit = (MarkdownEditText)p1;
        Intrinsics.checkNotNullParameter(edit, "edit");
        edit.setEnabled(this.$enabled);
        Intrinsics.checkNotNullParameter(this.$textColorProvider, "<set-?>");
        edit.sourceState = this.$textColorProvider;
        Intrinsics.checkNotNullParameter(this.$hintColorProvider, "<set-?>");
        edit.selectionState = this.$hintColorProvider;
        Intrinsics.checkNotNullParameter(this.$linkColorProvider, "<set-?>");
        edit.formatState = this.$linkColorProvider;
        // This runs only after all three providers are assigned, so the refresh uses the new ones.
        edit.updateToolbarState();
        edit.tagQueryState = new StateCallback(this.$highlightSource, 9);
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
