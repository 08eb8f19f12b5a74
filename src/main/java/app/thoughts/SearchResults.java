package app.thoughts;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.LayoutWeightElement;

/**
 * Two composable bodies, picked by kind: 0 is the scrolling link picker, and any other value is
 * the search bar row. The fields are typed Object and each kind casts them differently. In the
 * search bar, thoughts is the palette, query the text, selection the change callback, matches the
 * search action and viewModel an extra Modifier.
 */
public final class SearchResults implements Function2 {
    public final int kind;
    public final Object thoughts;
    public final Object query;
    public final Object selection;
    public final Object matches;
    public final Object viewModel;

    public SearchResults(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.kind = i;
        this.thoughts = obj;
        this.query = obj2;
        this.selection = obj3;
        this.matches = obj4;
        this.viewModel = obj5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            // Kind 0 stands, out of the build, in SearchResultsCases.java; the README says why.
            case 0:
                throw new IllegalStateException("SearchResults kind 0 is not built");
            default:
                {
                    Composer composer2 = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        Modifier.Companion rVar5 = Modifier.Companion;
                        Modifier padded = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.d_2.c,
                                11, 0.0f, 0.0f, 0.0f, 14);
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer2, 48);
                        int i1 = composer2.getCompoundKeyHash();
                        CompositionLocalMap currentSnapshot = composer2.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer2, padded);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        composer2.startNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        O.b_2.y(composer2, rowPolicy, setMeasurePolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        O.b_2.y(composer2, currentSnapshot, setLocals);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i1))) {
                            E.i_2.r(i1, composer2, i1, setKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        O.b_2.y(composer2, materialized, setModifier);
                        ImageVector icon = Icons.searchIcon;
                        Modifier iconModifier = androidx.compose.foundation.layout.d_2.m(rVar5, 15);
                        // In this kind the thoughts field carries the palette.
                        MobilePalette palette = (MobilePalette) this.thoughts;
                        K.h2_2.a(icon, null, iconModifier, palette.inkTertiary, composer2, 432, 0);
                        if (!(1.0f > 0.0)) {
                            throw new IllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement element = new LayoutWeightElement(1.0f, true);
                        String text = (String) this.query;
                        Modifier fieldModifier = androidx.compose.foundation.layout.c_2.j(element, 8, 0.0f,
                                text.length() == 0 ? (float) 0 : 2, 0.0f, 10);
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int i2 = composer2.getCompoundKeyHash();
                        CompositionLocalMap boxSnapshot = composer2.getCurrentCompositionLocalMap();
                        Modifier boxModifier = ComposedModifierKt.materializeModifier(composer2, fieldModifier);
                        // The box is a second node nested inside the row and reuses the same
                        // constructor and setters. The box closes first and the row closes last.
                        composer2.startNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        O.b_2.y(composer2, boxPolicy, setMeasurePolicy);
                        O.b_2.y(composer2, boxSnapshot, setLocals);
                        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i2))) {
                            E.i_2.r(i2, composer2, i2, setKeyHash);
                        }
                        O.b_2.y(composer2, boxModifier, setModifier);
                        // The hint sits in its own replace group. Showing or hiding it then does
                        // not shift the slots of the text field that follows.
                        composer2.startReplaceGroup(1568982534);
                        // Hint shown while the field is empty.
                        if (text.length() == 0) {
                            String hint = StringResources_androidKt.stringResource(2131427684, composer2, 0);
                            long hintSize = TextUnitKt.getSp(14);
                            K.G4.b(hint, null, palette.inkTertiary, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 3072,
                                    0, 131058);
                        }
                        composer2.endReplaceGroup();
                        KeyboardOptions keyboardOptions = textinput.KeyboardOptions.a(7);
                        composer2.startReplaceGroup(5004770);
                        Function0 onSearch = (Function0) this.matches;
                        // The done action is wrapped again whenever onSearch changes, so the
                        // keyboard's done key calls the current search action.
                        boolean changed = composer2.changed(onSearch);
                        Object rememberedValue = composer2.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new KeyboardActionsHandler(0, onSearch);
                            composer2.updateRememberedValue(rememberedValue);
                        }
                        Function1 onDone = (Function1) rememberedValue;
                        composer2.endReplaceGroup();
                        KeyboardActions keyboardActions = new KeyboardActions(onDone, null, null, null, null, null);
                        long textSize = TextUnitKt.getSp(14);
                        TextStyle style = J0.TextStyle.a(palette.ink, textSize);
                        // In this kind the viewModel field carries a Modifier, which is appended
                        // to the field's base modifier.
                        Modifier textModifier = androidx.compose.foundation.layout.d_2.a.then((Modifier) this.viewModel);
                        Function1 onQueryChange = (Function1) this.selection;
                        BasicTextFieldKt.BasicTextField(text, onQueryChange, textModifier, false, false, style, keyboardOptions, keyboardActions, true, 0, 0, null, null, null, null, null, composer2,
                                102236160, 0, 65048);
                        composer2.endNode();
                        composer2.startReplaceGroup(1367979706);
                        // The clear button exists only while there is text. The enclosing group
                        // keeps the slot layout stable when it appears or disappears.
                        if (text.length() > 0) {
                            composer2.startReplaceGroup(5004770);
                            boolean queryChanged = composer2.changed(onQueryChange);
                            Object rememberedValue2 = composer2.rememberedValue();
                            // The clear action is rebuilt when onQueryChange changes, so it never
                            // calls an old callback.
                            if (queryChanged || rememberedValue2 == empty) {
                                rememberedValue2 = new EmptyCallback(onQueryChange, 1);
                                composer2.updateRememberedValue(rememberedValue2);
                            }
                            Function0 onClear = (Function0) rememberedValue2;
                            composer2.endReplaceGroup();
                            IconButtonKt.IconButton(onClear, androidx.compose.foundation.layout.d_2.m(rVar5, 38), false, null, null,
                                    (Function2) ComposableLambdaKt.rememberComposableLambda(746992903, true, new ScreenContentSlot(palette, 4), composer2, 54), composer2, 196656, 28);
                        }
                        composer2.endReplaceGroup();
                        composer2.endNode();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
