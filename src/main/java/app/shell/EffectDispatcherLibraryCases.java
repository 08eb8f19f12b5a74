/*
 * Runs one bound action, chosen by kind, against the receiver e and returns its result. Kind 10
 * cancels a scope, tears down a client at most once and closes a connection manager. Kinds 9 and 8
 * bring focus states up to date, kinds 1 and 2 call e() on their receiver, and every other kind
 * returns e's y(). Each case with its own branch returns Unit.INSTANCE, while the fallthrough
 * returns whatever y() gives. Both fields must be set before invoke, and e's runtime type must
 * match the kind, since each case casts it.
 */
package app.shell;

import android.os.RemoteException;
import android.util.Log;

import java.util.concurrent.locks.ReentrantLock;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

// EffectDispatcher's library cases, out of the build (see the README): function references that
// R8 merged from the libraries into it, each needing the library's internals: kinds 1 and 2
// (activity's OnBackPressedDispatcher, b.t_2, its private callback update), 8 and 9 (compose-ui's
// focus invalidation manager and focus owner, f0.*), 10 (Room's database close, w1.*: the
// multi-instance invalidation client and connection manager) and every kind without a case
// (z0.u_2.y(), compose-ui's internal AndroidComposeView). The lines stand here as they stood in
// EffectDispatcher.invoke's switch; e is the bound receiver. Kind 11 (content capture) stands in
// EffectDispatcher.java.
final class EffectDispatcherLibraryCases {
    /**
     * Package-private and not final, so the caller sets it, along with e, before invoke; a later
     * change redirects the next call.
     */
    int kind;
    /**
     * Cast to a different type in each case; a receiver of the wrong type throws
     * ClassCastException at the cast, before any side effect.
     */
    Object e;

