package app.thoughts;

import K.G4;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import actions.SelectHandler;
import shell.ThoughtRepository;
import android.graphics.ColorMatrixColorFilter;
import androidx.compose.foundation.layout.LayoutWeightElement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.DateRangePickerKt;
import androidx.compose.material3.DateRangePickerState;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.ui.graphics.Color;

// ComposableContent's case 2, not built yet, out of the build (see the README): the calendar tab's
// date-range picker sheet. Its title and button labels, TopBarComposables.pickerTitle /
// dismissLabel / confirmLabel, are held by no file (the built TopBarComposables has only
// lambdaA..lambdaI), and its confirm, SelectHandler kind 6, hands the picked range to an onConfirm
// that no file creates (the calendar tab's host, which would open this sheet, is held by no file).
// The lines stand here as they stood in ComposableContent.invoke's switch.
final class ComposableContentCases {
    Object invoke(int sceneId, Object receiver, Object composerObject, Object changedObject, Object category, Object palette, Object selected, Object empty, Unit unit) {
        switch (sceneId) {
            case 2: {
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier fillElement = androidx.compose.foundation.layout.d_2.a;
                    Modifier pickerModifier = androidx.compose.foundation.layout.d_2.g(fillElement, 0.0F, 480, 1);
                    ComposableLambda pickerTitle = TopBarComposables.pickerTitle;
                    DateRangePickerState pickerState = (DateRangePickerState) category;
                    DateRangePickerKt.DateRangePicker(pickerState, pickerModifier, null, (Function2) pickerTitle, null, false, null, composer, 3120, 84);
                    Modifier rowModifier = androidx.compose.foundation.layout.c_2.g(fillElement, 12);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getEnd(), Alignment.Companion.getTop(), composer, 6);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    // The node opened by composer.a0 is closed by the composer.endNode() at the end
                    // of this branch. The key hash is rewritten when inserting or when the stored
                    // value differs.
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    O.b_2.y(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    O.b_2.y(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        E.i_2.r(keyHash, composer, keyHash, setKeyHash);
                    }
                    O.b_2.y(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    ComposableLambda dismissLabel = TopBarComposables.dismissLabel;
                    IconButtonKt.IconButton((Function0) palette, null, false, null, null, (Function2) dismissLabel, composer, 196608, 30);
                    // False while either end is null. It goes to the confirm control as its third
                    // argument.
                    boolean rangeSelected = pickerState.getSelectedStartDateMillis() != null && pickerState.getSelectedEndDateMillis() != null;
                    // Paired with composer.endReplaceGroup() after the handler is fetched. Keep each
                    // composer.X and its p(false) together.
                    composer.startReplaceGroup(-1633490746);
                    boolean stateChanged = composer.changed(pickerState);
                    Function2 onConfirm = (Function2) selected;
                    boolean invalid = stateChanged | composer.changed(onConfirm);
                    Object remembered = composer.rememberedValue();
                    // A new SelectHandler is built when pickerState or onConfirm changed, or none
                    // is stored yet.
                    if (invalid || remembered == empty) {
                        remembered = new SelectHandler(6, pickerState, onConfirm);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 confirmAction = (Function0) remembered;
                    composer.endReplaceGroup();
                    IconButtonKt.FilledIconButton(confirmAction, null, rangeSelected, null, null, null, TopBarComposables.confirmLabel, composer, 1572864, 58);
                    composer.endNode();
                }
                return unit;
            }
            default:
                throw new IllegalStateException("ComposableContent case " + sceneId + " stands in ComposableContent");
        }
    }
}
