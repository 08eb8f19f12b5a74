package app.thoughts;

// SheetContent's kinds that are not built yet, out of the build (see the README): kind 0, the
// add-tag chip, whose ThoughtSaveAction calls TypographyKt.submitTag, which no file holds, and
// whose SectionLambda needs the editor's dialog pieces; and kind 5 / default, the delete-for-good
// sheet, whose UiActionLambda kind 8 needs a delete-for-good action that neither the view model
// nor the repository has yet. The lines stand here as they stood in SheetContent.invoke's switch.
final class SheetContentCases {
    Object invoke(int kind, Object scope, Object composerArg, Object changedArg, Object first, Object second, Object third, Object fourth, Object empty, Object unit) {
        switch (kind) {
            case 0:
                {
                    LazyItemScope itemScope = (LazyItemScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // Only bits 0 and 4 are tested, so 16 and 48 pass and 17 does not. A set low
                    // bit always forces the body to run. Even when the mask matches, the body runs
                    // unless composer.getSkipping() also returns true.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(-1224400529);
                        ThoughtsViewModel viewModel = (ThoughtsViewModel) first;
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object onClick = composer.rememberedValue();
                        MutableState state = (MutableState) second;
                        // Only the view model is checked. New values in second, third or fourth
                        // alone do not replace a handler already stored, so it keeps the ones it
                        // was built with.
                        if (viewModelChanged || onClick == empty) {
                            onClick = new ThoughtSaveAction(state, viewModel, (MutableState) third, (MutableIntState) fourth, 2);
                            composer.updateRememberedValue(onClick);
                        }
                        Function0 onClickAction = (Function0) onClick;
                        composer.endReplaceGroup();
                        // The button content captures only second. third and fourth are used only
                        // through the handler above.
                        ChipKt.AssistChip(onClickAction, (Function2) ComposableLambdaKt.rememberComposableLambda(1477121391, true, new SectionLambda(state, 2), composer, 54), null, false,
                                null, null, null, null, null, (BorderStroke) null, null, composer, 48, 0, 2044);
                    }
                    return unit;
                }
            // Handles kind 5 and every kind not listed above.
            default:
                {
                    ColumnScope columnScope = (ColumnScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
                        Modifier columnModifier = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.c_2.i(fillMaxWidth,
                                22, 0.0F, 2), 0.0F, 0.0F, 0.0F, 26, 7);
                        Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new t.f_2(12), Alignment.Companion.getStart(), composer, 6);
                        int compositeKey = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        O.b_2.y(composer, columnPolicy, setMeasurePolicy);
                        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        O.b_2.y(composer, localMap, setLocalMap);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                            E.i_2.r(compositeKey, composer, compositeKey, setKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        O.b_2.y(composer, materialized, setModifier);
                        String title = StringResources_androidKt.stringResource(2131427561, composer, 0);
                        long titleSize = TextUnitKt.getSp(18);
                        FontWeight fontWeight = N0.k_2.g;
                        MobilePalette palette = (MobilePalette) third;
                        G4.b(title, null, palette.textPrimary, titleSize, null, fontWeight, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, composer, 199680, 0, 131026);
                        String body = StringResources_androidKt.stringResource(2131427562, composer, 0);
                        long bodySize = TextUnitKt.getSp(13);
                        long bodyLineHeight = TextUnitKt.getSp(21);
                        G4.b(body, null, palette.textSecondary, bodySize, null, null, null, 0L, null, null, bodyLineHeight, 0,
                                false, 0, 0, null, composer, 3072, 6, 130034);
                        Modifier buttonClip = ClipKt.clip(androidx.compose.foundation.layout.d_2.e(fillMaxWidth, 48), A.e_2.a(14));
                        Shape shape = RectangleShapeKt.getRectangleShape();
                        Modifier buttonModifier = androidx.compose.foundation.a_2.b(buttonClip, palette.accent, shape);
                        composer.startReplaceGroup(-1746271574);
                        ThoughtsViewModel viewModel = (ThoughtsViewModel) first;
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Thought thought = (Thought) fourth;
                        boolean changedAny = viewModelChanged | composer.changedInstance(thought);
                        MutableState state = (MutableState) second;
                        boolean changedAll = changedAny | composer.changed(state);
                        Object onClick = composer.rememberedValue();
                        // Rebuilt when the view model, the thought or second changes.
                        if (changedAll || onClick == empty) {
                            onClick = new UiActionLambda(viewModel, thought, state, 8);
                            composer.updateRememberedValue(onClick);
                        }
                        Function0 onClickAction = (Function0) onClick;
                        composer.endReplaceGroup();
                        Modifier clickable = androidx.compose.foundation.a_2.e(7, buttonModifier, null, onClickAction, false);
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        int boxKey = composer.getCompoundKeyHash();
                        CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, clickable);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        O.b_2.y(composer, boxPolicy, setMeasurePolicy);
                        O.b_2.y(composer, boxLocalMap, setLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                            E.i_2.r(boxKey, composer, boxKey, setKeyHash);
                        }
                        O.b_2.y(composer, boxMaterialized, setModifier);
                        String actionLabel = StringResources_androidKt.stringResource(2131427395, composer, 0);
                        long labelSize = TextUnitKt.getSp(14);
                        G4.b(actionLabel, null, palette.onAccent, labelSize, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, composer, 3072, 0, 131058);
                        composer.endNode();
                        composer.startReplaceGroup(5004770);
                        boolean stateChanged = composer.changed(state);
                        Object onDismiss = composer.rememberedValue();
                        // Unlike the kind 1 sheet, this dismiss handler is rebuilt whenever second
                        // changes.
                        if (stateChanged || onDismiss == empty) {
                            onDismiss = new DismissAction(state, 18);
                            composer.updateRememberedValue(onDismiss);
                        }
                        Function0 onDismissAction = (Function0) onDismiss;
                        composer.endReplaceGroup();
                        ButtonKt.TextButton(onDismissAction, fillMaxWidth, false, null, null, null, null, null, null,
                                (Function3) ComposableLambdaKt.rememberComposableLambda(1174474435, true, new ButtonLabelContent(palette, 8), composer, 54), composer, 805306416, 508);
                        composer.endNode();
                    }
                    return unit;
                }
        }
    }
}
