/*
 * A click handler that starts work rather than doing it. invoke launches a CountLoader coroutine
 * in the stored scope, passes it the sync state and the size state, and returns at once.
 */
package app.thoughts;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Written from its caller SyncSheetContent (no file holds it): the sync sheet's
 * storage button, kind 4, the only kind a caller creates. It starts CountLoader in the sheet's
 * scope, which clears the image cache of the sheet's session and stores the size measured after.
 */
public final class StorageAction implements Function0 {
    /**
     * Launched work is a child of this scope, so cancelling the scope also cancels a run that is
     * still going.
     */
    public final CoroutineScope scope;
    public final MutableState syncState;
    public final MutableLongState size;
    public final int kind;

    public StorageAction(CoroutineScope scope, MutableState syncState, MutableLongState size, int kind) {
        this.scope = scope;
        this.syncState = syncState;
        this.size = size;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 4:
                // EmptyCoroutineContext adds nothing, so the coroutine uses the scope's
                // dispatcher, and CoroutineStart.DEFAULT schedules it immediately.
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CountLoader(this.syncState, this.size, null));
                return Unit.INSTANCE;
            // Any kind other than 4 throws when clicked.
            default:
                throw new IllegalStateException("StorageAction kind " + this.kind + " is not built");
        }
    }
}
