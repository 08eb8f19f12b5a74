package app.thoughts;

import K.G4;
import K.y4;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.common.ActionCallback2;
import app.common.CommonUtils;
import app.handlers.SelectHandler;
import app.sync2.ArchiveScreens;
import app.sync2.Thought;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Paged viewer for a list of thoughts. It lays out a header row, a bordered card for the current
 * item, and a footer with page dots, previous/next buttons and a schedule hint. Each layout node
 * below is opened with composer.a0() and closed by a matching composer.p(true), in the same order.
 */
public final class PagedItemsContent implements t2.e_2 {
    public final t2.a_2 onBack;
    public final MobilePalette theme;
    public final t2.c_2 contentFactory;
    public final Thought item;
    public final t2.c_2 onAction;
    public final boolean enabled;
    public final ArrayList items;
    public final O.e0_2 pagerState;

    public PagedItemsContent(t2.a_2 onBack, MobilePalette theme, t2.c_2 contentFactory, Thought item, t2.c_2 onAction, boolean enabled, ArrayList items, O.e0_2 pagerState) {
        this.onBack = onBack;
        this.theme = theme;
        this.contentFactory = contentFactory;
        this.item = item;
        this.onAction = onAction;
        this.enabled = enabled;
        this.items = items;
        this.pagerState = pagerState;
    }

