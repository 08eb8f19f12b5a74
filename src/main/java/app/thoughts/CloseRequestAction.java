package app.thoughts;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.State;

/**
 * One callable whose behaviour is picked by kind. The constructor serves kinds 0 and 1; kind 2,
 * with its own constructor, stands in CloseRequestActionLibraryCases.java.
 */
public final class CloseRequestAction extends FunctionReferenceImpl implements Function0 {
    public final int kind;
    public final Object target;
    public final Object state;
    public final Object extra;

    public CloseRequestAction(ThoughtsViewModel viewModel, State isBusy, MutableState panelVisible, int kind) {
        // The name and signature strings go only to FunctionReferenceImpl, and a() never reads them.
        super(0, Intrinsics.Kotlin.class, "requestClose", "ExistingThoughtSheet$requestClose(Lcom/peldeto/thoughts/ui/ThoughtsViewModel;Landroidx/compose/runtime/State;Landroidx/compose/runtime/MutableState;)V", 0);
        this.kind = kind;
        this.target = viewModel;
        this.state = isBusy;
        this.extra = panelVisible;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kinds 0 and 1 behave the same. While isBusy holds true nothing happens. Otherwise
            // pending changes set panelVisible to true instead of closing, and closeThought(true)
            // runs only when there are none.
            case 0: {
                if (!((Boolean) ((State) this.state).getValue()).booleanValue()) {
                    ThoughtsViewModel target = (ThoughtsViewModel) this.target;
                    if (target.hasPendingChanges()) {
                        ((MutableState) this.extra).setValue(true);
                    } else {
                        target.closeThought(true);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                if (!((Boolean) ((State) this.state).getValue()).booleanValue()) {
                    ThoughtsViewModel target = (ThoughtsViewModel) this.target;
                    if (target.hasPendingChanges()) {
                        ((MutableState) this.extra).setValue(true);
                    } else {
                        target.closeThought(true);
                    }
                }
                return Unit.INSTANCE;
            }
            // Kind 2 (foundation's BringIntoView localRect, with its constructor) reads
            // BringIntoViewResponderNode internals no public API offers: it stands, out of the build,
            // in CloseRequestActionLibraryCases.java.
            default:
                throw new IllegalStateException("CloseRequestAction kind " + this.kind + " is not built");
        }
    }
}
