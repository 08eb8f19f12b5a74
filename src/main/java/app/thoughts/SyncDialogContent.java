package app.thoughts;

import K.G4;
import app.sync2.Conflict;
import app.sync2.Content;
import app.sync2.Thought;

/**
 * Sync conflict dialog body: a title, the local text, the remote text or a fallback string, then
 * three choices for remote, the state action and copy.
 */
public final class SyncDialogContent implements t2.e_2 {
    public final Conflict conflict;
    public final ThoughtsViewModel viewModel;
    public final O.Z_2 dialogState;
    public final O.Z_2 actionState;
    public final boolean enabled;

    public SyncDialogContent(
            Conflict conflict,
            ThoughtsViewModel thoughtsViewModel,
            O.Z_2 mutableState,
            O.Z_2 mutableState2,
            boolean z) {
        this.conflict = conflict;
        this.viewModel = thoughtsViewModel;
        this.dialogState = mutableState;
        this.actionState = mutableState2;
        this.enabled = z;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        Object sourceSelectAction;
        Object obj3;
        O.o_2 composer = (O.o_2) obj;
        int iIntValue = ((Number) obj2).intValue();
        // Draw unless flags & 3 equals 2 and composer.B() is true. For example, 2 may skip, while
        // 0, 1 or 3 always draw.
        if ((iIntValue & 3) != 2 || !composer.B()) {
            Conflict conflict = this.conflict;
            a0.o_2 companion = a0.o_2.a;
            t.r_2 measurePolicyA =
                    t.q_2.a(t.i_2.c, a0.c_2.p, composer, 0);
            int i = composer.P_3;
            O.l0_2 composerSnapshotM = composer.m();
            a0.r_2 modifierC = a0.a_2.c(composer, companion);
            y0.k_2.c.getClass();
            y0.i_2 composeApplier = y0.j_2.b;
            // Everything emitted from here up to composer.p(true) belongs to this layout node, so
            // new children go before that call.
            composer.a0();
            if (composer.O_3) {
                composer.l(composeApplier);
            } else {
                composer.k0();
            }
            O.b_2.y(composer, measurePolicyA, y0.j_2.f);
            O.b_2.y(
                    composer, composerSnapshotM, y0.j_2.e);
            y0.h_2 nodeSetter = y0.j_2.g;
            if (composer.O_3 || !u2.j_2.a(composer.L(), Integer.valueOf(i))) {
                E.i_2.r(i, composer, i, nodeSetter);
            }
            O.b_2.y(
                    composer, modifierC, y0.j_2.d);
            G4.b(
                    B2.k_2.N(2131427374, composer),
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    0,
                    0,
                    131070);
            // conflict.local and its content are read without null checks, so both must be
            // present. The local and remote texts both pass 500 to C2.p_2.I0, so change them
            // together.
            G4.b(
                    C2.p_2.I0(conflict.local.content.source, 500),
                    androidx.compose.foundation.layout.c_2.j(companion, 0.0f, 12, 0.0f, 0.0f, 13),
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    48,
                    0,
                    131068);
            K.q3.e(null, 0.0f, 0L, composer, 0, 7);
            Thought thought = conflict.remote;
            Content content;
            String source;
            String remoteText;
            // Remote may be null at any level, and any null there falls back to a resource string.
            if (thought != null && (content = thought.content) != null && (source = content.source) != null) {
                remoteText = C2.p_2.I0(source, 500);
            } else {
                remoteText = null;
            }
            // Each composer.X(...) here is closed by composer.p(false) before the next widget, so
            // keep them paired when moving code.
            composer.X(1003533363);
            String strStringResource =
                    remoteText == null
                            ? B2.k_2.N(2131427392, composer)
                            : remoteText;
            composer.p(false);
            G4.b(
                    strStringResource,
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    0,
                    0,
                    131070);
            ThoughtsViewModel thoughtsViewModel = this.viewModel;
            composer.X(-1746271574);
            O.Z_2 mutableState = this.dialogState;
            boolean zI =
                    composer.i(thoughtsViewModel)
                            | composer.i(conflict)
                            | composer.g(mutableState);
            Object objL = composer.L();
            O.U_2 empty = O.k_2.a;
            // A new action is built only when a watched value changed or nothing is stored yet.
            // Otherwise the stored one is reused with the values it captured.
            if (zI || objL == empty) {
                // Variant 1 submits "remote", while the copy choice below uses variant 2.
                sourceSelectAction = new SourceSelectAction(thoughtsViewModel, conflict, mutableState, 1);
                composer.h0(sourceSelectAction);
            } else {
                sourceSelectAction = objL;
            }
            t2.a_2 action0 = (t2.a_2) sourceSelectAction;
            composer.p(false);
            // This choice passes false where the other two pass this.enabled.
            K.q3.i(
                    action0, null, false, null, null, null, ScreenComposables.remoteChoiceLambda, composer, 805306368, 510);
            O.Z_2 mutableState2 = this.actionState;
            composer.X(-1746271574);
            // This key also watches actionState, which the new action captures.
            boolean zG = composer.g(mutableState2) | composer.i(conflict) | composer.g(mutableState);
            Object objL2 = composer.L();
            if (zG || objL2 == empty) {
                objL2 =
                        new UiActionLambda(
                                conflict, mutableState2, mutableState, 9);
                composer.h0(objL2);
            }
            t2.a_2 action02 = (t2.a_2) objL2;
            composer.p(false);
            K.q3.i(
                    action02,
                    null,
                    this.enabled,
                    null,
                    null,
                    null,
                    ScreenComposables.actionChoiceLambda,
                    composer,
                    805306368,
                    506);
            composer.X(-1746271574);
            boolean zI2 =
                    composer.i(thoughtsViewModel)
                            | composer.i(conflict)
                            | composer.g(mutableState);
            Object objL3 = composer.L();
            if (zI2 || objL3 == empty) {
                obj3 = new SourceSelectAction(thoughtsViewModel, conflict, mutableState, 2);
                composer.h0(obj3);
            } else {
                obj3 = objL3;
            }
            t2.a_2 action03 = (t2.a_2) obj3;
            composer.p(false);
            K.q3.i(
                    action03,
                    null,
                    this.enabled,
                    null,
                    null,
                    null,
                    ScreenComposables.copyChoiceLambda,
                    composer,
                    805306368,
                    506);
            composer.p(true);
        } else {
            // Nothing is emitted on the skip path.
            composer.R();
        }
        return f2.z_2.a;
    }
}
