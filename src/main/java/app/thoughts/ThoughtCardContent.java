package app.thoughts;

import K.G4;
import K.y4;

import android.content.Context;
import android.view.View;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.sync2.Thought;
import app.common.ThoughtsList;

import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;

/**
 * Body of one thought card. It draws a header row (only outside full screen), the card itself, an
 * optional message line and, when editable, a toolbar. All state holders and callbacks come from
 * the caller and are only read or passed on here.
 */
public final class ThoughtCardContent implements t2.e_2 {
    public final a0.r_2 modifier;
    public final boolean fullScreen;
    public final boolean editable;
    public final MobilePalette palette;
    public final boolean isNew;
    public final Thought thought;
    public final boolean useChinese;
    public final View view;
    public final Context context;
    public final ThoughtRepository repository;
    public final O.Z_2 menuExpanded;
    public final O.Z_2 menuState;
    public final O.Z_2 menuChoice;
    public final O.Z_2 menuTarget;
    public final O.Z_2 busy;
    public final O.Z_2 loading;
    public final DeviceCallback deviceCallback;
    public final List entries;
    public final O.Z_2 contentState;
    public final O.Z_2 textState;
    public final O.Z_2 focusState;
    public final O.Z_2 selectionState;
    public final O.e0_2 indexState;
    public final O.Z_2 mediaState;
    public final List extras;
    public final O.Z_2 messageRes;
    public final z0.K0_2 keyboard;
    public final f0.o_2 requester;
    public final O.Z_2 toolbarState;
    public final int mode;
    public final c.h_2 imageLauncher;
    public final c.h_2 fileLauncher;

