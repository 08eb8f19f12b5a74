package app.thoughts;

import K.G4;

import app.sync2.ArchiveScreens;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;

/**
 * Two chips in a row, then a row with the date text and a count. Both rows space their children 8
 * apart and center them vertically.
 */
public final class DateRangeItem implements t2.f_2 {
    public final boolean chineseLocale;
    public final O.Z_2 stateSlot3;
    public final O.Z_2 stateSlot;
    public final O.Z_2 stateSlot2;
    public final List uiState;
    public final O.Z_2 stateSlot1;
    public final AppTheme theme;

    public DateRangeItem(boolean z, O.Z_2 mutableState, O.Z_2 mutableState2, O.Z_2 mutableState3, O.Z_2 mutableState4, AppTheme appTheme, List list) {
        this.chineseLocale = z;
        this.stateSlot3 = mutableState;
        this.stateSlot = mutableState2;
        this.stateSlot2 = mutableState3;
        this.stateSlot1 = mutableState4;
        this.theme = appTheme;
        this.uiState = list;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        O.o_2 composer = (O.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        if ((intValue & 17) != 16 || !composer.B()) {
            t.H horizontal = t.i_2.a;
            float spacing = 8;
            t.f_2 arrangement = new t.f_2(spacing);
            a0.o_2 modifierCompanion = a0.o_2.a;
            a0.i_2 centerVertically = a0.c_2.m;
            t.Z_2 rowPolicy = t.Y_2.a(arrangement, centerVertically, composer, 6);
            int keyHash = composer.P_3;
            O.l0_2 snapshot = composer.m();
            a0.r_2 modifierNode = a0.a_2.c(composer, modifierCompanion);
            y0.k_2.c.getClass();
            y0.i_2 composeApplier = y0.j_2.b;
            composer.a0();
            if (composer.O_3) {
                composer.l(composeApplier);
            } else {
                composer.k0();
            }
            y0.h_2 setMeasurePolicy = y0.j_2.f;
            O.b_2.y(composer, rowPolicy, setMeasurePolicy);
            y0.h_2 setLocalMap = y0.j_2.e;
            O.b_2.y(composer, snapshot, setLocalMap);
            y0.h_2 setKeyHash = y0.j_2.g;
            if (composer.O_3 || !u2.j_2.a(composer.L(), keyHash)) {
                E.i_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            y0.h_2 setModifier = y0.j_2.d;
            O.b_2.y(composer, modifierNode, setModifier);
            String stringResource = B2.k_2.N(2131427638, composer);
            O.Z_2 endDate = this.stateSlot;
            // The two chip flags are exact opposites taken from the same end-date state. The first
            // chip is selected when no end date is set, and the second when one is.
            boolean noEndDate = (String) endDate.getValue() == null;
            composer.X(-1746271574);
            O.Z_2 startDate = this.stateSlot3;
            // The first chip's action is rebuilt when any of the three states it captures changes,
            // or when nothing is cached yet.
            boolean changed = composer.g(startDate) | composer.g(endDate);
            O.Z_2 mutableState3 = this.stateSlot2;
            boolean changed2 = changed | composer.g(mutableState3);
            Object cached = composer.L();
            O.U_2 emptyKey = O.k_2.a;
            if (changed2 || cached == emptyKey) {
                cached = new UiActionLambda(startDate, endDate, mutableState3);
                composer.h0(cached);
            }
            t2.a_2 action0 = (t2.a_2) cached;
            composer.p(false);
            ArchiveScreens.TextChip(stringResource, noEndDate, action0, composer, 0);
            String stringResource2 = B2.k_2.N(2131427388, composer);
            boolean hasEndDate = (String) endDate.getValue() != null;
            composer.X(5004770);
            Object cached2 = composer.L();
            // The second action is created only once, with no change check. It keeps the
            // stateSlot1 it first captured.
            if (cached2 == emptyKey) {
                cached2 = new StateCallback(this.stateSlot1, 11);
                composer.h0(cached2);
            }
            t2.a_2 action02 = (t2.a_2) cached2;
            composer.p(false);
            ArchiveScreens.TextChip(stringResource2, hasEndDate, action02, composer, 384);
            composer.p(true);
            boolean chinese = this.chineseLocale;
            // The pattern and locale are chosen together. The English form is weekday, abbreviated
            // month, then day of month.
            DateTimeFormatter ofPattern = DateTimeFormatter.ofPattern(chinese ? "M\u6708d\u65e5 EEEE" : "EEEE, MMM d", chinese ? Locale.SIMPLIFIED_CHINESE : Locale.ENGLISH);
            O.U0_2 endState = endDate;
            O.U0_2 startState = startDate;
            a0.r_2 modifier = androidx.compose.foundation.layout.c_2.j(modifierCompanion, 0.0f, 13, 0.0f, 0.0f, 13);
            t.Z_2 rowPolicy2 = t.Y_2.a(new t.f_2(spacing), centerVertically, composer, 6);
            int keyHash2 = composer.P_3;
            O.l0_2 snapshot2 = composer.m();
            a0.r_2 modifierNode2 = a0.a_2.c(composer, modifier);
            composer.a0();
            if (composer.O_3) {
                composer.l(composeApplier);
            } else {
                composer.k0();
            }
            O.b_2.y(composer, rowPolicy2, setMeasurePolicy);
            O.b_2.y(composer, snapshot2, setLocalMap);
            if (composer.O_3 || !u2.j_2.a(composer.L(), keyHash2)) {
                E.i_2.r(keyHash2, composer, keyHash2, setKeyHash);
            }
            O.b_2.y(composer, modifierNode2, setModifier);
            String str = (String) endState.getValue();
            String str2;
            // The start state must hold non-null ISO date text, or LocalDate.parse throws. With an
            // end date the text reads start, en dash, end; without one it is the start alone.
            if (str == null || (str2 = LocalDate.parse((String) startState.getValue()).format(ofPattern) + " \u2013 " + LocalDate.parse(str).format(ofPattern)) == null) {
                str2 = LocalDate.parse((String) startState.getValue()).format(ofPattern);
            }
            G4.b(str2, null, this.theme.inkSecondary, a.a_2.M(13.5d), null, N0.k_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            // The count passed to the resource is the size of the list this item was built with.
            G4.b(B2.k_2.O(2131427689, new Object[]{this.uiState.size()}, composer), null, this.theme.inkTertiary, a.a_2.M(11.5d), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            composer.p(true);
        } else {
            composer.R();
        }
        return f2.z_2.a;
    }
}
