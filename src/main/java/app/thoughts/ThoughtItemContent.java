package app.thoughts;

import K.G4;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.common.CommonUtils;
import app.common.LoginLambda;
import app.sync2.ArchiveScreens;
import app.sync2.Thought;
import tasks.LambdaFunction;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;

/**
 * Renders one of four layouts chosen by variant: 0 is styled text, 1 is a block with a switch and
 * a button, 2 is a thought card, and any other value is a text field with an icon. first and
 * second are cast according to variant, so they must match it. Variant 0 takes a FormatType and a
 * String. Variant 1 takes a LoginResult and an O.Z_2 holding a Boolean. Variant 2 takes a t2.c_2
 * and a Thought. Any other variant takes an f0.o_2 and an O.Z_2 holding a String. A mismatch fails
 * with ClassCastException when f runs, not at construction.
 */
public final class ThoughtItemContent implements t2.e_2 {
    public final int variant;
    public final AppTheme theme;
    public final Object first;
    public final Object second;

    public ThoughtItemContent(AppTheme theme, Object first, Object second, int variant) {
        this.variant = variant;
        this.theme = theme;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes variant at 2, so first and second get the types that the card branch casts them to.
     */
    public ThoughtItemContent(t2.c_2 onClick, Thought thought, AppTheme theme) {
        variant = 2;
        first = onClick;
        second = thought;
        this.theme = theme;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        O.U_2 empty = O.k_2.a;
        f2.z_2 unit = f2.z_2.a;
        Object first = this.first;
        Object second = this.second;
        AppTheme theme = this.theme;
        a0.o_2 modifier = a0.o_2.a;
        switch (this.variant) {
            case 0:
                {
                    // Text styled by the given format type
                    O.o_2 composer = (O.o_2) obj;
                    // When the low two bits of obj2 equal 2 and composer.B() holds, only
                    // composer.R() runs and nothing is emitted. Any other mask value draws the
                    // content.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.R();
                    } else {
                        w0.H boxPolicy = t.m_2.d(a0.c_2.h, false);
                        int keyHash = composer.P_3;
                        O.l0_2 locals = composer.m();
                        a0.r_2 materialized = a0.a_2.c(composer, modifier);
                        y0.i_2 factory = y0.j_2.b;
                        // Each a0() here is closed by a later composer.p(true), and each
                        // composer.X(...) by a composer.p(false). These pairs must stay balanced
                        // in every branch, including the optional tag row.
                        composer.a0();
                        if (composer.O_3) {
                            composer.l(factory);
                        } else {
                            composer.k0();
                        }
                        O.b_2.y(composer, boxPolicy, y0.j_2.f);
                        O.b_2.y(composer, locals, y0.j_2.e);
                        y0.h_2 setKeyHash = y0.j_2.g;
                        // The key hash is written only when O_3 is set or the stored value differs
                        // from keyHash, so an unchanged hash causes no write.
                        if (composer.O_3 || !u2.j_2.a(composer.L(), keyHash)) {
                            E.i_2.r(keyHash, composer, keyHash, setKeyHash);
                        }
                        O.b_2.y(composer, materialized, y0.j_2.d);
                        long fontSize = a.a_2.N(13);
                        long color = theme.text;
                        FormatType bold = FormatType.BOLD;
                        FormatType formatType = (FormatType) first;
                        // Only BOLD changes the weight. ITALIC adds a style and STRIKE adds a
                        // decoration, and both keep the default weight. Any other type gets
                        // neither.
                        N0.k_2 fontWeight = formatType == bold ? N0.k_2.i : N0.k_2.g;
                        N0.i_2 fontStyle = formatType == FormatType.ITALIC ? new N0.i_2(1) : null;
                        U0.l_2 textDecoration = formatType == FormatType.STRIKE ? U0.l_2.d : null;
                        G4.b((String) second, null, color, fontSize, fontStyle, fontWeight, null, 0L, textDecoration, null,
                                0L, 0, false, 0, 0, null, composer, 3072, 0, 130754);
                        composer.p(true);
                    }
                    return unit;
                }
            case 1:
                {
                    // Title and subtitle with a switch, a divider and a button
                    O.o_2 composer = (O.o_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.R();
                    } else {
                        t.c_2 top = t.i_2.c;
                        a0.h_2 start = a0.c_2.p;
                        t.r_2 columnPolicy = t.q_2.a(top, start, composer, 0);
                        int keyHash = composer.P_3;
                        O.l0_2 locals = composer.m();
                        a0.r_2 materialized = a0.a_2.c(composer, modifier);
                        y0.i_2 factory = y0.j_2.b;
                        composer.a0();
                        if (composer.O_3) {
                            composer.l(factory);
                        } else {
                            composer.k0();
                        }
                        y0.h_2 setPolicy = y0.j_2.f;
                        O.b_2.y(composer, columnPolicy, setPolicy);
                        y0.h_2 setLocals = y0.j_2.e;
                        O.b_2.y(composer, locals, setLocals);
                        y0.h_2 setKeyHash = y0.j_2.g;
                        if (composer.O_3 || !u2.j_2.a(composer.L(), keyHash)) {
                            E.i_2.r(keyHash, composer, keyHash, setKeyHash);
                        }
                        y0.h_2 setModifier = y0.j_2.d;
                        O.b_2.y(composer, materialized, setModifier);
                        a0.r_2 rowPadding = androidx.compose.foundation.layout.c_2.h(modifier, 16, 12);
                        a0.i_2 centerVertically = a0.c_2.n;
                        t.Z_2 rowPolicy = t.Y_2.a(t.i_2.a, centerVertically, composer, 48);
                        int rowKeyHash = composer.P_3;
                        O.l0_2 rowLocals = composer.m();
                        a0.r_2 rowModifier = a0.a_2.c(composer, rowPadding);
                        composer.a0();
                        if (composer.O_3) {
                            composer.l(factory);
                        } else {
                            composer.k0();
                        }
                        O.b_2.y(composer, rowPolicy, setPolicy);
                        O.b_2.y(composer, rowLocals, setLocals);
                        if (composer.O_3 || !u2.j_2.a(composer.L(), rowKeyHash)) {
                            E.i_2.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        O.b_2.y(composer, rowModifier, setModifier);
                        if (!(1.0F > 0.0)) {
                            u.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Weight 1.0 with fill set to true gives the text column all the row width
                        // the switch does not take, which pushes the switch to the row end.
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        t.r_2 textColumnPolicy = t.q_2.a(top, start, composer, 0);
                        int textKeyHash = composer.P_3;
                        O.l0_2 textLocals = composer.m();
                        a0.r_2 textModifier = a0.a_2.c(composer, element);
                        composer.a0();
                        if (composer.O_3) {
                            composer.l(factory);
                        } else {
                            composer.k0();
                        }
                        O.b_2.y(composer, textColumnPolicy, setPolicy);
                        O.b_2.y(composer, textLocals, setLocals);
                        if (composer.O_3 || !u2.j_2.a(composer.L(), textKeyHash)) {
                            E.i_2.r(textKeyHash, composer, textKeyHash, setKeyHash);
                        }
                        O.b_2.y(composer, textModifier, setModifier);
                        String title = CommonUtils.stringResource(2131427606, composer);
                        long titleSize = a.a_2.M(14.5);
                        G4.b(title, null, theme.text, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 3072, 0, 131058);
                        String subtitle = CommonUtils.stringResource(2131427607, composer);
                        long subtitleSize = a.a_2.M(11.5);
                        G4.b(subtitle, null, theme.secondaryText, subtitleSize, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer, 3072, 0, 131058);
                        composer.p(true);
                        O.U0_2 state = (O.Z_2) second;
                        boolean checked = (Boolean) state.getValue();
                        // The switch callback is rebuilt only when result changes or the slot
                        // holds the empty marker. state is captured but not compared, so a new
                        // state object with the same result keeps the old callback.
                        composer.X(-1633490746);
                        LoginResult result = (LoginResult) first;
                        boolean resultChanged = composer.i(result);
                        Object remembered = composer.L();
                        if (resultChanged || remembered == empty) {
                            remembered = new LambdaFunction(13, result, state);
                            composer.h0(remembered);
                        }
                        t2.c_2 onCheckedChange = (t2.c_2) remembered;
                        composer.p(false);
                        androidx.compose.material3.a_2.a(checked, onCheckedChange, null, false, null, composer, 0, 124);
                        composer.p(true);
                        K.q3.e(null, 0.0F, theme.divider, composer, 0, 3);
                        // Read again after the switch, so the button below is enabled exactly
                        // while the switch value is true.
                        boolean enabled = (Boolean) state.getValue();
                        a0.r_2 buttonModifier = androidx.compose.foundation.layout.c_2.i(
                                androidx.compose.foundation.layout.d_2.a, 4, 0.0F, 2);
                        // Same caching rule as the switch callback: the click handler is keyed on
                        // result only.
                        composer.X(5004770);
                        boolean clickChanged = composer.i(result);
                        Object rememberedClick = composer.L();
                        if (clickChanged || rememberedClick == empty) {
                            rememberedClick = new LoginLambda(7, result);
                            composer.h0(rememberedClick);
                        }
                        t2.a_2 onClick = (t2.a_2) rememberedClick;
                        composer.p(false);
                        K.q3.i(onClick, buttonModifier, enabled, null, null, null,
                                W.j_2.d(-710887149, new ThemedContentLambda(theme, 1), composer), composer, 805306416, 504);
                        composer.p(true);
                    }
                    return unit;
                }
            case 2:
                {
                    // Clickable thought card with date, content and tags
                    O.o_2 composer = (O.o_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.R();
                    } else {
                        // The open callback is rebuilt when either onOpen or the thought changes.
                        // The non-short-circuit | makes both composer checks run on every pass.
                        composer.X(-1633490746);
                        t2.c_2 onOpen = (t2.c_2) first;
                        boolean openChanged = composer.g(onOpen);
                        Thought thought = (Thought) second;
                        boolean changed = openChanged | composer.i(thought);
                        Object remembered = composer.L();
                        if (changed || remembered == empty) {
                            remembered = new DispatchAction(onOpen, thought, 0);
                            composer.h0(remembered);
                        }
                        t2.a_2 onClick = (t2.a_2) remembered;
                        composer.p(false);
                        a0.r_2 cardPadding = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.a_2.e(7,
                                modifier, null, onClick, false), 16, 14);
                        t.H horizontalStart = t.i_2.a;
                        float spacing = 7;
                        t.r_2 columnPolicy = t.q_2.a(new t.f_2(spacing), a0.c_2.p, composer, 6);
                        int keyHash = composer.P_3;
                        O.l0_2 locals = composer.m();
                        a0.r_2 materialized = a0.a_2.c(composer, cardPadding);
                        y0.i_2 factory = y0.j_2.b;
                        composer.a0();
                        if (composer.O_3) {
                            composer.l(factory);
                        } else {
                            composer.k0();
                        }
                        y0.h_2 setPolicy = y0.j_2.f;
                        O.b_2.y(composer, columnPolicy, setPolicy);
                        y0.h_2 setLocals = y0.j_2.e;
                        O.b_2.y(composer, locals, setLocals);
                        y0.h_2 setKeyHash = y0.j_2.g;
                        if (composer.O_3 || !u2.j_2.a(composer.L(), keyHash)) {
                            E.i_2.r(keyHash, composer, keyHash, setKeyHash);
                        }
                        y0.h_2 setModifier = y0.j_2.d;
                        O.b_2.y(composer, materialized, setModifier);
                        // chinese only switches the date wording. The English patterns pass
                        // Locale.ENGLISH, so every other device locale still gets English month
                        // abbreviations.
                        boolean chinese = ArchiveScreens.isChineseLocale(composer);
                        ZoneId zone = ThoughtTimes.zone;
                        ZonedDateTime time = ThoughtTimes.parseThoughtTime(thought);
                        // today is taken in ThoughtTimes.zone, not the system default, and both
                        // branches below compare against it. A thought from today shows as e.g.
                        // 14:30. One from month 3 day 5 of this year shows as Mar 5 or 3月5日. Older
                        // years add the year in either form.
                        LocalDate today = LocalDate.now(ThoughtTimes.zone);
                        // Time for today, month and day within this year, full date otherwise
                        String dateText = time.toLocalDate().equals(today) ? time.format(DateTimeFormatter.ofPattern("HH:mm")) : time.getYear() == today.getYear() ? chinese ? time.getMonthValue() + "月" + time.getDayOfMonth() + "日" : time.format(DateTimeFormatter.ofPattern("MMM d", Locale.ENGLISH)) : chinese ? time.getYear() + "年" + time.getMonthValue() + "月" + time.getDayOfMonth() + "日" : time.format(DateTimeFormatter.ofPattern("MMM d, yyyy", Locale.ENGLISH));
                        long dateSize = a.a_2.N(11);
                        G4.b(dateText, null, theme.secondaryText, dateSize, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, composer, 3072, 0, 131058);
                        String content = ArchiveScreens.contentToString(thought.content);
                        long contentSize = a.a_2.N(14);
                        long lineHeight = a.a_2.N(24);
                        G4.b(content, null, theme.text, contentSize, null, null, null, 0L, null, null, lineHeight, 2, false,
                                4, 0, null, composer, 3072, 3126, 119794);
                        composer.X(1368458281);
                        // The X(1368458281) group opens whether or not there are tags, so its
                        // closing p(false) after the if runs in both cases. The row itself is
                        // emitted only for a non-empty tags collection.
                        Collection tags = thought.tags;
                        if (!tags.isEmpty()) {
                            t.Z_2 rowPolicy = t.Y_2.a(new t.f_2(spacing), a0.c_2.m, composer, 6);
                            int rowKeyHash = composer.P_3;
                            O.l0_2 rowLocals = composer.m();
                            a0.r_2 rowModifier = a0.a_2.c(composer, modifier);
                            composer.a0();
                            if (composer.O_3) {
                                composer.l(factory);
                            } else {
                                composer.k0();
                            }
                            O.b_2.y(composer, rowPolicy, setPolicy);
                            O.b_2.y(composer, rowLocals, setLocals);
                            if (composer.O_3 || !u2.j_2.a(composer.L(), rowKeyHash)) {
                                E.i_2.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
                            }
                            O.b_2.y(composer, rowModifier, setModifier);
                            composer.X(677836184);
                            Iterator iterator = g2.n_2.f0(tags, 4).iterator();
                            while (iterator.hasNext()) {
                                ArchiveScreens.showStatusLine((String) iterator.next(), false, null, composer, 48, 4);
                            }
                            composer.p(false);
                            composer.p(true);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    return unit;
                }
            default:
                {
                    // Icon with a text field and a placeholder while it is empty
                    O.o_2 composer = (O.o_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.R();
                    } else {
                        FillElement fillElement = androidx.compose.foundation.layout.d_2.a;
                        a0.r_2 rowPadding = androidx.compose.foundation.layout.c_2.h(fillElement, 14, 12);
                        a0.i_2 centerVertically = a0.c_2.n;
                        t.Z_2 rowPolicy = t.Y_2.a(t.i_2.a, centerVertically, composer, 48);
                        int keyHash = composer.P_3;
                        O.l0_2 locals = composer.m();
                        a0.r_2 materialized = a0.a_2.c(composer, rowPadding);
                        y0.i_2 factory = y0.j_2.b;
                        composer.a0();
                        if (composer.O_3) {
                            composer.l(factory);
                        } else {
                            composer.k0();
                        }
                        y0.h_2 setPolicy = y0.j_2.f;
                        O.b_2.y(composer, rowPolicy, setPolicy);
                        y0.h_2 setLocals = y0.j_2.e;
                        O.b_2.y(composer, locals, setLocals);
                        y0.h_2 setKeyHash = y0.j_2.g;
                        if (composer.O_3 || !u2.j_2.a(composer.L(), keyHash)) {
                            E.i_2.r(keyHash, composer, keyHash, setKeyHash);
                        }
                        y0.h_2 setModifier = y0.j_2.d;
                        O.b_2.y(composer, materialized, setModifier);
                        K.h2_2.a(AppIcons.leadingIcon, null, androidx.compose.foundation.layout.d_2.m(modifier, 16),
                                theme.secondaryText, composer, 432, 0);
                        if (!(1.0F > 0.0)) {
                            u.a_2.a("invalid weight; must be greater than zero");
                        }
                        a0.r_2 fieldPadding = androidx.compose.foundation.layout.c_2.j(
                                new LayoutWeightElement(1.0F, true), 8, 0.0F, 0.0F, 0.0F, 14);
                        w0.H boxPolicy = t.m_2.d(a0.c_2.d, false);
                        int boxKeyHash = composer.P_3;
                        O.l0_2 boxLocals = composer.m();
                        a0.r_2 boxModifier = a0.a_2.c(composer, fieldPadding);
                        composer.a0();
                        if (composer.O_3) {
                            composer.l(factory);
                        } else {
                            composer.k0();
                        }
                        O.b_2.y(composer, boxPolicy, setPolicy);
                        O.b_2.y(composer, boxLocals, setLocals);
                        if (composer.O_3 || !u2.j_2.a(composer.L(), boxKeyHash)) {
                            E.i_2.r(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        O.b_2.y(composer, boxModifier, setModifier);
                        composer.X(-1741183478);
                        O.Z_2 textState = (O.Z_2) second;
                        // The placeholder is composed only while the current text has length 0. It
                        // disappears on the first typed character because the value is read again
                        // on each pass.
                        if (((String) textState.getValue()).length() == 0) {
                            String placeholder = CommonUtils.stringResource(2131427599, composer);
                            long placeholderSize = a.a_2.N(13);
                            G4.b(placeholder, null, theme.secondaryText, placeholderSize, null, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                        }
                        composer.p(false);
                        String value = (String) textState.getValue();
                        long fontSize = a.a_2.N(14);
                        J0.N_2 textStyle = new J0.N_2(theme.text, fontSize, null, 0L, 0, 0L, 16777212);
                        a0.r_2 fieldModifier = androidx.compose.ui.focus.a_2.a(fillElement, (f0.o_2) first);
                        composer.X(5004770);
                        // Only the empty marker is checked, so this setter is stored once and
                        // never rebuilt. It keeps the textState captured on the first pass.
                        Object remembered = composer.L();
                        if (remembered == empty) {
                            remembered = new StateSetterLambda(textState, 13);
                            composer.h0(remembered);
                        }
                        t2.c_2 onValueChange = (t2.c_2) remembered;
                        composer.p(false);
                        B.u_2.b(value, onValueChange, fieldModifier, false, textStyle, null, null, true, 0, 0, null, null,
                                null, null, null, composer, 100663344, 0, 65240);
                        composer.p(true);
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }
}