    Object invoke() {
            switch (kind) {
                // Teardown order: cancel the scope, detach the client, unbind, then close the
                // connection manager. An unset scope or manager throws before any later step.
                case 10: {
                    final w1.D_2 database = (w1.D_2)this.e;
                    final K2.c_2 scope = database.a_3;
                    if (scope == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("coroutineScope");
                        // throw null is never reached, because the Intrinsics call always throws;
                        // it only tells the compiler the branch cannot fall through.
                        throw null;
                    }
                    F2.z_2.d(scope, null);
                    // A null client skips the whole guarded block, so teardown goes straight to
                    // the connection manager.
                    final w1.o_2 client = database.j().i;
                    // compareAndSet lets the client teardown run at most once; later calls go
                    // straight to closing the connection manager.
                    if (client != null && client.e.compareAndSet(false, true)) {
                        final w1.j_2 tracker = client.b;
                        final D.t_2 observer = client.i;
                        final ReentrantLock lock = tracker.e;
                        // The observer is removed under the tracker's lock, and unlock runs even
                        // if remove throws.
                        lock.lock();
                        w1.t_2 wrapper;
                        try {
                            wrapper = (w1.t_2) tracker.d.remove(observer);
                        }
                        finally {
                            lock.unlock();
                        }
                        // w1.h_2 is scheduled only when an observer was actually removed and
                        // b(tableIds) returns true.
                        if (wrapper != null) {
                            final w1.b0_2 tableTracker = tracker.c;
                            final int[] tableIds = wrapper.b;
                            if (tableTracker.h.b(tableIds)) {
                                app.thoughts.S1_2.s(new w1.h_2(tracker, null));
                            }
                        }
                        try {
                            final w1.f_2 service = client.g;
                            if (service != null) {
                                // service.c gets client.j and client.f; with the service field
                                // null, the call is skipped and teardown moves on to unbinding.
                                service.c(client.j, client.f);
                            }
                        }
                        catch (RemoteException ex) {
                            // The RemoteException is logged, not rethrown, so unbindService and
                            // the connection-manager close still run after a failed unregister.
                            Log.w("ROOM", "Cannot unregister multi-instance invalidation callback", ex);
                        }
                        final w1.n_2 connection = client.k;
                        // unbindService runs on every first teardown, whether the unregister call
                        // was made, skipped or failed. A second call never reaches it, because
                        // compareAndSet has already returned false.
                        client.c.unbindService(connection);
                    }
                    final w1.x_2 connectionManager = database.e;
                    if (connectionManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("connectionManager");
                        throw null;
                    }
                    // Reached whether or not the client existed or was already torn down.
                    connectionManager.f.close();
                    return Unit.INSTANCE;
                }
                case 9: {
                    final f0.j_2 focusOwner = (f0.j_2)this.e;
                    // Kind 9 calls c.a() only when l is null or f's state is Inactive.
                    if (focusOwner.l == null || focusOwner.f.L0() == f0.r_2.Inactive) {
                        // Example: with l set and f's state Active, the condition is false and
                        // nothing runs; with l null, the state is not even read.
                        focusOwner.c.a();
                    }
                    return Unit.INSTANCE;
                }
                case 8: {
                    final f0.g_2 invalidationManager = (f0.g_2)this.e;
                    // c.get() may yield null; then there is no target state to pass on, and the
                    // branch below goes straight to the sweep of the event set.
                    final f0.s_2 target = (f0.s_2)invalidationManager.c.get();
                    final f0.r_2 inactive = f0.r_2.Inactive;
                    final j.J_2 focusTargets = invalidationManager.d;
                    final j.J_2 focusEvents = invalidationManager.e;
                    if (target == null) {
                        // Every event node still in the set becomes inactive; a metadata byte below 0x80 marks a full slot
                        final Object[] elements = focusEvents.b;
                        final long[] metadata = focusEvents.a;
                        // Two is subtracted from the length, so a metadata array of one word or
                        // none gives a negative lastIndex and the scan is skipped. Length 3 gives
                        // 1, so words 0 and 1 are read.
                        final int lastIndex = metadata.length - 2;
                        if (lastIndex >= 0) {
                            int index = 0;
                            while (true) {
                                // Each pass reads one metadata word, starting at 0; the loop
                                // leaves through the shorter-word break or the lastIndex check,
                                // never by its own condition.
                                long word = metadata[index];
                                // The expression equals 0x8080808080808080 only when every byte
                                // has bit 7 set and bit 0 clear. Such words hold no full slot and
                                // are skipped.
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Gives 8 for every word before lastIndex and 7 for the word
                                    // at lastIndex. For example, with metadata length 3, word 0
                                    // scans 8 slots and word 1 scans 7. Slot 2 of word 1 is
                                    // element 10.
                                    final int slotCount = 8 - (~(index - lastIndex) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        if ((word & 0xffL) < 128L) {
                                            ((f0.e_2)elements[(index << 3) + slot]).Z(inactive);
                                        }
                                        // Moves the next slot's byte into the low 8 bits.
                                        word >>= 8;
                                    }
                                    // Only the last word scans fewer than 8 slots, so the loop
                                    // ends there.
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                // This check ends the loop when the last word was skipped by the
                                // test above, since then the slotCount break never ran.
                                if (index == lastIndex) {
                                    break;
                                }
                                index++;
                            }
                        }
                    }
                    else if (target.q) {
                        // Reached only when target.q is true. A non-null target with q false skips
                        // both the walk and the sweep, so no event node changes state before the
                        // sets are cleared below.
                        if (focusTargets.c(target)) {
                            target.M0();
                        }
                        // state is read after M0 may have run, so ancestors take the state the
                        // target has after that call, not before it.
                        final f0.r_2 state = target.L0();
                        if (!target.d.q) {
                            v0.a_2.b("visitAncestors called on an unattached node");
                        }
                        q_2 node = target.d;
                        y0.G layoutNode = y0.f_2.x(target);
                        // activeCount is not reset between layout nodes, so it counts 0x400 nodes
                        // across every ancestor walked so far, not per chain.
                        int activeCount = 0;
                        // Walk up the ancestors and update the event nodes that are still pending
                        while (layoutNode != null) {
                            // Mask 0x1400 selects nodes with either bit; only the 0x400 bit counts
                            // toward activeCount.
                            if ((layoutNode.I.e.g & 0x1400) != 0) {
                                // This loop never resets node. On the first layout node it starts
                                // at target.d; on later ones it starts at that layout node's I.d,
                                // set at the bottom of the previous pass.
                                for (; node != null; node = node.h) {
                                    final int flags = node.f;
                                    if ((flags & 0x1400) != 0) {
                                        if ((flags & 0x400) != 0) {
                                            activeCount++;
                                        }
                                        if (node instanceof f0.e_2 && focusEvents.c(node)) {
                                            // Nodes up to and including the first 0x400 node take
                                            // the target's state. Once a second such node is
                                            // passed (count 2), ActiveParent is used instead.
                                            if (activeCount <= 1) {
                                                ((f0.e_2)node).Z(state);
                                            }
                                            else {
                                                ((f0.e_2)node).Z(f0.r_2.ActiveParent);
                                            }
                                            // Removing a reached node keeps the sweep below from
                                            // marking it Inactive.
                                            focusEvents.l(node);
                                        }
                                    }
                                }
                            }
                            layoutNode = layoutNode.u();
                            if (layoutNode != null) {
                                final y0.a0_2 nodes = layoutNode.I;
                                if (nodes != null) {
                                    // Without this reset, node would keep whatever the last pass
                                    // left, null after a full inner loop, so later ancestors'
                                    // chains would go unscanned.
                                    node = nodes.d;
                                    continue;
                                }
                            }
                            // Without a parent's node chain, inner scanning stops; the loop ends
                            // once layoutNode is null.
                            node = null;
                        }
                        // Event nodes that were not reached become inactive
                        final Object[] elements = focusEvents.b;
                        final long[] metadata = focusEvents.a;
                        final int lastIndex = metadata.length - 2;
                        if (lastIndex >= 0) {
                            int index = 0;
                            while (true) {
                                long word = metadata[index];
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    final int slotCount = 8 - (~(index - lastIndex) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        if ((word & 0xffL) < 128L) {
                                            ((f0.e_2)elements[(index << 3) + slot]).Z(inactive);
                                        }
                                        word >>= 8;
                                    }
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (index == lastIndex) {
                                    break;
                                }
                                index++;
                            }
                        }
                    }
                    // Runs in every branch, including a null target, so both sets are empty and f
                    // is false afterwards.
                    invalidationManager.b.a();
                    focusTargets.b();
                    focusEvents.b();
                    invalidationManager.f = false;
                    return Unit.INSTANCE;
                }
                // Kinds 1 and 2 make the same call on a b.t_2 receiver; only the kind number that
                // reaches them differs.
                case 1:
                    ((b.t_2)this.e).e();
                    return Unit.INSTANCE;
                case 2:
                    ((b.t_2)this.e).e();
                    return Unit.INSTANCE;
                // default only breaks, leaving the return after the switch to call y() on e.
                default:
                    break;
            }
            // Reached only by kinds with no case of their own.
            return ((z0.u_2)this.e).y();
    }
}
