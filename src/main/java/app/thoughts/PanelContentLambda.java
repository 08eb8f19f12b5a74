package app.thoughts;

import app.sync2.ArchiveScreens;

/**
 * Variant 0 renders only an icon button wired to onClick. Any other variant renders a full-size
 * layout node holding a padded close button and an IconTitleMessage block. The same onClick drives
 * the close button there.
 */
public final class PanelContentLambda implements t2.e_2 {
    // selects which of the two composable bodies this instance runs
    public final int variant;
    public final t2.a_2 onClick;

    public PanelContentLambda(int variant, t2.a_2 onClick) {
        this.variant = variant;
        this.onClick = onClick;
    }

    @Override
    public final Object f(Object composerObj, Object changedObj) {
        switch (variant) {
            case 0:
                {
                    O.o_2 endRestartGroup = (O.o_2) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && endRestartGroup.B()) {
                        endRestartGroup.R();
                    } else {
                        W.d_2 iconContent = TopBarComposables.iconButtonContent;
                        K.q3.f(onClick, null, false, null, iconContent, endRestartGroup, 196608, 30);
                    }
                    return f2.z_2.a;
                }
            default:
                {
                    O.o_2 endRestartGroup2 = (O.o_2) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && endRestartGroup2.B()) {
                        endRestartGroup2.R();
                    } else {
                        a0.o_2 modifierCompanion = a0.o_2.a;
                        a0.r_2 m = t.b_2.n(androidx.compose.foundation.layout.d_2.c);
                        w0.H measurePolicy = t.m_2.d(a0.c_2.d, false);
                        int keyHash = endRestartGroup2.P_3;
                        O.l0_2 currentCompositionLocalMap = endRestartGroup2.m();
                        a0.r_2 materialize = a0.a_2.c(endRestartGroup2, m);
                        // emit the layout node, then apply measure policy, locals, key hash and modifier
                        y0.k_2.c.getClass();
                        y0.i_2 constructor = y0.j_2.b;
                        endRestartGroup2.a0();
                        if (endRestartGroup2.O_3) {
                            endRestartGroup2.l(constructor);
                        } else {
                            endRestartGroup2.k0();
                        }
                        O.b_2.y(endRestartGroup2, measurePolicy, y0.j_2.f);
                        O.b_2.y(endRestartGroup2, currentCompositionLocalMap, y0.j_2.e);
                        y0.h_2 setCompositeKeyHash = y0.j_2.g;
                        if (endRestartGroup2.O_3 || !u2.j_2.a(endRestartGroup2.L(), keyHash)) {
                            E.i_2.r(keyHash, endRestartGroup2, keyHash, setCompositeKeyHash);
                        }
                        O.b_2.y(endRestartGroup2, materialize, y0.j_2.d);
                        androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
                        a0.r_2 padded = androidx.compose.foundation.layout.c_2.g(modifierCompanion, 12);
                        W.d_2 closeIcon = ComposableSingletons2.closeIconContent;
                        K.q3.f(onClick, padded, false, null, closeIcon, endRestartGroup2, 196656, 28);
                        // The message block is aligned inside the node through boxScope.a with
                        // a0.c_2.h. The close button keeps its own 12 padding.
                        ArchiveScreens.IconTitleMessage(2131427583, 2131427707, boxScope.a(modifierCompanion, a0.c_2.h),
                                endRestartGroup2, 0, 0);
                        // Both children are emitted between the node setup and p(true), which
                        // keeps them inside the layout node built above.
                        endRestartGroup2.p(true);
                    }
                    return f2.z_2.a;
                }
        }
    }
}
