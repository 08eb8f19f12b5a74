/*
 * Renders one page of a thought pager as nested Compose layout nodes: an outer column holding a
 * header row, a weighted card column and a footer column. invoke reads the current page from
 * pagerState and uses items for the dot row, the page label and the enabled flags of the previous
 * and next buttons. The header keeps two remembered boolean states, one for the overflow menu and
 * one for a sheet. The menu content receives both states, and the sheet composes only while its
 * state is true. Two static ImageVector fields are filled on first use and reused by every later
 * call.
 */
package app.thoughts;


import K.G4;
import K.y4;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import com.peldeto.thoughts.R;
import graphics.VectorPainter;
import kotlin.collections.CollectionsKt;
import vector.ColorValues;
import vector.ImageVectorBuilder;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.common.ActionCallback2;
import app.common.CommonUtils;
import app.sync2.ArchiveScreens;
import app.sync2.Thought;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.functions.Function3;

/**
 * Paged viewer for a list of thoughts. It lays out a header row, a bordered card for the current
 * item, and a footer with page dots, previous/next buttons and a schedule hint. Each layout node
 * below is opened with composer.startReusableNode() and closed by a matching composer.endNode(), in the same order.
 */
public final class PagedItemsContent implements Function2 {
    // The header's "more" icon and the schedule hint's icon, each built once (the first commit kept
    // them in other classes' static fields, a.a_2.b and w2.a_2.c).
    public static ImageVector moreIconCache;
    /**
     * Null until a schedule row first renders; from then on that same instance is drawn by every
     * instance of this class.
     */
    public static ImageVector scheduleIconCache;
    /**
     * Wrapped in a remembered callback for the header back button, and also passed as backAction
     * into the schedule row's modifier chain.
     */
    public final Function0 onBack;
    /**
     * Supplies the header label, card, dot, page label and schedule colours; the sheet reads its
     * palette from AtmosphereKt.LocalAtmosphere instead.
     */
    public final MobilePalette theme;
    /**
     * Passed unchanged to SheetDialogContent for the overflow menu; invoke never calls it itself.
     */
    public final Function1 contentFactory;
    /**
     * Shown by the card and passed to the menu and sheet content; invoke picks it without reading
     * pagerState, so the card and the page dots are driven by separate fields.
     */
    public final Thought item;
    /**
     * Passed only to SheetContent.
     */
    public final Function1 onAction;
    /**
     * Passed only to ThoughtCardContent2 for the card body.
     */
    public final boolean enabled;
    public final ArrayList items;
    /**
     * Zero-based index of the current page. It is read for the active dot, the one-based label and
     * both button enabled flags, and it is handed to the previous and next callbacks.
     */
    public final MutableIntState pagerState;

    /**
     * Stores references only, so items and pagerState are the caller's own objects and are not
     * copies.
     */
    public PagedItemsContent(Function0 onBack, MobilePalette theme, Function1 contentFactory, Thought item, Function1 onAction, boolean enabled, ArrayList items, MutableIntState pagerState) {
        this.onBack = onBack;
        this.theme = theme;
        this.contentFactory = contentFactory;
        this.item = item;
        this.onAction = onAction;
        this.enabled = enabled;
        this.items = items;
        this.pagerState = pagerState;
    }

