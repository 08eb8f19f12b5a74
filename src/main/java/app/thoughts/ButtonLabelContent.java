/*
 * Supplies one of nine fixed composable bodies, chosen by kind, for use wherever a three-argument
 * composable lambda is expected; FilePickerHandler wraps kind 3 this way. Each body takes a
 * Composer as its second argument and a change-flag integer as its third, and ignores the first.
 * All branches except kind 3 pass a string resource, a color from the stored MobilePalette and,
 * for every kind but 1, an explicit sp size to G4.b. Kind 3 instead opens a column layout node and
 * puts a serif title inside it. Every branch applies the same skip check and returns Unit.
 */
package app.thoughts;

import K.G4;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import com.peldeto.thoughts.R;


public final class ButtonLabelContent implements Function3 {
    /**
     * Selects the branch in invoke. Kinds 0 through 7 each have their own case, and any other
     * value, including a negative one, falls to the default cancel_delete branch.
     */
    public final int kind;
    /**
     * Source of every color used. Each branch reads exactly one of its fields: inkSecondary,
     * accent, ink or inkTertiary.
     */
    public final MobilePalette state;

    public ButtonLabelContent(MobilePalette appTheme, int i) {
        this.kind = i;
        this.state = appTheme;
    }

    /**
     * The second argument is cast to Composer and the third to Number, so passing a value of
     * another type throws ClassCastException before any branch runs.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        MobilePalette appTheme = this.state;
        switch (i) {
                    case 0:
                        Composer composer = (Composer) obj2;
                        int intValue = ((Number) obj3).intValue();
                        // Skip rule shared by every branch. Flags 16 give 16 & 17 = 16, so the
                        // body is skipped if the composer is also skipping. Flags 17 give 17 and
                        // flags 0 give 0; both differ from 16, so the body always runs for them.
                        if ((intValue & 17) != 16 || !composer.getSkipping()) {
                            G4.b(StringResources_androidKt.stringResource(R.string.cancel, composer, 0), null, appTheme.inkSecondary, TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                        } else {
                            // Skipping must still move the composer to the end of this group, so
                            // its slot position stays aligned with the structure it recorded last
                            // time.
                            composer.skipToGroupEnd();
                        }
                        return Unit.INSTANCE;
                    case 1:
                        Composer composer1 = (Composer) obj2;
                        int intValue1 = ((Number) obj3).intValue();
                        if ((intValue1 & 17) != 16 || !composer1.getSkipping()) {
                            // The only branch without an explicit font size: it passes 0L in that
                            // slot and uses the accent color with the see_all string.
                            G4.b(StringResources_androidKt.stringResource(R.string.see_all, composer1, 0), null, appTheme.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer1, 0, 0, 131066);
                        } else {
                            composer1.skipToGroupEnd();
                        }
                        return Unit.INSTANCE;
            case 2:
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    // Same string, color and 13 sp size as kind 0, so kinds 0 and 2 produce
                    // identical output.
                    G4.b(StringResources_androidKt.stringResource(R.string.cancel, composer2, 0), null, appTheme.inkSecondary, TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 3072, 0, 131058);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                if ((intValue3 & 17) != 16 || !composer3.getSkipping()) {
                    // Column holding the overview title
                    Modifier modifier = androidx.compose.foundation.layout.c_2.j(WindowInsetsPadding_androidKt.statusBarsPadding(Modifier.Companion), 0.0f, 8, 0.0f, 4, 5);
                    // Top arrangement and start alignment: children stack from the top and sit at
                    // the start edge, which is the left in left-to-right layouts.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer3, 0);
                    int keyHash = composer3.getCompoundKeyHash();
                    CompositionLocalMap snapshot = composer3.getCurrentCompositionLocalMap();
                    Modifier modifierNode = ComposedModifierKt.materializeModifier(composer3, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 composeApplier = ComposeUiNode.Companion.getConstructor();
                    // Opens the layout node that the endNode after the title closes. The node is
                    // created on first composition and reused on later passes.
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(composeApplier);
                    } else {
                        composer3.useNode();
                    }
                    O.b_2.y(composer3, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    O.b_2.y(composer3, snapshot, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash setter runs only when the node is being inserted or the
                    // remembered value differs from the current hash, so an unchanged node skips
                    // that update.
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), keyHash)) {
                        E.i_2.r(keyHash, composer3, keyHash, setKeyHash);
                    }
                    O.b_2.y(composer3, modifierNode, ComposeUiNode.Companion.getSetModifier());
                    String title = StringResources_androidKt.stringResource(R.string.me_title, composer3, 0);
                    long fontSize = TextUnitKt.getSp(30);
                    FontFamily fontFamily = FontFamily.Companion.getSerif();
                    // The title is the me_title resource at 30 sp, in the serif family and the
                    // palette's ink color. It is placed inside the column node, before endNode
                    // closes it.
                    G4.b(title, null, appTheme.ink, fontSize, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 3072, 0, 130994);
                    composer3.endNode();
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                if ((intValue4 & 17) != 16 || !composer4.getSkipping()) {
                    // Same cancel string and 13 sp size as kinds 0 and 2, but in the accent color
                    // instead of inkSecondary.
                    G4.b(StringResources_androidKt.stringResource(R.string.cancel, composer4, 0), null, appTheme.accent, TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 3072, 0, 131058);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                if ((intValue5 & 17) != 16 || !composer5.getSkipping()) {
                    // The only branch that passes a modifier, built by c_2.j on
                    // Modifier.Companion. It is also the only one with a fractional size, 11.5 sp,
                    // in inkTertiary.
                    G4.b(StringResources_androidKt.stringResource(R.string.preview, composer5, 0), androidx.compose.foundation.layout.c_2.j(Modifier.Companion, 0.0f, 10, 0.0f, 0.0f, 13), appTheme.inkTertiary, TextUnitKt.getSp(11.5d), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 3120, 0, 131056);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Number) obj3).intValue();
                if ((intValue6 & 17) != 16 || !composer6.getSkipping()) {
                    // Kinds 6 and 7 differ only in the string resource: both use the accent color
                    // at 12 sp.
                    G4.b(StringResources_androidKt.stringResource(R.string.sync_now, composer6, 0), null, appTheme.accent, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 3072, 0, 131058);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Number) obj3).intValue();
                if ((intValue7 & 17) != 16 || !composer7.getSkipping()) {
                    G4.b(StringResources_androidKt.stringResource(R.string.retry, composer7, 0), null, appTheme.accent, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 3072, 0, 131058);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Catches every kind not listed above, so an unexpected kind shows the cancel_delete
            // label rather than failing.
            default:
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Number) obj3).intValue();
                if ((intValue8 & 17) != 16 || !composer8.getSkipping()) {
                    G4.b(StringResources_androidKt.stringResource(R.string.cancel_delete, composer8, 0), null, appTheme.inkSecondary, TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 3072, 0, 131058);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
