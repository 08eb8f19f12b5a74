/*
 * Sends typed tag text to TypographyKt.submitTag, together with the shared text, saving flag, int
 * state and view model, in one of three ways picked by mode.
 */
package app.thoughts;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import ui.TypographyKt;
import kotlin.text.StringsKt;

public final class ThoughtSaveAction implements Function0 {
    public final int mode;
    public final MutableState text;
    public final ThoughtsViewModel viewModel;
    public final MutableState isSaving;
    public final MutableIntState state;

    public ThoughtSaveAction(MutableState text, ThoughtsViewModel viewModel, MutableState isSaving, MutableIntState state, int mode) {
        this.mode = mode;
        this.text = text;
        this.viewModel = viewModel;
        this.isSaving = isSaving;
        this.state = state;
    }

    /**
     * This constructor always sets mode 1, so invoke passes null instead of the text.
     */
    public ThoughtSaveAction(ThoughtsViewModel viewModel, MutableState text, MutableState isSaving, MutableIntState state) {
        this.mode = 1;
        this.viewModel = viewModel;
        this.text = text;
        this.isSaving = isSaving;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        ThoughtsViewModel viewModel = this.viewModel;
        MutableIntState state = this.state;
        MutableState isSaving = this.isSaving;
        MutableState text = this.text;
        switch (mode) {
            case 0: {
                // Only submit when something other than the leading '#' was typed
                if (!StringsKt.isBlank(StringsKt.trimStart(StringsKt.trim((String) text.getValue()).toString(), '#'))) {
                    TypographyKt.submitTag(text, isSaving, state, viewModel, (String) text.getValue());
                }
                return unit;
            }
            case 1: {
                TypographyKt.submitTag(text, isSaving, state, viewModel, null);
                return unit;
            }
            default: {
                // Any mode other than 0 and 1 passes the raw text without the blank check, so an
                // empty or "#" text still reaches submitTag.
                TypographyKt.submitTag(text, isSaving, state, viewModel, (String) text.getValue());
                return unit;
            }
        }
    }
}