    /**
     * Boxes value with Boolean.valueOf because MutableState holds an Object. For states made with
     * structuralEqualityPolicy, as menuExpanded and sheetVisible are, writing an equal value does
     * not count as a change.
     */
    public static final void setBooleanState(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // When the low two bits of the second argument equal 2 and composer.getSkipping() is true, no layout
        // is emitted; composer.skipToGroupEnd() runs and the shared result returns early.
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Modifier fillElement = androidx.compose.foundation.layout.d_2.c;
        Arrangement.Vertical columnArrangement = Arrangement.INSTANCE.getTop();
        Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
        // The outer column uses top arrangement and start alignment. The same pair is reused for
        // the card column.
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, startAlignment, composer, 0);
        // The key hash, locals and materialized modifier are taken before startReusableNode and
        // applied to the node once it is open.
        int columnHash = composer.getCompoundKeyHash();
        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, fillElement);
        ComposeUiNode.Companion.getClass();
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        composer.startReusableNode();
        // The first composition creates a fresh node from the ComposeUiNode constructor. Later
        // passes reuse the node already in the slot with useNode. The same branch repeats for
        // every node below.
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        O.b_2.y(composer, columnPolicy, setMeasurePolicy);
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        O.b_2.y(composer, columnLocals, setLocals);
        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The E.i_2.r branch runs only on insertion or when the remembered value differs from
        // columnHash. Each node below uses the same guard with its own hash.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnHash))) {
            E.i_2.r(columnHash, composer, columnHash, setHash);
        }
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        O.b_2.y(composer, columnModifier, setModifier);
        SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 4), composer, 0);

        // Header row: back button, edit label and overflow menu
        Modifier fillWidth = androidx.compose.foundation.layout.d_2.a;
        Modifier headerBase = WindowInsetsPadding_androidKt.statusBarsPadding(fillWidth);
        // The value 10 is reused as the nav row's spacing value and inside the schedule row's
        // modifier, so changing it moves all three.
        float headerPadding = 10;
        Modifier headerModifier = androidx.compose.foundation.layout.c_2.h(headerBase, 18, headerPadding);
        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
        int headerHash = composer.getCompoundKeyHash();
        CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
        Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        O.b_2.y(composer, headerPolicy, setMeasurePolicy);
        O.b_2.y(composer, headerLocals, setLocals);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(headerHash))) {
            E.i_2.r(headerHash, composer, headerHash, setHash);
        }
        O.b_2.y(composer, headerMaterialized, setModifier);
        ImageVector backIcon = Icons.backIcon;
        String backDescription = CommonUtils.stringResource(R.string.content_desc_back, composer);
        composer.startReplaceGroup(5004770);
        Function0 backAction = this.onBack;
        // The back callback is rebuilt only when onBack changes by composer.changed or when the
        // slot is empty. HeaderIconButton therefore keeps getting the same Function0 instance
        // across recompositions with the same onBack.
        boolean backChanged = composer.changed(backAction);
        Object backCallback = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (backChanged || backCallback == empty) {
            backCallback = new ActionCallback2(8, backAction);
            composer.updateRememberedValue(backCallback);
        }
        Function0 onBackClick = (Function0) backCallback;
        composer.endReplaceGroup();
        Closeables.HeaderIconButton(backIcon, backDescription, onBackClick, composer, 0);
        String editLabel = CommonUtils.stringResource(R.string.action_edit, composer);
        double weight = 1.0F;
        if (!(weight > 0.0)) {
            throw new IllegalArgumentException("invalid weight; must be greater than zero");
        }
        // In a Row, weight 1 with fill true gives the label all the width left after the back
        // button and the box, so the box sits at the row's end.
        LayoutWeightElement editWeight = new LayoutWeightElement(1.0F, true);
        long editFontSize = TextUnitKt.getSp(12);
        long editLetterSpacing = TextUnitKt.getSp(4);
        MobilePalette theme = this.theme;
        G4.b(editLabel, editWeight, theme.inkSecondary, editFontSize, null, null, null, editLetterSpacing, null, U0.k_2.a(3), 0L, 0, false, 0, 0, null, composer, 12585984, 0, 130416);
        composer.startReplaceGroup(1849434622);
        // Both flags start false and are remembered inside one replace group, so they survive
        // recomposition. menuExpanded feeds menuShown below, and sheetVisible decides whether the
        // sheet group composes. Both are also handed to SheetDialogContent.
        Object menuValue = composer.rememberedValue();
        if (menuValue == empty) {
            menuValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(menuValue);
        }
        MutableState menuExpanded = (MutableState) menuValue;
        Object sheetValue = E.i_2.h(composer, false, 1849434622);
        if (sheetValue == empty) {
            sheetValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(sheetValue);
        }
        MutableState sheetVisible = (MutableState) sheetValue;
        composer.endReplaceGroup();
        // The clipboard manager and context are read here, outside the menu content, and
        // SheetDialogContent captures them.
        ClipboardManager density = (ClipboardManager) composer.consume(CompositionLocalsKt.getLocalClipboardManager());
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // A top-start box holds the more button and the menu composable. The endNode right after
        // the menu call closes it.
        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
        int boxHash = composer.getCompoundKeyHash();
        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
        Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        O.b_2.y(composer, boxPolicy, setMeasurePolicy);
        O.b_2.y(composer, boxLocals, setLocals);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxHash))) {
            E.i_2.r(boxHash, composer, boxHash, setHash);
        }
        O.b_2.y(composer, boxModifier, setModifier);
        // Built once and cached
        ImageVector moreIcon = moreIconCache;
        // The path data draws three circles of radius 2 on y 12, centred at x 6, 18 and 12. Each
        // one starts at its top point and is traced through left, bottom and right with four
        // curves.
        if (moreIcon == null) {
            ImageVectorBuilder iconBuilder = new ImageVectorBuilder("Outlined.MoreHoriz", 24, 24, 24.0f, 24.0f, 0L, 0, false, 96);
            int defaultFillType = ColorValues.defaultValue;
            VectorPainter fill = new VectorPainter(graphics.Color.Black);
            PathBuilder pathBuilder = new PathBuilder();
            pathBuilder.moveTo(6.0f, 10.0f);
            pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
            pathBuilder.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
            pathBuilder.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
            pathBuilder.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
            pathBuilder.close();
            pathBuilder.moveTo(18.0f, 10.0f);
            pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
            pathBuilder.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
            pathBuilder.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
            pathBuilder.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
            pathBuilder.close();
            pathBuilder.moveTo(12.0f, 10.0f);
            pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
            pathBuilder.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
            pathBuilder.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
            pathBuilder.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
            pathBuilder.close();
            ImageVectorBuilder.addPath(iconBuilder, pathBuilder.getNodes(), fill, null, 1.0f, 0, 2, 1.0f);
            moreIcon = iconBuilder.build();
            moreIconCache = moreIcon;
        }
        String moreDescription = CommonUtils.stringResource(R.string.content_desc_more, composer);
        composer.startReplaceGroup(5004770);
        // Created only when the slot is empty. menuExpanded is itself remembered, so the handler
        // keeps pointing at the same state and is never rebuilt.
        Object openMenu = composer.rememberedValue();
        if (openMenu == empty) {
            openMenu = new ClickHandlers(menuExpanded, 14);
            composer.updateRememberedValue(openMenu);
        }
        Function0 onMoreClick = (Function0) openMenu;
        composer.endReplaceGroup();
        Closeables.HeaderIconButton(moreIcon, moreDescription, onMoreClick, composer, 384);
        boolean menuShown = ((Boolean) menuExpanded.getValue()).booleanValue();
        composer.startReplaceGroup(5004770);
        Object dismissMenu = composer.rememberedValue();
        if (dismissMenu == empty) {
            dismissMenu = new ClickHandlers(menuExpanded, 15);
            composer.updateRememberedValue(dismissMenu);
        }
        // Uses the same state as onMoreClick but a different ClickHandlers tag, 15 instead of 14.
        Function0 onMenuDismiss = (Function0) dismissMenu;
        composer.endReplaceGroup();
        Thought item = this.item;
        // The menu content lambda is remembered under key 1445949736. It captures contentFactory,
        // item, the clipboard manager, the context and both flags, so code inside it can change
        // either flag.
        K.q_2.a(menuShown, onMenuDismiss, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1445949736, true, new SheetDialogContent(this.contentFactory, item, density, context, menuExpanded, sheetVisible), composer, 54), composer, 48, 0, 2044);
        composer.endNode();
        // The sheet has its own replace group. Showing or hiding it then adds or removes only that
        // group's slots and does not shift the remembered values that follow.
        composer.startReplaceGroup(137675106);
        if (((Boolean) sheetVisible.getValue()).booleanValue()) {
            // The sheet consumes the palette from the composition local, not this.theme, and
            // passes sheetTheme.paper along with its dismiss callback.
            MobilePalette sheetTheme = (MobilePalette) composer.consume(AtmosphereKt.LocalAtmosphere);
            composer.startReplaceGroup(5004770);
            Object hideSheet = composer.rememberedValue();
            if (hideSheet == empty) {
                hideSheet = new ClickHandlers(sheetVisible, 16);
                composer.updateRememberedValue(hideSheet);
            }
            Function0 onSheetDismiss = (Function0) hideSheet;
            composer.endReplaceGroup();
            // The sheet body captures onAction, item and sheetVisible, and its lambda is
            // remembered under key -744490245.
            K.T2_2.a(onSheetDismiss, null, null, 0.0f, null, sheetTheme.paper, 0L, 0.0f, 0L, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-744490245, true, new SheetContent(sheetTheme, this.onAction, item, sheetVisible), composer, 54), composer, 6, 0, 4062);
        }
        // The endReplaceGroup closes the sheet group and the endNode closes the header row. The box
        // was already closed by the endNode after the menu.
        composer.endReplaceGroup();
        composer.endNode();

        // Card area
        if (!(weight > 0.0)) {
            throw new IllegalArgumentException("invalid weight; must be greater than zero");
        }
        // Weight 1 with fill in the outer column gives the card column the height left between the
        // header and the footer. The result of Closeables.systemInsets is then applied through
        // Closeables.insetsPadding.
        Modifier cardWeighted = Closeables.insetsPadding(new LayoutWeightElement(1.0f, true).then(fillWidth), Closeables.systemInsets(composer, 0));
        // The value 22 is reused as the footer's horizontal value.
        float horizontalPadding = 22;
        Modifier cardPadded = androidx.compose.foundation.layout.c_2.i(cardWeighted, horizontalPadding, 0.0f, 2);
        // The value 8 is reused in the schedule row's modifier.
        float smallPadding = 8;
        Modifier cardColumnModifier = androidx.compose.foundation.layout.c_2.j(cardPadded, 0.0f, smallPadding, 0.0f, 0.0f, 13);
        MeasurePolicy cardColumnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, startAlignment, composer, 0);
        int cardHash = composer.getCompoundKeyHash();
        CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
        Modifier cardMaterialized = ComposedModifierKt.materializeModifier(composer, cardColumnModifier);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        O.b_2.y(composer, cardColumnPolicy, setMeasurePolicy);
        O.b_2.y(composer, cardLocals, setLocals);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(cardHash))) {
            E.i_2.r(cardHash, composer, cardHash, setHash);
        }
        O.b_2.y(composer, cardMaterialized, setModifier);
        RoundedCornerShape cardShape = A.e_2.a(26);
        BorderStroke cardBorder = ArchiveScreens.borderStroke(1, theme.hairline);
        // The card body is ThoughtCardContent2 for item and enabled, remembered under key
        // 582750438. Its shape, hairline border and paper colour come from theme.
        ComposableLambda cardContent = ComposableLambdaKt.rememberComposableLambda(582750438, true, new ThoughtCardContent2(item, this.enabled, theme), composer, 54);
        y4.a(fillWidth, cardShape, theme.paper, 0L, 0.0f, 0.0f, cardBorder, (Function2) cardContent, composer, 12582918, 56);
        SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 24), composer, 0);
        // Closes the card column, which holds the card and the spacer below it.
        composer.endNode();

        // Footer: page dots, navigation buttons and schedule hint
        Modifier footerBase = WindowInsetsPadding_androidKt.navigationBarsPadding(fillWidth);
        float footerPadding = 12;
        Modifier footerModifier = androidx.compose.foundation.layout.c_2.h(footerBase, horizontalPadding, footerPadding);
        MeasurePolicy footerPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, Alignment.Companion.getCenterHorizontally(), composer, 48);
        int footerHash = composer.getCompoundKeyHash();
        CompositionLocalMap footerLocals = composer.getCurrentCompositionLocalMap();
        Modifier footerMaterialized = ComposedModifierKt.materializeModifier(composer, footerModifier);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        O.b_2.y(composer, footerPolicy, setMeasurePolicy);
        O.b_2.y(composer, footerLocals, setLocals);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(footerHash))) {
            E.i_2.r(footerHash, composer, footerHash, setHash);
        }
        O.b_2.y(composer, footerMaterialized, setModifier);
        float activeDotSize = 7;
        // The dot row's arrangement is built from activeDotSize, the same 7 that sizes the active
        // dot.
        MeasurePolicy dotsPolicy = RowKt.rowMeasurePolicy(new t.f_2(activeDotSize), centerVertically, composer, 54);
        int dotsHash = composer.getCompoundKeyHash();
        CompositionLocalMap dotsLocals = composer.getCurrentCompositionLocalMap();
        Modifier dotsMaterialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        O.b_2.y(composer, dotsPolicy, setMeasurePolicy);
        O.b_2.y(composer, dotsLocals, setLocals);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(dotsHash))) {
            E.i_2.r(dotsHash, composer, dotsHash, setHash);
        }
        O.b_2.y(composer, dotsMaterialized, setModifier);
        // The loop sits in its own replace group, so a change in dot count touches only this
        // group's slots.
        composer.startReplaceGroup(-1160596019);
        ArrayList items = this.items;
        // At most 9 dots; the current page gets a larger, accent-coloured dot
        Iterator iterator = CollectionsKt.take(items, 9).iterator();
        // The negative-index check can fire only after int overflow, which a list cut to nine
        // entries cannot reach.
        int index = 0;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            Thought thought = (Thought) next;
            // An index equal to pagerState gets size 7 and the accent colour. Every other index
            // gets size 5 and h0.o_2.b(0.35f, inkTertiary). Example: with 12 items and pagerState
            // at 10, dots 0 to 8 all draw small and none is highlighted, while the label reads 11
            // / 12.
            BoxKt.Box(androidx.compose.foundation.a_2.b(ClipKt.clip(androidx.compose.foundation.layout.d_2.m(modifierCompanion, index == this.pagerState.getIntValue() ? activeDotSize : 5), RoundedCornerShapeKt.getCircleShape()), index == this.pagerState.getIntValue() ? theme.accent : h0.o_2.b(0.35f, theme.inkTertiary), RectangleShapeKt.getRectangleShape()), composer, 0);
            index = nextIndex;
        }
        composer.endReplaceGroup();
        MutableIntState pagerState = this.pagerState;
        // The label shows pagerState plus one, over items.size(). With pagerState at 0 and no
        // items it reads 1 / 0.
        String pageLabel = pagerState.getIntValue() + 1 + " / " + items.size();
        long pageFontSize = TextUnitKt.getSp(11);
        float labelGap = 6;
        G4.b(pageLabel, androidx.compose.foundation.layout.c_2.j(modifierCompanion, labelGap, 0.0f, 0.0f, 0.0f, 14), theme.inkTertiary, pageFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131056);
        // Closes the dot row, which holds the dots and the label.
        composer.endNode();
        Modifier navModifier = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.d_2.a, 0.0f, 14, 0.0f, 0.0f, 13);
        Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();
        // The nav row's spacing is built from headerPadding, and its children align to the top.
        MeasurePolicy navPolicy = RowKt.rowMeasurePolicy(new t.f_2(headerPadding), Alignment.Companion.getTop(), composer, 6);
        int navHash = composer.getCompoundKeyHash();
        CompositionLocalMap navLocals = composer.getCurrentCompositionLocalMap();
        Modifier navMaterialized = ComposedModifierKt.materializeModifier(composer, navModifier);
        ComposeUiNode.Companion.getClass();
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        O.b_2.y(composer, navPolicy, setMeasurePolicy);
        O.b_2.y(composer, navLocals, setLocals);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(navHash))) {
            E.i_2.r(navHash, composer, navHash, setHash);
        }
        O.b_2.y(composer, navMaterialized, setModifier);
        String previousLabel = "‹  " + CommonUtils.stringResource(R.string.cd_prev, composer);
        // hasPrevious is false only on page 0 or a negative index.
        boolean hasPrevious = pagerState.getIntValue() > 0;
        if (!(1.0F > 0.0)) {
            throw new IllegalArgumentException("invalid weight; must be greater than zero");
        }
        // Both buttons carry weight 1 with fill, so they share the nav row's width equally.
        LayoutWeightElement previousWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
        composer.startReplaceGroup(5004770);
        // composer.changed compares the MutableIntState object, not its value, so moving between
        // pages does not rebuild this callback.
        boolean pagerChanged = composer.changed(pagerState);
        Object previousCallback = composer.rememberedValue();
        if (pagerChanged || previousCallback == empty) {
            previousCallback = new PageCounterAction(1, pagerState);
            composer.updateRememberedValue(previousCallback);
        }
        Function0 onPrevious = (Function0) previousCallback;
        composer.endReplaceGroup();
        Closeables.PagerButton(previousLabel, hasPrevious, previousWeight, onPrevious, composer, 0);
        String nextLabel = CommonUtils.stringResource(R.string.article_next_thought, composer) + "  ›";
        // getLastIndex is size minus 1. With 5 items the next button is enabled on pages 0 to 3
        // and disabled on page 4. With no items the value is -1, so the button is disabled.
        boolean hasNextPage = pagerState.getIntValue() < CollectionsKt.getLastIndex(items);
        if (!(1.0F > 0.0)) {
            throw new IllegalArgumentException("invalid weight; must be greater than zero");
        }
        LayoutWeightElement nextWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
        composer.startReplaceGroup(-1633490746);
        // The non-short-circuit OR makes both changed calls run on every pass. Each call compares
        // against its own slot, and skipping one would misalign the slots after it.
        boolean nextChanged = composer.changed(pagerState) | composer.changedInstance(items);
        Object nextCallback = composer.rememberedValue();
        if (nextChanged || nextCallback == empty) {
            // SelectHandler gets both the list and the state, and the pair is rebuilt when either
            // object changes.
            nextCallback = new SelectHandler(7, items, pagerState);
            composer.updateRememberedValue(nextCallback);
        }
        Function0 onNext = (Function0) nextCallback;
        composer.endReplaceGroup();
        Closeables.PagerButton(nextLabel, hasNextPage, nextWeight, onNext, composer, 0);
        // Closes the nav row.
        composer.endNode();
        // The schedule row's modifier is built from a clip with A.e_2.a(16), onBack passed as
        // backAction, and the 12, 10 and 8 values shared with the rows above.
        Modifier scheduleModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.a_2.e(7, ClipKt.clip(androidx.compose.foundation.layout.c_2.j(modifierCompanion, 0.0f, footerPadding, 0.0f, 0.0f, 13), A.e_2.a(16)), null, backAction, false), headerPadding, smallPadding);
        MeasurePolicy schedulePolicy = RowKt.rowMeasurePolicy(rowArrangement, centerVertically, composer, 48);
        int scheduleHash = composer.getCompoundKeyHash();
        CompositionLocalMap scheduleLocals = composer.getCurrentCompositionLocalMap();
        Modifier scheduleMaterialized = ComposedModifierKt.materializeModifier(composer, scheduleModifier);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        O.b_2.y(composer, schedulePolicy, setMeasurePolicy);
        O.b_2.y(composer, scheduleLocals, setLocals);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(scheduleHash))) {
            E.i_2.r(scheduleHash, composer, scheduleHash, setHash);
        }
        O.b_2.y(composer, scheduleMaterialized, setModifier);
        // Built once and cached
        ImageVector scheduleIcon = scheduleIconCache;
        // The path data draws an outer circle of radius 10 centred at (12, 12), then an inner
        // circle of radius 8 traced in the opposite direction. The last part is a hand shape that
        // runs down from y 7 between x 11 and 12.5 and angles toward the lower right.
        if (scheduleIcon == null) {
            ImageVectorBuilder iconBuilder = new ImageVectorBuilder("Outlined.Schedule", 24, 24, 24.0f, 24.0f, 0L, 0, false, 96);
            int defaultFillType = ColorValues.defaultValue;
            VectorPainter fill = new VectorPainter(graphics.Color.Black);
            PathBuilder pathBuilder = new PathBuilder();
            pathBuilder.moveTo(11.99f, 2.0f);
            pathBuilder.curveTo(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
            pathBuilder.reflectiveCurveToRelative(4.47f, 10.0f, 9.99f, 10.0f);
            pathBuilder.curveTo(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
            pathBuilder.reflectiveCurveTo(17.52f, 2.0f, 11.99f, 2.0f);
            pathBuilder.close();
            pathBuilder.moveTo(12.0f, 20.0f);
            pathBuilder.curveToRelative(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f);
            pathBuilder.reflectiveCurveToRelative(3.58f, -8.0f, 8.0f, -8.0f);
            pathBuilder.reflectiveCurveToRelative(8.0f, 3.58f, 8.0f, 8.0f);
            pathBuilder.reflectiveCurveToRelative(-3.58f, 8.0f, -8.0f, 8.0f);
            pathBuilder.close();
            pathBuilder.moveTo(12.5f, 7.0f);
            pathBuilder.lineTo(11.0f, 7.0f);
            pathBuilder.verticalLineToRelative(6.0f);
            pathBuilder.lineToRelative(5.25f, 3.15f);
            pathBuilder.lineToRelative(0.75f, -1.23f);
            pathBuilder.lineToRelative(-4.5f, -2.67f);
            pathBuilder.close();
            ImageVectorBuilder.addPath(iconBuilder, pathBuilder.getNodes(), fill, null, 1.0f, 0, 2, 1.0f);
            scheduleIcon = iconBuilder.build();
            scheduleIconCache = scheduleIcon;
        }
        K.h2_2.a(scheduleIcon, null, androidx.compose.foundation.layout.d_2.m(modifierCompanion, 15), theme.accent, composer, 432, 0);
        String scheduleTitle = CommonUtils.stringResource(R.string.next_scheduled_thought_title, composer);
        Modifier scheduleTitleModifier = androidx.compose.foundation.layout.c_2.j(modifierCompanion, labelGap, 0.0f, 0.0f, 0.0f, 14);
        long scheduleFontSize = TextUnitKt.getSp(12);
        // The schedule title is drawn in the accent colour at 12 sp, offset by the same labelGap
        // as the page label.
        G4.b(scheduleTitle, scheduleTitleModifier, theme.accent, scheduleFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131056);
        // These three calls close, in order, the schedule row, the footer column and the outer
        // column. Dropping one leaves the node tree unbalanced.
        composer.endNode();
        composer.endNode();
        composer.endNode();
        return Unit.INSTANCE;
    }
}
