/*
 * Composable label for a tag chip: invoke passes the stored name, prefixed with "#", to G4.b, or
 * skips the group when the composer reports nothing changed.
 */
package app.thoughts;

import K.G4;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A chip's label, held by no file, written from its caller: kind 0 is a known tag in the editor's
 * tag search (SectionItemContent variant 0), drawn "#tag" as the add-tag chip draws its name.
 */
public final class NameLabel implements Function2 {
    public final String name;
    public final int kind;

    public NameLabel(String name, int kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The body runs unless the low two bits of the changed flags equal 2 and the composer is
        // skipping; in that case the output from the previous pass is kept.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            G4.b("#" + this.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
