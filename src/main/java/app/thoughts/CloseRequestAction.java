package app.thoughts;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import ui.TypographyKt;

/**
 * One callable whose behaviour is picked by kind. The first constructor serves kinds 0 and 1, and
 * the second always sets kind 2.
 */
public final class CloseRequestAction extends FunctionReferenceImpl implements Function0 {
    public final int kind;
    public final Object target;
    public final Object state;
    public final Object extra;

    public CloseRequestAction(ThoughtsViewModel viewModel, MutableState isBusy, MutableState panelVisible, int kind) {
        // The name and signature strings go only to FunctionReferenceImpl, and a() never reads them.
        super(0, Intrinsics.Kotlin.class, "requestClose", "ExistingThoughtSheet$requestClose(Lcom/peldeto/thoughts/ui/ThoughtsViewModel;Landroidx/compose/runtime/State;Landroidx/compose/runtime/MutableState;)V", 0);
        this.kind = kind;
        this.target = viewModel;
        this.state = isBusy;
        this.extra = panelVisible;
    }

    public CloseRequestAction(y.g_2 target, y0.e0_2 state, B.r_2 stateB) {
        super(0, Intrinsics.Kotlin.class, "localRect", "bringIntoView$localRect(Landroidx/compose/foundation/relocation/BringIntoViewResponderNode;Landroidx/compose/ui/layout/LayoutCoordinates;Lkotlin/jvm/functions/Function0;)Landroidx/compose/ui/geometry/Rect;", 0);
        this.kind = 2;
        this.target = target;
        this.state = state;
        this.extra = stateB;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kinds 0 and 1 behave the same. While isBusy holds true nothing happens. Otherwise
            // pending changes set panelVisible to true instead of closing, and closeThought(true)
            // runs only when there are none.
            case 0: {
                if (!((Boolean) ((MutableState) this.state).getValue()).booleanValue()) {
                    ThoughtsViewModel target = (ThoughtsViewModel) this.target;
                    if (target.hasPendingChanges()) {
                        TypographyKt.setFlag((MutableState) this.extra, true);
                    } else {
                        target.closeThought(true);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                if (!((Boolean) ((MutableState) this.state).getValue()).booleanValue()) {
                    ThoughtsViewModel target = (ThoughtsViewModel) this.target;
                    if (target.hasPendingChanges()) {
                        TypographyKt.setFlag((MutableState) this.extra, true);
                    } else {
                        target.closeThought(true);
                    }
                }
                return Unit.INSTANCE;
            }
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
