package app.thoughts;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

// CloseRequestAction's kind 2, out of the build (see the README): foundation's
// BringIntoViewResponderNode localRect (bringIntoView$localRect), which R8 merged into this class.
// It reads the node's internals (y.g_2.J0, the node's layout coordinates) that no public API of
// compose-foundation 1.7.6 offers. Its constructor and its case stand here as they stood in
// CloseRequestAction.
final class CloseRequestActionLibraryCases extends FunctionReferenceImpl {
    final int kind;
    final Object target;
    final Object state;
    final Object extra;

    public CloseRequestActionLibraryCases(y.g_2 target, y0.e0_2 state, B.r_2 stateB) {
        super(0, Intrinsics.Kotlin.class, "localRect", "bringIntoView$localRect(Landroidx/compose/foundation/relocation/BringIntoViewResponderNode;Landroidx/compose/ui/layout/LayoutCoordinates;Lkotlin/jvm/functions/Function0;)Landroidx/compose/ui/geometry/Rect;", 0);
        this.kind = 2;
        this.target = target;
        this.state = state;
        this.extra = stateB;
    }

    Object invoke() {
        switch (this.kind) {
            // Any kind other than 0 or 1 lands here and casts the fields as the second constructor
            // stores them. The first constructor must therefore only be given 0 or 1, or a
            // ClassCastException follows.
            default: {
                B.r_2 provider = (B.r_2) this.extra;
                y0.e0_2 coordinates = (y0.e0_2) this.state;
                return y.g_2.J0((y.g_2) this.target, coordinates, provider);
            }
        }
    }
}
