/*
 * Composes, only while a boolean MutableState is true, a column holding the emulator notice text
 * and a TextButton whose onClick is an IndexedAction of kind 9 bound to the given EmulatorScreen.
 * invoke takes its parameters untyped: obj is the Composer, obj2 the changed flags, obj3 the
 * EmulatorScreen and obj4 the state. composerKey is the value that, when found in the remembered
 * slot, means no action is stored yet. Every kind reaches the default, so kind does not change the
 * outcome, and the given unit is always returned.
 */
package app.thoughts;

import K.G4;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.common.CommonUtils;
import app.common.IndexedAction;
import app.core.EmulatorScreen;
import app.shell.ThoughtRepository;
import app.sync2.ArchiveScreens;
import app.sync2.Thought;
import java.util.Iterator;
import java.util.List;
import androidx.compose.material3.ButtonKt;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import com.peldeto.thoughts.R;

// AboutContent's default, not built yet, out of the build (see the README):
// the default, the emulator notice: EmulatorScreen (app.core), IndexedAction kind 9 and
//   ScreenComposables.buttonLabel are not built, and no file creates this kind.
// The lines stand here as they stood in AboutContent.invoke's switch.
final class AboutContentCases {
    Object invoke(int kind, Object obj, Object obj2, Object obj3, Object obj4, Modifier.Companion modifier, Object composerKey, Unit unit) {
        switch (kind) {
            default:
                Composer composer6 = (Composer) obj;
                // The body runs unless the changed flags and the composer both allow skipping; in
                // that case skipToGroupEnd passes over the group so that later slots stay aligned.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.getSkipping()) {
                    // The column is composed only while the state holds true. When it holds false,
                    // nothing is emitted and R() is not called either.
                    if ((Boolean) ((MutableState) obj4).getValue()) {
                        // The column stacks its children from the top and aligns them to the start
                        // edge.
                        MeasurePolicy columnPolicy6 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer6, 0);
                        // The key hash, the composition locals and the materialised modifier are
                        // read before startReusableNode and handed to the node once it exists.
                        int columnKeyHash6 = composer6.getCompoundKeyHash();
                        CompositionLocalMap columnLocals6 = composer6.getCurrentCompositionLocalMap();
                        Modifier columnModifier6 = ComposedModifierKt.materializeModifier(composer6, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 applier3 = ComposeUiNode.Companion.getConstructor();
                        // startReusableNode pairs with endNode after the button; the text and the
                        // button composed between them become the column's children.
                        composer6.startReusableNode();
                        // On first composition the node is created with the ComposeUiNode
                        // constructor; on recomposition the existing node is reused.
                        if (composer6.getInserting()) {
                            composer6.createNode(applier3);
                        } else {
                            composer6.useNode();
                        }
                        O.b_2.y(composer6, columnPolicy6, ComposeUiNode.Companion.getSetMeasurePolicy());
                        O.b_2.y(composer6, columnLocals6, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setKeyHash3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is handed on only when inserting or when it differs from
                        // the remembered one, so an unchanged hash costs no update.
                        if (composer6.getInserting() || !Intrinsics.areEqual(composer6.rememberedValue(), columnKeyHash6)) {
                            E.i_2.r(columnKeyHash6, composer6, columnKeyHash6, setKeyHash3);
                        }
                        O.b_2.y(composer6, columnModifier6, ComposeUiNode.Companion.getSetModifier());
                        // R.string.emulator_notice is resolved through CommonUtils.string with
                        // this composer and passed as G4.b's first argument.
                        G4.b(CommonUtils.string(R.string.emulator_notice, composer6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, composer6, 0, 0, 131070);
                        // The remembered action lives in its own replace group, which is closed
                        // once the action has been read back.
                        composer6.startReplaceGroup(5004770);
                        EmulatorScreen emulatorScreen = (EmulatorScreen) obj3;
                        boolean changedInstance = composer6.changedInstance(emulatorScreen);
                        // Example: on first composition the slot still holds composerKey, so a new
                        // IndexedAction is stored; on a later pass with the same screen instance,
                        // the stored action is reused.
                        Object rememberedAction = composer6.rememberedValue();
                        // The action is rebuilt when the EmulatorScreen instance changes, so a
                        // click never reaches a replaced screen.
                        if (changedInstance || rememberedAction == composerKey) {
                            rememberedAction = new IndexedAction(9, emulatorScreen);
                            composer6.updateRememberedValue(rememberedAction);
                        }
                        Function0 onClick = (Function0) rememberedAction;
                        composer6.endReplaceGroup();
                        // The remembered action becomes the button's onClick, and
                        // ScreenComposables.buttonLabel becomes its label.
                        ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, ScreenComposables.buttonLabel, composer6, 805306368, 510);
                        composer6.endNode();
                    }
                } else {
                    composer6.skipToGroupEnd();
                }
                break;
        }
        // Returns the unit passed in, whether the column was composed, skipped or left out.
        return unit;
    }
}