    public ThoughtCardContent(a0.r_2 modifier, boolean fullScreen, boolean editable, MobilePalette palette, boolean isNew, Thought thought, boolean useChinese, View view, Context context, ThoughtRepository repository, O.Z_2 menuExpanded, O.Z_2 menuState, O.Z_2 menuChoice, O.Z_2 menuTarget, O.Z_2 busy, O.Z_2 loading, DeviceCallback deviceCallback, List entries, O.Z_2 contentState, O.Z_2 textState, O.Z_2 focusState, O.Z_2 selectionState, O.e0_2 indexState, O.Z_2 mediaState, List extras, O.Z_2 messageRes, z0.K0_2 keyboard, f0.o_2 requester, O.Z_2 toolbarState, int mode, c.h_2 imageLauncher, c.h_2 fileLauncher) {

        this.modifier = modifier;
        this.fullScreen = fullScreen;
        this.editable = editable;
        this.palette = palette;
        this.isNew = isNew;
        this.thought = thought;
        this.useChinese = useChinese;
        this.view = view;
        this.context = context;
        this.repository = repository;
        this.menuExpanded = menuExpanded;
        this.menuState = menuState;
        this.menuChoice = menuChoice;
        this.menuTarget = menuTarget;
        this.busy = busy;
        this.loading = loading;
        this.deviceCallback = deviceCallback;
        this.entries = entries;
        this.contentState = contentState;
        this.textState = textState;
        this.focusState = focusState;
        this.selectionState = selectionState;
        this.indexState = indexState;
        this.mediaState = mediaState;
        this.extras = extras;
        this.messageRes = messageRes;
        this.keyboard = keyboard;
        this.requester = requester;
        this.toolbarState = toolbarState;
        this.mode = mode;
        this.imageLauncher = imageLauncher;
        this.fileLauncher = fileLauncher;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        O.o_2 composer = (O.o_2) composerArg;
        // When the low two bits of the change flags equal 2 and composer.B() holds, the whole body
        // is skipped and composer.R() is called instead. Any other flag value or composer state
        // emits the full card.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.R();
        } else {
            t.c_2 columnArrangement = t.i_2.c;
            a0.h_2 columnAlignment = a0.c_2.p;
            t.r_2 columnPolicy = t.q_2.a(columnArrangement, columnAlignment, composer, 0);
            int columnKey = composer.P_3;
            O.l0_2 columnLocals = composer.m();
            a0.r_2 columnModifier = a0.a_2.c(composer, this.modifier);
            y0.i_2 nodeFactory = y0.j_2.b;
            composer.a0();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            y0.h_2 setPolicy = y0.j_2.f;
            O.b_2.y(composer, columnPolicy, setPolicy);
            y0.h_2 setLocals = y0.j_2.e;
            O.b_2.y(composer, columnLocals, setLocals);
            y0.h_2 setKey = y0.j_2.g;
            // The key is written again only when composer.O_3 is set or the stored value differs
            // from columnKey. An unchanged key is left alone. The row, box and body nodes below
            // repeat this same sequence.
            if (composer.O_3 || !u2.j_2.a(composer.L(), columnKey)) {
                E.i_2.r(columnKey, composer, columnKey, setKey);
            }
            y0.h_2 setModifier = y0.j_2.d;
            O.b_2.y(composer, columnModifier, setModifier);
            // Each composer.X call here is closed by a matching composer.p(false) on every path.
            // An early return or a new branch placed between them would break that pairing.
            composer.X(58672379);
            a0.o_2 baseModifier = a0.o_2.a;
            boolean fullScreen = this.fullScreen;
            boolean editable = this.editable;
            MobilePalette palette = this.palette;
            Thought thought = this.thought;
            View view = this.view;
            Context context = this.context;
            ThoughtRepository repository = this.repository;
            O.Z_2 busy = this.busy;
            O.Z_2 loading = this.loading;
            // The header row is left out entirely in full screen, so the menu, date label and
            // submit button are never shown there.
            if (!fullScreen) {
                // Header row: menu, date and submit button
                a0.r_2 headerModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.d_2.a, 12, 4);
                a0.i_2 rowAlignment = a0.c_2.n;
                t.Z_2 rowPolicy = t.Y_2.a(t.i_2.a, rowAlignment, composer, 48);
                int rowKey = composer.P_3;
                O.l0_2 rowLocals = composer.m();
                a0.r_2 rowModifier = a0.a_2.c(composer, headerModifier);
                composer.a0();
                if (composer.O_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.k0();
                }
                O.b_2.y(composer, rowPolicy, setPolicy);
                O.b_2.y(composer, rowLocals, setLocals);
                if (composer.O_3 || !u2.j_2.a(composer.L(), rowKey)) {
                    E.i_2.r(rowKey, composer, rowKey, setKey);
                }
                O.b_2.y(composer, rowModifier, setModifier);
                composer.X(-1998602474);
                O.U_2 empty = O.k_2.a;
                boolean isNew = this.isNew;
                // Only a thought that already exists gets the overflow menu. A new thought shows
                // the date and, when editable, the submit button.
                if (!isNew) {
                    w0.H boxPolicy = t.m_2.d(a0.c_2.d, false);
                    int boxKey = composer.P_3;
                    O.l0_2 boxLocals = composer.m();
                    a0.r_2 boxModifier = a0.a_2.c(composer, baseModifier);
                    composer.a0();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    O.b_2.y(composer, boxPolicy, setPolicy);
                    O.b_2.y(composer, boxLocals, setLocals);
                    if (composer.O_3 || !u2.j_2.a(composer.L(), boxKey)) {
                        E.i_2.r(boxKey, composer, boxKey, setKey);
                    }
                    O.b_2.y(composer, boxModifier, setModifier);
                    composer.X(5004770);
                    Object openMenu = composer.L();
                    O.Z_2 menuExpanded = this.menuExpanded;
                    // The open and close handlers are built once, when the slot still holds the
                    // empty marker, and then reused on later passes. Both act on menuExpanded.
                    if (openMenu == empty) {
                        openMenu = new StateUpdate(menuExpanded, 6);
                        composer.h0(openMenu);
                    }
                    t2.a_2 onMenuClick = (t2.a_2) openMenu;
                    composer.p(false);
                    K.q3.f(onMenuClick, null, false, null, W.j_2.d(-36226742, new MenuIconContent(palette, 0), composer), composer, 196614, 30);
                    boolean expanded = (Boolean) menuExpanded.getValue();
                    composer.X(5004770);
                    Object closeMenu = composer.L();
                    if (closeMenu == empty) {
                        closeMenu = new StateUpdate(menuExpanded, 7);
                        composer.h0(closeMenu);
                    }
                    t2.a_2 onMenuDismiss = (t2.a_2) closeMenu;
                    composer.p(false);
                    O.Z_2 menuTarget = this.menuTarget;
                    O.Z_2 menuState = this.menuState;
                    O.Z_2 menuChoice = this.menuChoice;
                    K.q_2.a(expanded, onMenuDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                            W.j_2.d(-778801534, new CardMenuItems(editable, menuExpanded, menuState, menuChoice, palette, menuTarget), composer), composer, 48);
                    composer.p(true);
                }
                composer.p(false);
                ZonedDateTime time = ThoughtTimes.toZonedDateTime(thought);
                boolean useChinese = this.useChinese;
                // The Chinese form uses unpadded numbers, so month 3 and day 5 read "3月5日". The
                // English pattern pins Locale.ENGLISH, so month and weekday names do not follow
                // the device locale.
                String dateText = useChinese
                        ? time.getYear() + "年" + time.getMonthValue() + "月" + time.getDayOfMonth() + "日"
                        : time.format(DateTimeFormatter.ofPattern("MMM d, yyyy", Locale.ENGLISH));
                LocalDate localDate = time.toLocalDate();
                String weekday;
                if (useChinese) {
                    // getDayOfWeek().getValue() runs from 1 for Monday to 7 for Sunday. Day 7
                    // falls through to default.
                    switch (localDate.getDayOfWeek().getValue()) {
                        case 1:
                            weekday = "周一";
                            break;
                        case 2:
                            weekday = "周二";
                            break;
                        case 3:
                            weekday = "周三";
                            break;
                        case 4:
                            weekday = "周四";
                            break;
                        case 5:
                            weekday = "周五";
                            break;
                        case 6:
                            weekday = "周六";
                            break;
                        default:
                            weekday = "周日";
                            break;
                    }
                } else {
                    weekday = localDate.format(DateTimeFormatter.ofPattern("EEE", Locale.ENGLISH));
                }
                // Date and weekday are joined with " · ", so the label reads "<date> · <weekday>".
                String label = dateText + " · " + weekday;
                if (!(1.0F > 0.0)) {
                    u.a_2.a("invalid weight; must be greater than zero");
                }
                // A weight of 1 with fill true makes the label take all width the row has left.
                // This pushes the submit button to the row's end.
                LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                long labelSize = a.a_2.N(13);
                G4.b(label, weight, palette.secondaryText, labelSize, null, null, null, 0L, null, new U0.k_2(3), 0L, 0, false, 0, 0, null, composer, 3072, 0, 130544);
                composer.X(-1998559265);
                if (editable) {
                    // A new thought needs text or attachments before it can be submitted
                    boolean enabled = (!isNew || !C2.p_2.w0(thought.content.text) || !thought.attachments.isEmpty())
                            && !(Boolean) busy.getValue() && !(Boolean) loading.getValue();
                    A.d_2 buttonShape = A.e_2.a(13);
                    t.U_2 buttonPadding = androidx.compose.foundation.layout.c_2.a(14, 0.0F, 2);
                    composer.X(-1746271574);
                    // The non-short-circuit | makes all three composer.i calls run on every pass.
                    // The click handler is rebuilt when any of them reports a change or nothing is
                    // cached yet.
                    boolean changed = composer.i(view) | composer.i(context) | composer.i(repository);
                    Object cached = composer.L();
                    if (changed || cached == empty) {
                        cached = new ClickHandlers(repository, view, context, 0);
                        composer.h0(cached);
                    }
                    t2.a_2 onClick = (t2.a_2) cached;
                    composer.p(false);
                    K.q3.b(onClick, null, enabled, buttonShape, null, null, buttonPadding, ComposableSingletons2.buttonContent, composer, 817889280, 370);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            composer.X(58737664);
            a0.r_2 bodyModifier;
            // In full screen the body only fills the space. Otherwise it takes the remaining
            // height through weight 1, scrolls, and gets 18 units of horizontal padding.
            if (fullScreen) {
                bodyModifier = androidx.compose.foundation.layout.d_2.a;
            } else {
                if (!(1.0F > 0.0)) {
                    u.a_2.a("invalid weight; must be greater than zero");
                }
                bodyModifier = androidx.compose.foundation.layout.c_2.i(ScrollSupport.withScroll(new LayoutWeightElement(1.0F, true)
                        .c(androidx.compose.foundation.layout.d_2.a), ScrollSupport.rememberScroll(composer)), 18, 0.0F, 2);
            }
            composer.p(false);
            t.r_2 bodyPolicy = t.q_2.a(columnArrangement, columnAlignment, composer, 0);
            int bodyKey = composer.P_3;
            O.l0_2 bodyLocals = composer.m();
            a0.r_2 bodyMaterialized = a0.a_2.c(composer, bodyModifier);
            composer.a0();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            O.b_2.y(composer, bodyPolicy, setPolicy);
            O.b_2.y(composer, bodyLocals, setLocals);
            if (composer.O_3 || !u2.j_2.a(composer.L(), bodyKey)) {
                E.i_2.r(bodyKey, composer, bodyKey, setKey);
            }
            O.b_2.y(composer, bodyMaterialized, setModifier);
            A.d_2 cardShape = A.e_2.a(18);
            long cardColor = palette.surface;
            // The outline border is drawn only outside full screen. In full screen the card has no
            // border.
            n.u_2 cardBorder = fullScreen ? null : ThoughtsList.border(1, palette.outline);
            FillElement fill = androidx.compose.foundation.layout.d_2.a;
            O.Z_2 contentState = this.contentState;
            DeviceCallback deviceCallback = this.deviceCallback;
            List entries = this.entries;
            O.Z_2 textState = this.textState;
            O.Z_2 focusState = this.focusState;
            O.Z_2 selectionState = this.selectionState;
            O.e0_2 indexState = this.indexState;
            O.Z_2 mediaState = this.mediaState;
            List extras = this.extras;
            y4.a(fill, cardShape, cardColor, 0L, 0.0F, 0.0F, cardBorder,
                    W.j_2.d(282613942, new ThoughtCardBody(editable, palette, thought, repository, fullScreen, deviceCallback, entries, contentState, context, textState, busy, focusState, selectionState, indexState, mediaState, extras), composer), composer,
                    12582918, 56);
            // messageRes holds a resource Integer or null. When it is null, no message line is
            // drawn under the card.
            Number message = (Integer) this.messageRes.getValue();
            composer.X(-1070664489);
            if (message != null) {
                String messageText = B2.k_2.N(message.intValue(), composer);
                float gap = 8;
                a0.r_2 messageModifier = androidx.compose.foundation.layout.c_2.j(baseModifier, gap, gap, 0.0F, 16, 4);
                long messageSize = a.a_2.N(11);
                G4.b(messageText, messageModifier, palette.hint, messageSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131056);
            }
            composer.p(false);
            composer.p(true);
            composer.X(58910966);
            // The formatting toolbar is added only for editable cards. It receives the launchers,
            // keyboard, focus requester and the text and selection states so it can act on the
            // editor.
            if (editable) {
                O.Z_2 toolbarState = this.toolbarState;
                int mode = this.mode;
                z0.K0_2 keyboard = this.keyboard;
                f0.o_2 requester = this.requester;
                c.h_2 imageLauncher = this.imageLauncher;
                c.h_2 fileLauncher = this.fileLauncher;
                W.d_2 toolbar = W.j_2.d(-1038757670,
                        new ThoughtCardActions(fullScreen, palette, keyboard, entries, repository, mediaState, requester, thought, toolbarState, indexState, view, context, mode, imageLauncher, fileLauncher, focusState, loading, textState, busy, selectionState), composer);
                y4.a(null, null, palette.surface, 0L, 0, 0.0F, null, toolbar, composer, 12607488, 107);
            }
            composer.p(false);
            composer.p(true);
        }
        return f2.z_2.a;
    }
}
