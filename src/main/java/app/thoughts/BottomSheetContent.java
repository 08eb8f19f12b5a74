package app.thoughts;

import K.G4;
import K.L4;
import K.M4;

/**
 * Sheet body: a column holding the titleRes string as a header, followed by the spacer content.
 */
public final class BottomSheetContent implements t2.f_2 {
    public final int titleRes;
    public final W.d_2 spacer;

    public BottomSheetContent(int i, W.d_2 composableState) {
        this.titleRes = i;
        this.spacer = composableState;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        t.s_2 Column = (t.s_2) obj;
        O.o_2 composer = (O.o_2) obj2;
        int changed = ((Number) obj3).intValue();
        u2.j_2.e(Column, "$this$ModalBottomSheet");
        // When changed masked with 17 equals 16 and the composer allows skipping, the whole body
        // is skipped.
        if ((changed & 17) == 16 && composer.B()) {
            composer.R();
        } else {
            a0.o_2 modifierCompanion = a0.o_2.a;
            a0.r_2 modifierJ = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.d_2.a, 16, 0.0f, 2), 0.0f, 0.0f, 0.0f, 24, 7);
            t.r_2 measurePolicy = t.q_2.a(t.i_2.c, a0.c_2.p, composer, 0);
            int hash = composer.P_3;
            O.l0_2 localMap = composer.m();
            a0.r_2 modifierWithComposable = a0.a_2.c(composer, modifierJ);
            y0.k_2.c.getClass();
            y0.i_2 applier = y0.j_2.b;
            composer.a0();
            // A new node is created while inserting; otherwise the existing one is reused.
            if (composer.O_3) {
                composer.l(applier);
            } else {
                composer.k0();
            }
            O.b_2.y(composer, measurePolicy, y0.j_2.f);
            O.b_2.y(composer, localMap, y0.j_2.e);
            y0.h_2 setter = y0.j_2.g;
            // The hash is written only while inserting or when the stored value differs from it.
            if (composer.O_3 || !u2.j_2.a(composer.L(), Integer.valueOf(hash))) {
                E.i_2.r(hash, composer, hash, setter);
            }
            O.b_2.y(composer, modifierWithComposable, y0.j_2.d);
            t.s_2 columnScope = t.s_2.a;
            G4.b(B2.k_2.N(this.titleRes, composer), androidx.compose.foundation.layout.c_2.g(modifierCompanion, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((L4) composer.k(M4.a)).g, composer, 48, 0, 65532);
            this.spacer.e(columnScope, composer, 6);
            composer.p(true);
        }
        return f2.z_2.a;
    }
}
