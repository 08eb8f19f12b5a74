/*
 * Wraps a receiver in a Kotlin function reference and, when invoked, runs one fixed action on it
 * chosen by the stored kind. The actions reset sync-server state, sync, reload, launch a startup
 * sync in the view model's scope, clear a view's focus, or fetch a content capture session.
 * ThoughtsViewModel kinds and View kinds cast the same receiver field differently, so the kind
 * must match the receiver's type. Any Throwable raised inside invoke is rethrown unchanged through
 * sneakyThrow, so checked exceptions reach the caller without being wrapped or declared.
 */
package app.shell;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.StateFlow;
import androidx.lifecycle.ViewModelKt;
import androidx.core.view.ViewCompat;
import androidx.core.view.contentcapture.ContentCaptureSessionCompat;

import android.os.Build;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;


import app.thoughts.StartupSyncTask;
import app.thoughts.ThoughtsViewModel;




import java.util.concurrent.locks.ReentrantLock;

import kotlin.Unit;




/**
 * Bound function reference whose kind picks the action on receiver e. The one-argument constructor
 * fixes kind 4, a reference to ThoughtsViewModel.sync(). Kinds without a case fall through to y()
 * on z0.u_2 (in EffectDispatcherLibraryCases.java, out of the build).
 */
public final class EffectDispatcher extends FunctionReferenceImpl implements Function0 {

    /**
     * Kinds 0, 3 to 7, 11 and 12 have cases. Any other value throws IllegalStateException with the
     * kind in its message.
     */
    public final int kind;

    /**
     * The super call records an arity-0 reference to ThoughtsViewModel.sync on the receiver, and
     * invoke reaches that call through kind 4.
     */
    public EffectDispatcher(final Object receiver) {
        super(0, receiver, ThoughtsViewModel.class, "sync", "sync()V", 0);
        kind = 4;
    }

    public EffectDispatcher(final int arity, final Object receiver, final Class owner, final String name, final String signature, final int flags, final int i) {
        super(arity, receiver, owner, name, signature, flags);
        kind = i;
    }

    @Override
    public final Object invoke() {
        try {
            switch (kind) {
                case 0: {
                    final ThoughtsViewModel thoughtsViewModel = (ThoughtsViewModel)this.receiver;
                    // Same guarded reset as kind 0 of EditorClearAction: while the server is
                    // locked, both states stay as they are.
                    if (!(Boolean) thoughtsViewModel.serverLockedState.getValue()) {
                        thoughtsViewModel.serverUrlState.setValue(null);
                        thoughtsViewModel.pendingErrorState.setValue(null);
                    }
                    return Unit.INSTANCE;
                }

                case 4: {
                    ((ThoughtsViewModel)this.receiver).sync();
                    return Unit.INSTANCE;
                }

                // Kind 7 behaves exactly like kind 4.
                case 7:
                    ((ThoughtsViewModel)this.receiver).sync();
                    return Unit.INSTANCE;
                case 6: {
                    final ThoughtsViewModel thoughtsViewModel2 = (ThoughtsViewModel)this.receiver;
                    final SessionScope sessionScope = (SessionScope)((StateFlow)thoughtsViewModel2.app.sessionState).getValue();
                    // The session state is null until a SessionScope exists, and in that case kind
                    // 6 launches nothing.
                    if (sessionScope != null) {
                        // Launched in viewModelScope with default start, the task is scheduled at
                        // once and is cancelled when the view model is cleared.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(thoughtsViewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartupSyncTask(sessionScope, null));
                    }
                    return Unit.INSTANCE;
                }
                // Unlike kind 0, kind 5 clears the server URL even when the server is locked, and
                // it leaves the pending error untouched.
                case 5:
                    ((ThoughtsViewModel)this.receiver).serverUrlState.setValue(null);
                    return Unit.INSTANCE;
                case 3:
                    ((ThoughtsViewModel)this.receiver).reload(true);
                    return Unit.INSTANCE;
                case 12: {
                    final View composeView = (View)this.receiver;
                    // Focus is cleared only when the view itself is focused or holds a focused
                    // descendant. Otherwise nothing changes.
                    if (!composeView.isFocused() && !composeView.hasFocus()) {
                        if (composeView.hasFocus()) {
                            final View findFocus = composeView.findFocus();
                            if (findFocus != null) {
                                findFocus.clearFocus();
                            }
                            composeView.clearFocus();
                        }
                    }
                    else {
                        composeView.clearFocus();
                    }
                    return Unit.INSTANCE;
                }
                case 11: {
                    final View view = (View)this.receiver;
                    // On API 30 and above, the view is first marked important for content capture.
                    // The result is null when the view has no content capture session.
                    if (Build.VERSION.SDK_INT >= 30) {
                        ViewCompat.setImportantForContentCapture(view, ViewCompat.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
                    }
                    final ContentCaptureSession contentCaptureSession = view.getContentCaptureSession();
                    return (contentCaptureSession == null) ? null : ContentCaptureSessionCompat.toContentCaptureSessionCompat(contentCaptureSession, view);
                }
                // Kinds 1, 2 and 8 to 10, and every kind without a case, are the libraries' own
                // references; those lines stand, out of the build, in EffectDispatcherLibraryCases.java.
                default:
                    // The kind is put into the message so a wrongly wired kind shows up in the
                    // stack trace.
                    throw new IllegalStateException("EffectDispatcher kind " + kind + " is not built");
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw is there only so Java's flow analysis accepts
            // the method as always ending.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the wrapped calls without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable is thrown as it is, not
        // wrapped.
        throw (T) thrown;
    }
}
