package app.thoughts;

import K.G4;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.work.runtime.SwitchLambda;
import android.content.Context;
import android.view.View;
import androidx.compose.foundation.layout.LayoutWeightElement;
import java.util.Iterator;
import java.util.List;
import androidx.compose.material3.ButtonKt;

// ContentLambda2's variant 0, not built yet, out of the build (see the README): the move-to-trash
// sheet of the open thought, whose button runs app/work/runtime/SwitchLambda kind 1. SwitchLambda
// is a merged class (PLAN §2 rule 6) that cannot be built whole yet: its library case 0 is
// WorkManager's foreground updater (workSpecDao, Processor and SystemForegroundService internals)
// and its app cases need SessionWatcher, which no file holds, and the whole class still reads
// minified names. The lines stand here as they stood in
// ContentLambda2.invoke's switch; the default variant, the tag page's header, stands again in
// ContentLambda2.java.
final class ContentLambda2Cases {
    Object invoke(int variant, Object receiver, Object composerArg, Object changedArg, MobilePalette theme, Object viewOrThoughts, Object contextOrTag, Object repositoryOrTagItems, Object stateOrCallback, Object emptySlot, Unit unit) {
        switch (variant) {
            case 0:
                {
                    // content of the modal bottom sheet
                    ColumnScope sheetScope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");
                    // The body is skipped only when bits 0x11 of changed equal exactly 16 and
                    // composer.getSkipping() holds. For example, changed = 17 has bit 0 set and always
                    // recomposes.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier.Companion modifier = Modifier.Companion;
                        Modifier fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
                        Modifier columnModifier = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.c_2.i(fillMaxWidth,
                                22, 0.0F, 2), 0.0F, 0.0F, 0.0F, 26, 7);
                        Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
                        float spacing = 14;
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new t.f_2(spacing), Alignment.Companion.getStart(), composer, 6);
                        // Each layout node below repeats the same order: read the hash and locals,
                        // start the node, build it only when composer.getInserting() is set, then set policy,
                        // locals, hash and modifier. Keep the order, because every call reads or
                        // writes the next slot.
                        int hash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        O.b_2.y(composer, columnPolicy, setPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        O.b_2.y(composer, locals, setLocals);
                        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The hash is written only on insertion or when the stored value differs,
                        // so unchanged recompositions skip the write.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                            E.i_2.r(hash, composer, hash, setHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        O.b_2.y(composer, materialized, setModifier);
                        // The icon box is 42 square with corner radius 13. The icon background is
                        // the surface color at 0.11 alpha, so the icon itself can use the full
                        // surface color.
                        Modifier iconBoxModifier = ClipKt.clip(androidx.compose.foundation.layout.d_2.m(androidx.compose.foundation.layout.c_2.j(modifier,
                                0.0F, 4, 0.0F, 0.0F, 13), 42), A.e_2.a(13));
                        long accent = theme.surfaceColor;
                        long iconBackgroundColor = h0.o_2.b(0.11F, accent);
                        Shape rectangle = RectangleShapeKt.getRectangleShape();
                        Modifier iconBackground = androidx.compose.foundation.a_2.b(iconBoxModifier, iconBackgroundColor, rectangle);
                        Alignment center = Alignment.Companion.getCenter();
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                        int hash2 = composer.getCompoundKeyHash();
                        CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
                        Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, iconBackground);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        O.b_2.y(composer, boxPolicy, setPolicy);
                        O.b_2.y(composer, locals2, setLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash2)) {
                            E.i_2.r(hash2, composer, hash2, setHash);
                        }
                        O.b_2.y(composer, materialized2, setModifier);
                        K.h2_2.a(B2.k_2.t(), null, androidx.compose.foundation.layout.d_2.m(modifier, 21), theme.surfaceColor, composer, 432, 0);
                        // Closes the icon box opened above. The column stays open until the
                        // closing call near the end of this branch.
                        composer.endNode();
                        String title = StringResources_androidKt.stringResource(2131427394, composer, 0);
                        long titleSize = TextUnitKt.getSp(21);
                        FontFamily titleWeight = FontFamily.Companion.getSerif();
                        G4.b(title, androidx.compose.foundation.layout.c_2.j(modifier, 0.0F, 2, 0.0F, 0.0F, 13), theme.primaryText, titleSize, null,
                                null, titleWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 130992);
                        String message = StringResources_androidKt.stringResource(2131427393, composer, 0);
                        long messageSize = TextUnitKt.getSp(13);
                        long messageLineHeight = TextUnitKt.getSp(21);
                        G4.b(message, null, theme.secondaryText, messageSize, null, null, null, 0L, null, null, messageLineHeight, 0, false, 0, 0, null, composer, 3072, 6,
                                130034);
                        // The button fills the width, is 48 high and reuses spacing (14) as its
                        // corner radius, so the column gap and the button rounding change
                        // together.
                        Modifier buttonModifier = androidx.compose.foundation.a_2.b(ClipKt.clip(androidx.compose.foundation.layout.d_2.e(fillMaxWidth,
                                48), A.e_2.a(spacing)), accent, rectangle);
                        // This group marker must stay paired with composer.endReplaceGroup() after the
                        // click lambda is resolved.
                        composer.startReplaceGroup(-1224400529);
                        View view = (View) viewOrThoughts;
                        boolean viewChanged = composer.changedInstance(view);
                        Context context = (Context) contextOrTag;
                        // The single | makes every composer.i call run on every pass. A
                        // short-circuit || would skip slot reads and misalign the slots for later
                        // calls.
                        boolean contextChanged = viewChanged | composer.changedInstance(context);
                        ThoughtRepository repository = (ThoughtRepository) repositoryOrTagItems;
                        boolean inputsChanged = contextChanged | composer.changedInstance(repository);
                        Object onClick = composer.rememberedValue();
                        MutableState state = (MutableState) stateOrCallback;
                        // The SwitchLambda is cached in the slot. It is rebuilt only when the
                        // view, context or repository changes or the slot is still empty. The
                        // state object is not among the compared inputs.
                        if (inputsChanged || onClick == emptySlot) {
                            onClick = new SwitchLambda(repository, view, context, state);
                            composer.updateRememberedValue(onClick);
                        }
                        Function0 clickAction = (Function0) onClick;
                        composer.endReplaceGroup();
                        Modifier clickableModifier = androidx.compose.foundation.a_2.e(7, buttonModifier, null, clickAction, false);
                        MeasurePolicy buttonBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                        int hash3 = composer.getCompoundKeyHash();
                        CompositionLocalMap locals3 = composer.getCurrentCompositionLocalMap();
                        Modifier materialized3 = ComposedModifierKt.materializeModifier(composer, clickableModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        O.b_2.y(composer, buttonBoxPolicy, setPolicy);
                        O.b_2.y(composer, locals3, setLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash3)) {
                            E.i_2.r(hash3, composer, hash3, setHash);
                        }
                        O.b_2.y(composer, materialized3, setModifier);
                        String buttonLabel = StringResources_androidKt.stringResource(2131427534, composer, 0);
                        long buttonLabelSize = TextUnitKt.getSp(14);
                        G4.b(buttonLabel, null, theme.buttonText, buttonLabelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0,
                                131058);
                        // The dismiss handler depends on no compared input, so it is built once
                        // when the slot is empty and reused afterwards.
                        Object onDismiss = E.i_2.h(composer, true, 5004770);
                        if (onDismiss == emptySlot) {
                            onDismiss = new ClickHandlers(state, 4);
                            composer.updateRememberedValue(onDismiss);
                        }
                        Function0 dismissAction = (Function0) onDismiss;
                        composer.endReplaceGroup();
                        // The dismiss button fills the width and takes its label from
                        // ButtonLabelContent variant 0 with the same theme.
                        ButtonKt.TextButton(dismissAction, fillMaxWidth, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(34899731, true, new ButtonLabelContent(theme, 0), composer, 54), composer, 805306422,
                                508);
                        // Closes the sheet column opened at the top of this branch.
                        composer.endNode();
                    }
                    return unit;
                }
        }
        return unit;
    }
}
