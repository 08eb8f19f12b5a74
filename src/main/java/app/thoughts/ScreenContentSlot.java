/*
 * Supplies small fixed pieces of composable content, one per kind, with every color taken from the
 * MobilePalette held in state. Each case first checks the change flags. When the low two bits
 * equal 2 and the composer is skipping, the group is skipped; otherwise the content is emitted,
 * and Unit is returned either way. Kinds 2 and 6 give the same output, as do kinds 3 and 4. Any
 * kind outside 0 to 6 takes the default case.
 */
package app.thoughts;

import K.G4;
import K.h2_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import com.peldeto.thoughts.R;

public final class ScreenContentSlot implements Function2 {
    /**
     * Only colors are read from it: ink, danger, accent and inkTertiary.
     */
    public final MobilePalette state;
    /**
     * Fixed at construction, and it selects exactly one case each time invoke runs.
     */
    public final int kind;

    public ScreenContentSlot(MobilePalette state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                // The skip check is repeated in each case, so every slot can be skipped on its
                // own.
                if ((flags & 3) != 2 || !composer.getSkipping()) {
                    // Passes Icons.moreIcon, the R.string.more text, a modifier from d_2.m with 23
                    // and palette.ink to h2_2.a.
                    h2_2.a(Icons.moreIcon, StringResources_androidKt.stringResource(R.string.more, composer, 0), androidx.compose.foundation.layout.d_2.m(Modifier.Companion, 23), this.state.ink, composer, 384, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                if ((flags & 3) != 2 || !composer.getSkipping()) {
                    // Passes the R.string.delete text in palette.danger. Every other argument is
                    // zero, null or false apart from the final mask.
                    G4.b(StringResources_androidKt.stringResource(R.string.delete, composer, 0), null, this.state.danger, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                if ((flags & 3) != 2 || !composer.getSkipping()) {
                    // Passes the literal Aa in palette.accent at 18 sp, with bold weight and the
                    // serif family.
                    G4.b("Aa", null, this.state.accent, TextUnitKt.getSp(18), null, FontWeight.Companion.getBold(), FontFamily.Companion.getSerif(), 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 130962);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                if ((flags & 3) != 2 || !composer.getSkipping()) {
                    // Kinds 3 and 4 both pass Icons.closeIcon, the R.string.clear text, 16 and
                    // palette.inkTertiary.
                    h2_2.a(Icons.closeIcon, StringResources_androidKt.stringResource(R.string.clear, composer, 0), androidx.compose.foundation.layout.d_2.m(Modifier.Companion, 16), this.state.inkTertiary, composer, 384, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                if ((flags & 3) != 2 || !composer.getSkipping()) {
                    h2_2.a(Icons.closeIcon, StringResources_androidKt.stringResource(R.string.clear, composer, 0), androidx.compose.foundation.layout.d_2.m(Modifier.Companion, 16), this.state.inkTertiary, composer, 384, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                if ((flags & 3) != 2 || !composer.getSkipping()) {
                    // Kind 5 wraps its text in a box node with top-start alignment and a plain
                    // modifier. The node steps follow the usual order and must end with the
                    // endNode below.
                    Alignment alignment = Alignment.Companion.getTopStart();
                    Modifier.Companion modifier = Modifier.Companion;
                    MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    // A new node is made while inserting, and an existing one is reused on
                    // recomposition.
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    O.b_2.y(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    O.b_2.y(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on insert or when the remembered hash differs
                    // from the current one.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        E.i_2.r(keyHash, composer, keyHash, keyHashSetter);
                    }
                    O.b_2.y(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    // Passes the show_more text in palette.ink at 13 sp with medium weight.
                    G4.b(StringResources_androidKt.stringResource(R.string.show_more, composer, 0), null, this.state.ink, TextUnitKt.getSp(13), null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                    // Closes the box node opened by this case.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                if ((flags & 3) != 2 || !composer.getSkipping()) {
                    // Same output as kind 2.
                    G4.b("Aa", null, this.state.accent, TextUnitKt.getSp(18), null, FontWeight.Companion.getBold(), FontFamily.Companion.getSerif(), 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 130962);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                if ((flags & 3) != 2 || !composer.getSkipping()) {
                    // Every other kind, including negative values, passes Icons.closeIcon with the
                    // discard_draft text, 17 and palette.inkTertiary.
                    h2_2.a(Icons.closeIcon, StringResources_androidKt.stringResource(R.string.discard_draft, composer, 0), androidx.compose.foundation.layout.d_2.m(Modifier.Companion, 17), this.state.inkTertiary, composer, 384, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