    public static final void setBooleanState(O.Z_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // When the low two bits of the second argument equal 2 and composer.B() is true, no layout
        // is emitted; composer.R() runs and the shared result returns early.
        O.o_2 composer = (O.o_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.R();
            return f2.z_2.a;
        }
        a0.o_2 modifierCompanion = a0.o_2.a;
        FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
        t.c_2 columnArrangement = t.i_2.c;
        a0.h_2 startAlignment = a0.c_2.p;
        t.r_2 columnPolicy = t.q_2.a(columnArrangement, startAlignment, composer, 0);
        int columnHash = composer.P_3;
        O.l0_2 columnLocals = composer.m();
        a0.r_2 columnModifier = a0.a_2.c(composer, fillElement);
        y0.k_2.c.getClass();
        y0.i_2 nodeFactory = y0.j_2.b;
        // Every node follows the same sequence: create or reuse the node, then set measure policy,
        // locals, hash and modifier, in that order.
        composer.a0();
        if (composer.O_3) {
            composer.l(nodeFactory);
        } else {
            composer.k0();
        }
        y0.h_2 setMeasurePolicy = y0.j_2.f;
        O.b_2.y(composer, columnPolicy, setMeasurePolicy);
        y0.h_2 setLocals = y0.j_2.e;
        O.b_2.y(composer, columnLocals, setLocals);
        y0.h_2 setHash = y0.j_2.g;
        // The hash is written only for a new node or when the stored value differs, so unchanged
        // nodes skip the write.
        if (composer.O_3 || !u2.j_2.a(composer.L(), Integer.valueOf(columnHash))) {
            E.i_2.r(columnHash, composer, columnHash, setHash);
        }
        y0.h_2 setModifier = y0.j_2.d;
        O.b_2.y(composer, columnModifier, setModifier);
        t.b_2.d(composer, androidx.compose.foundation.layout.d_2.e(modifierCompanion, 4));

        // Header row: back button, edit label and overflow menu
        FillElement fillWidth = androidx.compose.foundation.layout.d_2.a;
        a0.r_2 headerBase = t.b_2.n(fillWidth);
        float headerPadding = 10;
        a0.r_2 headerModifier = androidx.compose.foundation.layout.c_2.h(headerBase, 18, headerPadding);
        a0.i_2 centerVertically = a0.c_2.n;
        t.Z_2 headerPolicy = t.Y_2.a(t.i_2.a, centerVertically, composer, 48);
        int headerHash = composer.P_3;
        O.l0_2 headerLocals = composer.m();
        a0.r_2 headerMaterialized = a0.a_2.c(composer, headerModifier);
        composer.a0();
        if (composer.O_3) {
            composer.l(nodeFactory);
        } else {
            composer.k0();
        }
        O.b_2.y(composer, headerPolicy, setMeasurePolicy);
        O.b_2.y(composer, headerLocals, setLocals);
        if (composer.O_3 || !u2.j_2.a(composer.L(), Integer.valueOf(headerHash))) {
            E.i_2.r(headerHash, composer, headerHash, setHash);
        }
        O.b_2.y(composer, headerMaterialized, setModifier);
        m0.f_2 backIcon = M1.v_2.C();
        String backDescription = CommonUtils.stringResource(R.string.content_desc_back, composer);
        composer.X(5004770);
        t2.a_2 backAction = this.onBack;
        boolean backChanged = composer.g(backAction);
        Object backCallback = composer.L();
        O.U_2 empty = O.k_2.a;
        // The back callback is rebuilt only when onBack changed or nothing is stored yet, so the
        // same instance is handed to the button on later passes.
        if (backChanged || backCallback == empty) {
            backCallback = new ActionCallback2(8, backAction);
            composer.h0(backCallback);
        }
        t2.a_2 onBackClick = (t2.a_2) backCallback;
        composer.p(false);
        Closeables.HeaderIconButton(backIcon, backDescription, onBackClick, composer, 0);
        String editLabel = CommonUtils.stringResource(R.string.action_edit, composer);
        // The same weight value guards both the edit label and the card area. The label's weight
        // of 1 takes the leftover row width, which pushes the overflow button to the end.
        double weight = 1.0F;
        if (!(weight > 0.0)) {
            u.a_2.a("invalid weight; must be greater than zero");
        }
        LayoutWeightElement editWeight = new LayoutWeightElement(1.0F, true);
        long editFontSize = a.a_2.N(12);
        long editLetterSpacing = a.a_2.N(4);
        MobilePalette theme = this.theme;
        G4.b(editLabel, editWeight, theme.inkSecondary, editFontSize, null, null, null, editLetterSpacing, null, new U0.k_2(3), 0L, 0, false, 0, 0, null, composer, 12585984, 0, 130416);
        composer.X(1849434622);
        Object menuValue = composer.L();
        // Both the menu and sheet flags start false and are created only when the stored slot is
        // empty. Later passes reuse the stored state objects.
        if (menuValue == empty) {
            menuValue = O.b_2.t(Boolean.FALSE);
            composer.h0(menuValue);
        }
        O.Z_2 menuExpanded = (O.Z_2) menuValue;
        Object sheetValue = E.i_2.h(composer, false, 1849434622);
        if (sheetValue == empty) {
            sheetValue = O.b_2.t(Boolean.FALSE);
            composer.h0(sheetValue);
        }
        O.Z_2 sheetVisible = (O.Z_2) sheetValue;
        composer.p(false);
        z0.f0_2 density = (z0.f0_2) composer.k(z0.i0_2.e);
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        w0.H boxPolicy = t.m_2.d(a0.c_2.d, false);
        int boxHash = composer.P_3;
        O.l0_2 boxLocals = composer.m();
        a0.r_2 boxModifier = a0.a_2.c(composer, modifierCompanion);
        composer.a0();
        if (composer.O_3) {
            composer.l(nodeFactory);
        } else {
            composer.k0();
        }
        O.b_2.y(composer, boxPolicy, setMeasurePolicy);
        O.b_2.y(composer, boxLocals, setLocals);
        if (composer.O_3 || !u2.j_2.a(composer.L(), Integer.valueOf(boxHash))) {
            E.i_2.r(boxHash, composer, boxHash, setHash);
        }
        O.b_2.y(composer, boxModifier, setModifier);
        // Built once and cached
        m0.f_2 moreIcon = a.a_2.b;
        // The icon is kept in a static field after the first build. It is three radius-2 dots
        // centred at y 12, at x 6, 12 and 18.
        if (moreIcon == null) {
            m0.e_2 iconBuilder = new m0.e_2("Outlined.MoreHoriz", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int defaultFillType = m0.G.a;
            h0.K_2 fill = new h0.K_2(h0.o_2.b);
            Q1.m_2 pathBuilder = new Q1.m_2();
            pathBuilder.i(6.0f, 10.0f);
            pathBuilder.c(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
            pathBuilder.k(0.9f, 2.0f, 2.0f, 2.0f);
            pathBuilder.k(2.0f, -0.9f, 2.0f, -2.0f);
            pathBuilder.k(-0.9f, -2.0f, -2.0f, -2.0f);
            pathBuilder.a();
            pathBuilder.i(18.0f, 10.0f);
            pathBuilder.c(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
            pathBuilder.k(0.9f, 2.0f, 2.0f, 2.0f);
            pathBuilder.k(2.0f, -0.9f, 2.0f, -2.0f);
            pathBuilder.k(-0.9f, -2.0f, -2.0f, -2.0f);
            pathBuilder.a();
            pathBuilder.i(12.0f, 10.0f);
            pathBuilder.c(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
            pathBuilder.k(0.9f, 2.0f, 2.0f, 2.0f);
            pathBuilder.k(2.0f, -0.9f, 2.0f, -2.0f);
            pathBuilder.k(-0.9f, -2.0f, -2.0f, -2.0f);
            pathBuilder.a();
            m0.e_2.a(iconBuilder, pathBuilder.a, fill, null, 1.0f, 0, 2, 1.0f);
            moreIcon = iconBuilder.b();
            a.a_2.b = moreIcon;
        }
        String moreDescription = CommonUtils.stringResource(R.string.content_desc_more, composer);
        composer.X(5004770);
        Object openMenu = composer.L();
        if (openMenu == empty) {
            // Opening and dismissing the menu use fixed handlers over menuExpanded. They capture
            // no parameters of this class, so they are stored once and never rebuilt.
            openMenu = new ClickHandlers(menuExpanded, 14);
            composer.h0(openMenu);
        }
        t2.a_2 onMoreClick = (t2.a_2) openMenu;
        composer.p(false);
        Closeables.HeaderIconButton(moreIcon, moreDescription, onMoreClick, composer, 384);
        boolean menuShown = ((Boolean) menuExpanded.getValue()).booleanValue();
        composer.X(5004770);
        Object dismissMenu = composer.L();
        if (dismissMenu == empty) {
            dismissMenu = new ClickHandlers(menuExpanded, 15);
            composer.h0(dismissMenu);
        }
        t2.a_2 onMenuDismiss = (t2.a_2) dismissMenu;
        composer.p(false);
        Thought item = this.item;
        // The menu content receives both the menu and sheet flags, together with density and
        // context read just above.
        K.q_2.a(menuShown, onMenuDismiss, null, 0L, null, null, null, 0L, 0.0f, 0.0f, W.j_2.d(1445949736, new SheetDialogContent(this.contentFactory, item, density, context, menuExpanded, sheetVisible), composer), composer, 48);
        composer.p(true);
        composer.X(137675106);
        // The sheet is emitted only while sheetVisible is true. Clearing it through the dismiss
        // handler removes the sheet on the next pass.
        if (((Boolean) sheetVisible.getValue()).booleanValue()) {
            // The sheet takes its palette from LocalAtmosphere at this point, not from the theme
            // passed into this class.
            MobilePalette sheetTheme = (MobilePalette) composer.k(AtmosphereKt.LocalAtmosphere);
            composer.X(5004770);
            Object hideSheet = composer.L();
            if (hideSheet == empty) {
                hideSheet = new ClickHandlers(sheetVisible, 16);
                composer.h0(hideSheet);
            }
            t2.a_2 onSheetDismiss = (t2.a_2) hideSheet;
            composer.p(false);
            K.T2_2.a(onSheetDismiss, null, null, 0.0f, null, sheetTheme.paper, 0L, 0.0f, 0L, null, null, null, W.j_2.d(-744490245, new SheetContent(sheetTheme, this.onAction, item, sheetVisible), composer), composer, 6, 4062);
        }
        // The p(false) closes the sheet group and the p(true) closes the header row. The box was
        // already closed by the p(true) after the menu.
        composer.p(false);
        composer.p(true);

        // Card area
        if (!(weight > 0.0)) {
            u.a_2.a("invalid weight; must be greater than zero");
        }
        // The card gets weight 1 with fill, so it takes the height left between header and footer,
        // inset by the system insets.
        a0.r_2 cardWeighted = Closeables.insetsPadding(new LayoutWeightElement(1.0f, true).c(fillWidth), Closeables.systemInsets(composer));
        float horizontalPadding = 22;
        a0.r_2 cardPadded = androidx.compose.foundation.layout.c_2.i(cardWeighted, horizontalPadding, 0.0f, 2);
        float smallPadding = 8;
        a0.r_2 cardColumnModifier = androidx.compose.foundation.layout.c_2.j(cardPadded, 0.0f, smallPadding, 0.0f, 0.0f, 13);
        t.r_2 cardColumnPolicy = t.q_2.a(columnArrangement, startAlignment, composer, 0);
        int cardHash = composer.P_3;
        O.l0_2 cardLocals = composer.m();
        a0.r_2 cardMaterialized = a0.a_2.c(composer, cardColumnModifier);
        composer.a0();
        if (composer.O_3) {
            composer.l(nodeFactory);
        } else {
            composer.k0();
        }
        O.b_2.y(composer, cardColumnPolicy, setMeasurePolicy);
        O.b_2.y(composer, cardLocals, setLocals);
        if (composer.O_3 || !u2.j_2.a(composer.L(), Integer.valueOf(cardHash))) {
            E.i_2.r(cardHash, composer, cardHash, setHash);
        }
        O.b_2.y(composer, cardMaterialized, setModifier);
        A.d_2 cardShape = A.e_2.a(26);
        n.u_2 cardBorder = ArchiveScreens.borderStroke(1, theme.hairlineStrong);
        W.d_2 cardContent = W.j_2.d(582750438, new ThoughtCardContent2(item, this.enabled, theme), composer);
        y4.a(fillWidth, cardShape, theme.paper, 0L, 0.0f, 0.0f, cardBorder, cardContent, composer, 12582918, 56);
        t.b_2.d(composer, androidx.compose.foundation.layout.d_2.e(modifierCompanion, 24));
        composer.p(true);

        // Footer: page dots, navigation buttons and schedule hint
        a0.r_2 footerBase = t.b_2.m(fillWidth);
        float footerPadding = 12;
        a0.r_2 footerModifier = androidx.compose.foundation.layout.c_2.h(footerBase, horizontalPadding, footerPadding);
        t.r_2 footerPolicy = t.q_2.a(columnArrangement, a0.c_2.q, composer, 48);
        int footerHash = composer.P_3;
        O.l0_2 footerLocals = composer.m();
        a0.r_2 footerMaterialized = a0.a_2.c(composer, footerModifier);
        composer.a0();
        if (composer.O_3) {
            composer.l(nodeFactory);
        } else {
            composer.k0();
        }
        O.b_2.y(composer, footerPolicy, setMeasurePolicy);
        O.b_2.y(composer, footerLocals, setLocals);
        if (composer.O_3 || !u2.j_2.a(composer.L(), Integer.valueOf(footerHash))) {
            E.i_2.r(footerHash, composer, footerHash, setHash);
        }
        O.b_2.y(composer, footerMaterialized, setModifier);
        float activeDotSize = 7;
        t.Z_2 dotsPolicy = t.Y_2.a(new t.f_2(activeDotSize), centerVertically, composer, 54);
        int dotsHash = composer.P_3;
        O.l0_2 dotsLocals = composer.m();
        a0.r_2 dotsMaterialized = a0.a_2.c(composer, modifierCompanion);
        composer.a0();
        if (composer.O_3) {
            composer.l(nodeFactory);
        } else {
            composer.k0();
        }
        O.b_2.y(composer, dotsPolicy, setMeasurePolicy);
        O.b_2.y(composer, dotsLocals, setLocals);
        if (composer.O_3 || !u2.j_2.a(composer.L(), Integer.valueOf(dotsHash))) {
            E.i_2.r(dotsHash, composer, dotsHash, setHash);
        }
        O.b_2.y(composer, dotsMaterialized, setModifier);
        composer.X(-1160596019);
        ArrayList items = this.items;
        // At most 9 dots; the current page gets a larger, accent-coloured dot
        Iterator iterator = g2.n_2.f0(items, 9).iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            int nextIndex = index + 1;
            // The index can only go negative after int overflow; that branch ends in a throw.
            if (index < 0) {
                g2.o_2.I();
                throw null;
            }
            Thought thought = (Thought) next;
            // The active dot is 7 units across and the others are 5. The current page is re-read
            // from pagerState for each dot.
            t.m_2.a(androidx.compose.foundation.a_2.b(M1.v_2.p(androidx.compose.foundation.layout.d_2.m(modifierCompanion, index == this.pagerState.g() ? activeDotSize : 5), A.e_2.a), index == this.pagerState.g() ? theme.accent : h0.o_2.b(0.35f, theme.inkTertiary), h0.E_2.a), composer, 0);
            index = nextIndex;
        }
        composer.p(false);
        O.e0_2 pagerState = this.pagerState;
        // The page index is added to 1 before string concatenation because both left operands are
        // numeric. Page index 2 of 5 gives "3 / 5". Putting the string first would produce "21 /
        // 5".
        String pageLabel = pagerState.g() + 1 + " / " + items.size();
        long pageFontSize = a.a_2.N(11);
        float labelGap = 6;
        G4.b(pageLabel, androidx.compose.foundation.layout.c_2.j(modifierCompanion, labelGap, 0.0f, 0.0f, 0.0f, 14), theme.inkTertiary, pageFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131056);
        composer.p(true);
        a0.r_2 navModifier = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.d_2.a, 0.0f, 14, 0.0f, 0.0f, 13);
        t.H rowArrangement = t.i_2.a;
        t.Z_2 navPolicy = t.Y_2.a(new t.f_2(headerPadding), a0.c_2.m, composer, 6);
        int navHash = composer.P_3;
        O.l0_2 navLocals = composer.m();
        a0.r_2 navMaterialized = a0.a_2.c(composer, navModifier);
        y0.k_2.c.getClass();
        composer.a0();
        if (composer.O_3) {
            composer.l(nodeFactory);
        } else {
            composer.k0();
        }
        O.b_2.y(composer, navPolicy, setMeasurePolicy);
        O.b_2.y(composer, navLocals, setLocals);
        if (composer.O_3 || !u2.j_2.a(composer.L(), Integer.valueOf(navHash))) {
            E.i_2.r(navHash, composer, navHash, setHash);
        }
        O.b_2.y(composer, navMaterialized, setModifier);
        String previousLabel = "‹  " + CommonUtils.stringResource(R.string.cd_prev, composer);
        // Previous is enabled only after the first page. Its callback depends on pagerState alone,
        // so only a change there rebuilds it.
        boolean hasPrevious = pagerState.g() > 0;
        if (!(1.0F > 0.0)) {
            u.a_2.a("invalid weight; must be greater than zero");
        }
        LayoutWeightElement previousWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
        composer.X(5004770);
        boolean pagerChanged = composer.g(pagerState);
        Object previousCallback = composer.L();
        if (pagerChanged || previousCallback == empty) {
            previousCallback = new QueryParam(1, pagerState);
            composer.h0(previousCallback);
        }
        t2.a_2 onPrevious = (t2.a_2) previousCallback;
        composer.p(false);
        Closeables.PagerButton(previousLabel, hasPrevious, previousWeight, onPrevious, composer, 0);
        String nextLabel = CommonUtils.stringResource(R.string.article_next_thought, composer) + "  ›";
        boolean hasNextPage = pagerState.g() < g2.o_2.D(items);
        if (!(1.0F > 0.0)) {
            u.a_2.a("invalid weight; must be greater than zero");
        }
        LayoutWeightElement nextWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
        composer.X(-1633490746);
        // A bitwise `|` is used instead of `||`, so both composer checks always run. The callback
        // is rebuilt when either pagerState or items changed.
        boolean nextChanged = composer.g(pagerState) | composer.i(items);
        Object nextCallback = composer.L();
        if (nextChanged || nextCallback == empty) {
            nextCallback = new SelectHandler(7, items, pagerState);
            composer.h0(nextCallback);
        }
        t2.a_2 onNext = (t2.a_2) nextCallback;
        composer.p(false);
        Closeables.PagerButton(nextLabel, hasNextPage, nextWeight, onNext, composer, 0);
        composer.p(true);
        // The onBack callback is passed into the schedule row's modifier as well as the back
        // button.
        a0.r_2 scheduleModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.a_2.e(7, M1.v_2.p(androidx.compose.foundation.layout.c_2.j(modifierCompanion, 0.0f, footerPadding, 0.0f, 0.0f, 13), A.e_2.a(16)), null, backAction, false), headerPadding, smallPadding);
        t.Z_2 schedulePolicy = t.Y_2.a(rowArrangement, centerVertically, composer, 48);
        int scheduleHash = composer.P_3;
        O.l0_2 scheduleLocals = composer.m();
        a0.r_2 scheduleMaterialized = a0.a_2.c(composer, scheduleModifier);
        composer.a0();
        if (composer.O_3) {
            composer.l(nodeFactory);
        } else {
            composer.k0();
        }
        O.b_2.y(composer, schedulePolicy, setMeasurePolicy);
        O.b_2.y(composer, scheduleLocals, setLocals);
        if (composer.O_3 || !u2.j_2.a(composer.L(), Integer.valueOf(scheduleHash))) {
            E.i_2.r(scheduleHash, composer, scheduleHash, setHash);
        }
        O.b_2.y(composer, scheduleMaterialized, setModifier);
        // Built once and cached
        m0.f_2 scheduleIcon = w2.a_2.c;
        if (scheduleIcon == null) {
            m0.e_2 iconBuilder = new m0.e_2("Outlined.Schedule", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int defaultFillType = m0.G.a;
            h0.K_2 fill = new h0.K_2(h0.o_2.b);
            Q1.m_2 pathBuilder = new Q1.m_2();
            pathBuilder.i(11.99f, 2.0f);
            pathBuilder.b(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
            pathBuilder.k(4.47f, 10.0f, 9.99f, 10.0f);
            pathBuilder.b(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
            pathBuilder.j(17.52f, 2.0f, 11.99f, 2.0f);
            pathBuilder.a();
            pathBuilder.i(12.0f, 20.0f);
            pathBuilder.c(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f);
            pathBuilder.k(3.58f, -8.0f, 8.0f, -8.0f);
            pathBuilder.k(8.0f, 3.58f, 8.0f, 8.0f);
            pathBuilder.k(-3.58f, 8.0f, -8.0f, 8.0f);
            pathBuilder.a();
            pathBuilder.i(12.5f, 7.0f);
            pathBuilder.g(11.0f, 7.0f);
            pathBuilder.m(6.0f);
            pathBuilder.h(5.25f, 3.15f);
            pathBuilder.h(0.75f, -1.23f);
            pathBuilder.h(-4.5f, -2.67f);
            pathBuilder.a();
            m0.e_2.a(iconBuilder, pathBuilder.a, fill, null, 1.0f, 0, 2, 1.0f);
            scheduleIcon = iconBuilder.b();
            w2.a_2.c = scheduleIcon;
        }
        K.h2_2.a(scheduleIcon, null, androidx.compose.foundation.layout.d_2.m(modifierCompanion, 15), theme.accent, composer, 432, 0);
        String scheduleTitle = CommonUtils.stringResource(R.string.next_scheduled_thought_title, composer);
        a0.r_2 scheduleTitleModifier = androidx.compose.foundation.layout.c_2.j(modifierCompanion, labelGap, 0.0f, 0.0f, 0.0f, 14);
        long scheduleFontSize = a.a_2.N(12);
        G4.b(scheduleTitle, scheduleTitleModifier, theme.accent, scheduleFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131056);
        // These three calls close, in order, the schedule row, the footer column and the outer
        // column.
        composer.p(true);
        composer.p(true);
        composer.p(true);
        return f2.z_2.a;
    }
}
