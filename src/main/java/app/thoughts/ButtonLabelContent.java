package app.thoughts;

import K.G4;

/**
 * Nine text bodies chosen by kind. Kinds 0 and 2 are identical: same resource id, inkSecondary and
 * size 13. Kind 4 uses the same id with accent.
 */
public final class ButtonLabelContent implements t2.f_2 {
    public final int kind;
    public final AppTheme state;

    public ButtonLabelContent(AppTheme appTheme, int i) {
        this.kind = i;
        this.state = appTheme;
    }

    /**
     * Every case uses the same guard: only (flags & 17) == 16 can skip drawing. For example, flags
     * 16 may skip, while 0 or 17 always draw.
     */
    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        AppTheme appTheme = this.state;
        switch (i) {
                    case 0:
                        O.o_2 composer = (O.o_2) obj2;
                        int intValue = ((Number) obj3).intValue();
                        if ((intValue & 17) != 16 || !composer.B()) {
                            // Across these calls, the last number drops one bit for each optional
                            // argument given a value. It is 131058 with a size, 131066 (8 more) in
                            // kind 1 with none, 130994 in kind 3 with a font family too, and
                            // 131056 in kind 5 with a modifier too.
                            G4.b(B2.k_2.N(2131427358, composer), null, appTheme.inkSecondary, a.a_2.N(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                        } else {
                            composer.R();
                        }
                        return f2.z_2.a;
                    case 1:
                        O.o_2 composer1 = (O.o_2) obj2;
                        int intValue1 = ((Number) obj3).intValue();
                        if ((intValue1 & 17) != 16 || !composer1.B()) {
                            G4.b(B2.k_2.N(2131427608, composer1), null, appTheme.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer1, 0, 0, 131066);
                        } else {
                            composer1.R();
                        }
                        return f2.z_2.a;
            case 2:
                O.o_2 composer2 = (O.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if ((intValue2 & 17) != 16 || !composer2.B()) {
                    G4.b(B2.k_2.N(2131427358, composer2), null, appTheme.inkSecondary, a.a_2.N(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 3072, 0, 131058);
                } else {
                    composer2.R();
                }
                return f2.z_2.a;
            case 3:
                O.o_2 composer3 = (O.o_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                if ((intValue3 & 17) != 16 || !composer3.B()) {
                    // Column holding the overview title
                    a0.r_2 modifier = androidx.compose.foundation.layout.c_2.j(t.b_2.n(a0.o_2.a), 0.0f, 8, 0.0f, 4, 5);
                    t.r_2 columnPolicy = t.q_2.a(t.i_2.c, a0.c_2.p, composer3, 0);
                    int keyHash = composer3.P_3;
                    O.l0_2 snapshot = composer3.m();
                    a0.r_2 modifierNode = a0.a_2.c(composer3, modifier);
                    y0.k_2.c.getClass();
                    y0.i_2 composeApplier = y0.j_2.b;
                    // a0 and the p(true) after the title bracket this column. New children belong
                    // between them.
                    composer3.a0();
                    if (composer3.O_3) {
                        composer3.l(composeApplier);
                    } else {
                        composer3.k0();
                    }
                    O.b_2.y(composer3, columnPolicy, y0.j_2.f);
                    O.b_2.y(composer3, snapshot, y0.j_2.e);
                    y0.h_2 setKeyHash = y0.j_2.g;
                    // The key hash is written when O_3 is set, or when the stored value does not
                    // match P_3.
                    if (composer3.O_3 || !u2.j_2.a(composer3.L(), keyHash)) {
                        E.i_2.r(keyHash, composer3, keyHash, setKeyHash);
                    }
                    O.b_2.y(composer3, modifierNode, y0.j_2.d);
                    String title = B2.k_2.N(2131427673, composer3);
                    long fontSize = a.a_2.N(30);
                    N0.m_2 fontFamily = N0.p_2.c;
                    G4.b(title, null, appTheme.ink, fontSize, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 3072, 0, 130994);
                    composer3.p(true);
                } else {
                    composer3.R();
                }
                return f2.z_2.a;
            case 4:
                O.o_2 composer4 = (O.o_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                if ((intValue4 & 17) != 16 || !composer4.B()) {
                    G4.b(B2.k_2.N(2131427358, composer4), null, appTheme.accent, a.a_2.N(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 3072, 0, 131058);
                } else {
                    composer4.R();
                }
                return f2.z_2.a;
            case 5:
                O.o_2 composer5 = (O.o_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                if ((intValue5 & 17) != 16 || !composer5.B()) {
                    G4.b(B2.k_2.N(2131427571, composer5), androidx.compose.foundation.layout.c_2.j(a0.o_2.a, 0.0f, 10, 0.0f, 0.0f, 13), appTheme.inkTertiary, a.a_2.M(11.5d), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 3120, 0, 131056);
                } else {
                    composer5.R();
                }
                return f2.z_2.a;
            case 6:
                O.o_2 composer6 = (O.o_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                if ((intValue6 & 17) != 16 || !composer6.B()) {
                    G4.b(B2.k_2.N(2131427663, composer6), null, appTheme.accent, a.a_2.N(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 3072, 0, 131058);
                } else {
                    composer6.R();
                }
                return f2.z_2.a;
            case 7:
                O.o_2 composer7 = (O.o_2) obj2;
                int intValue7 = ((Number) obj3).intValue();
                if ((intValue7 & 17) != 16 || !composer7.B()) {
                    G4.b(B2.k_2.N(2131427581, composer7), null, appTheme.accent, a.a_2.N(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 3072, 0, 131058);
                } else {
                    composer7.R();
                }
                return f2.z_2.a;
            default:
                O.o_2 composer8 = (O.o_2) obj2;
                int intValue8 = ((Number) obj3).intValue();
                if ((intValue8 & 17) != 16 || !composer8.B()) {
                    G4.b(B2.k_2.N(2131427359, composer8), null, appTheme.inkSecondary, a.a_2.N(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 3072, 0, 131058);
                } else {
                    composer8.R();
                }
                return f2.z_2.a;
        }
    }
}
