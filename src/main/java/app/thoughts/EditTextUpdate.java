package app.thoughts;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Pushes the current settings onto a RichEditText. It may run many times on the same view, so
 * every step sets state and none of them adds to it.
 */
public final class EditTextUpdate implements Function1 {
    public final boolean $enabled;
    public final Function1 $textColorProvider;
    public final Function1 $hintColorProvider;
    public final Function1 $linkColorProvider;
    public final String $hint;
    public final AppTheme $colors;
    public final MutableState $highlightSource;

    public EditTextUpdate(final boolean enabled, final Function1 textColorProvider, final Function1 hintColorProvider, final Function1 linkColorProvider, final String hint, final AppTheme colors, final MutableState highlightSource) {
        this.$enabled = enabled;
        this.$textColorProvider = textColorProvider;
        this.$hintColorProvider = hintColorProvider;
        this.$linkColorProvider = linkColorProvider;
        this.$hint = hint;
        this.$colors = colors;
        this.$highlightSource = highlightSource;
    }

    @Override
    public final Object g(final Object p1) {
        final RichEditText edit = (RichEditText)p1;
        Intrinsics.checkNotNullParameter(edit, "edit");
        edit.setEnabled(this.$enabled);
        Intrinsics.checkNotNullParameter(this.$textColorProvider, "<set-?>");
        edit.textColorProvider = this.$textColorProvider;
        Intrinsics.checkNotNullParameter(this.$hintColorProvider, "<set-?>");
        edit.hintColorProvider = this.$hintColorProvider;
        Intrinsics.checkNotNullParameter(this.$linkColorProvider, "<set-?>");
        edit.linkColorProvider = this.$linkColorProvider;
        // This runs only after all three providers are assigned, so the refresh uses the new ones.
        edit.refresh();
        edit.highlightListener = new StateCallback(this.$highlightSource, 9);
        edit.setHint(this.$hint);
        final AppTheme colors = this.$colors;
        edit.setTextColor(h0.E_2.y(colors.textColor));
        edit.setHintTextColor(h0.E_2.y(colors.hintColor));
        edit.setLinkTextColor(h0.E_2.y(colors.accentColor));
        edit.setHighlightColor(h0.E_2.y(h0.o_2.b(0.28f, colors.accentColor)));
        // Span colors are reapplied only when the link or secondary color actually changed. Both
        // fields are updated before applySpanColors, so it reads the new values.
        if (edit.linkColor != h0.E_2.y(colors.accentColor) || edit.secondaryColor != h0.E_2.y(colors.secondaryColor)) {
            edit.linkColor = h0.E_2.y(colors.accentColor);
            edit.secondaryColor = h0.E_2.y(colors.secondaryColor);
            edit.applySpanColors();
        }
        return Unit.INSTANCE;
    }
}
