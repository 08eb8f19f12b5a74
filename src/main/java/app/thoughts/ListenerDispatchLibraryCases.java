/*
 * A single dispatcher for many small library lambdas. invoke takes a kind and up to three untyped
 * arguments, casts them to the types that kind expects and runs that kind's body. Kinds that act
 * only for effect return the unit handed in. Several kinds return a B.U0_2 carrying its own
 * number, from 2 to 9, and the objects just used. The grid kinds return computed values. An
 * argument of the wrong type for a kind fails with a ClassCastException at its cast.
 */
package app.thoughts;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

// ListenerDispatch's library cases, out of the build (see the README): kinds 5 to
// 28 and the default are compose's own lambdas (layout placement with the graphics-layer nodes'
// layer blocks, AnimatedContent, drag and scroll, pointer interop, WindowInsets, LazyGrid spans,
// SaveableStateRegistry, ComponentCallbacks), created only by the library copies in the tree,
// which stay out (the real library stands for them). They read those classes' minified internal
// members (node fields, transition and scroll state); they were not mapped to public API one by
// one. The lines stand here as they stood in ListenerDispatch.invoke's switch; kinds 0 to 4 (the
// lazy lists' key lambdas: the key of the item at an index) stand again in ListenerDispatch.java.
final class ListenerDispatchLibraryCases {
    /**
     * The unit argument is returned as is by the effect-only kinds, so those branches create no
     * result object.
     */
    Object invoke(int kind, Object obj, Object obj2, Object obj3, Unit unit) {
        switch (kind) {
            case 5:
                // Kinds 5 and 6 call the same w0.T_2.h and differ only in which field of the third
                // argument they pass.
                w0.T_2.h((w0.T_2) obj, (w0.U_2) obj2, ((h0.k_2) obj3).r);
                return unit;
            case 6:
                w0.T_2.h((w0.T_2) obj, (w0.U_2) obj2, ((h0.J_2) obj3).C);
                return unit;
            case 7:
                // g is read from the third argument before placement and passed to j0 with the
                // zero offset and a null final argument.
                float g = ((l.w_2) obj3).c.g();
                w0.U_2 placeable = (w0.U_2) obj2;
                ((w0.T_2) obj).getClass();
                // j is zero, so the packed offset is (0, 0).
                long j = 0;
                w0.T_2.a((w0.T_2) obj, placeable);
                placeable.j0(V0.j_2.c((j & 4294967295L) | (j << 32), placeable.h), g, null);
                return unit;
            case 8:
                Q.e_2 holder = ((m.J_2) obj2).a;
                m.G g2 = (m.G) obj3;
                // The value goes to the holder first, and only then is the flag set to true. The
                // B.U0_2 of number 2 keeps both objects.
                holder.b(g2);
                ((m.J_2) obj2).b.setValue(Boolean.TRUE);
                return new B.U0_2(2, (m.J_2) obj2, g2);
            case 9:
                // Started undispatched, so the coroutine begins running inside this call.
                BuildersKt.launch$default((CoroutineScope) obj2, null, CoroutineStart.UNDISPATCHED, new m.j0_2((m.l0_2) obj3, null), 1, null);
                // A fresh m.k0_2 is returned once launch returns, without waiting for the
                // coroutine to complete.
                return new m.k0_2();
            case 10:
                ((m.l0_2) obj2).j.add((m.l0_2) obj3);
                m.l0_2 node = (m.l0_2) obj2;
                return new B.U0_2(3, node, (m.l0_2) obj3);
            case 11:
                // Unlike kinds 10 and 12, kind 11 adds to no collection; it only builds the B.U0_2
                // of number 4.
                return new B.U0_2(4, (m.l0_2) obj2, (m.f0_2) obj3);
            case 12:
                ((m.l0_2) obj2).i.add((m.i0_2) obj3);
                return new B.U0_2(5, (m.l0_2) obj2, (m.i0_2) obj3);
            case 13:
                ((y0.I) obj).a();
                j0.d_2.S((y0.I) obj, ((h0.A_2) obj2).b, (h0.K_2) obj3, 0.0f, null, 60);
                return unit;
            case 14:
                ((y0.I) obj).a();
                j0.d_2.S((y0.I) obj, (h0.g_2) obj2, (h0.K_2) obj3, 0.0f, null, 60);
                return unit;
            case 15:
                ((r.j_2) obj2).b((r.i_2) obj3);
                return unit;
            case 16:
                // The packed value is read before the callback runs and stored only after it, so
                // while the callback runs this call has not yet changed the state.
                long j2 = ((g0.b_2) obj).a;
                ((Function0) obj2).invoke();
                ((o.k_2) obj3).a.setValue(new o.i_2(j2));
                return unit;
            case 17:
                ((p.a_2) obj2).a.j((p.h_2) obj3);
                return unit;
            case 18:
                long j3 = ((p.s_2) obj).a;
                // A set G negates the delta. Vertical reads the low 32 bits, and any other
                // orientation reads the high 32 bits.
                long h = g0.b_2.h(((p.U_2) obj3).G ? -1.0f : 1.0f, j3);
                float intBitsToFloat = Float.intBitsToFloat((int) (((p.U_2) obj3).C == p.q0_2.Vertical ? h & 4294967295L : h >> 32));
                K.Z3 handler = (K.Z3) obj2;
                // handler.a picks the target. With 0 the float goes to handler.b's b; any other
                // value passes it through the draggable's e before L.s_2.a.
                switch (handler.a) {
                    case 0:
                        ((K.a4) handler.b).b(intBitsToFloat);
                        break;
                    default:
                        L.u_2 draggable = (L.u_2) handler.b;
                        L.s_2.a(draggable.n, draggable.e(intBitsToFloat));
                        break;
                }
                return unit;
            case 19:
                long j4 = ((p.s_2) obj).a;
                // The orientation only changes the final argument of g0.b_2.a, 1 for Horizontal
                // and 2 otherwise, with 0.0f in both cases.
                long a = ((p.T0_2) obj3).d == p.q0_2.Horizontal ? g0.b_2.a(j4, 0.0f, 1) : g0.b_2.a(j4, 0.0f, 2);
                ((p.Q0_2) obj2).a(1, a);
                return unit;
            case 20:
                ((Number) obj).longValue();
                p.w1_2 scroller = (p.w1_2) obj2;
                // With e at 12.5, the callback gets 12.5 and e drops to 0.0, so a second run
                // before any new value sends 0.0.
                float f = scroller.e;
                // The field is cleared before the old value is passed on, so each value is
                // delivered once.
                scroller.e = 0.0f;
                ((Function1) obj3).invoke(Float.valueOf(f));
                return unit;
            case 21:
                MotionEvent motionEvent = (MotionEvent) obj;
                // Only a down event (masked action 0) decides the dispatch state; later events are
                // forwarded without changing it.
                if (motionEvent.getActionMasked() == 0) {
                    // The event goes through the handler in both branches, but only the down
                    // branch stores the result: true gives Dispatching, false NotDispatching.
                    s0.v_2 dispatchState = ((Boolean) ((Y0.d_2) ((s0.w_2) obj3).g()).g(motionEvent)).booleanValue() ? s0.v_2.Dispatching : s0.v_2.NotDispatching;
                    ((U1.l_2) obj2).b = dispatchState;
                } else {
                    ((Y0.d_2) ((s0.w_2) obj3).g()).g(motionEvent);
                }
                return unit;
            case 22:
                t.h0_2 insets = (t.h0_2) obj2;
                int consumers = insets.t_3;
                View view = (View) obj3;
                // The listener is installed only for the first consumer, and t_3 counts every
                // consumer sharing it.
                if (consumers == 0) {
                    int ignored = k1.r_2.a;
                    t.K_2 listener = insets.u;
                    k1.l_2.u(view, listener);
                    // Insets are requested at once only for a view already attached.
                    if (view.isAttachedToWindow()) {
                        view.requestApplyInsets();
                    }
                    view.addOnAttachStateChangeListener(listener);
                    k1.r_2.b(view, listener);
                }
                // The count rises on every call, the first included. Two consumers leave t_3 at 2,
                // and only the first installed the listener.
                insets.t_3++;
                // The B.U0_2 of number 6 keeps the same insets and view.
                return new B.U0_2(6, (t.h0_2) obj2, (View) obj3);
            case 23:
                int intValue = ((Number) obj).intValue();
                T.l_2 line = ((U2.v_2) obj2).o(intValue);
                List lineItems = (List) line.c;
                // The result is sized to the line's item count, one pair per item.
                ArrayList arrayList = new ArrayList(lineItems.size());
                int size = lineItems.size();
                // Indices start at the line's first index b. A line starting at item 7 with spans
                // 2 and 1 yields (7, a(0, 2)) and (8, a(2, 1)).
                int itemIndex = line.b;
                int startSpan = 0;
                // Each item takes the next index and starts at the sum of earlier spans: spans 2
                // and 1 start at 0 and 2.
                for (int k = 0; k < size; k++) {
                    // Each item's span is read from its a field and narrowed to int.
                    int span = (int) ((w.b_2) lineItems.get(k)).a;
                    Integer numValueOf = Integer.valueOf(itemIndex);
                    long constraints = ((w.m_2) obj3).a(startSpan, span);
                    arrayList.add(new Pair(numValueOf, new V0.a_2(constraints)));
                    itemIndex++;
                    startSpan += span;
                }
                return arrayList;
            case 24:
                int intValue2 = ((Number) obj).intValue();
                w.m_2 provider = (w.m_2) obj2;
                U2.v_2 spans = provider.e;
                int lineSpan = spans.u(intValue2);
                // The constraints start at span 0 and cover the whole line.
                long lineConstraints = provider.a(0, lineSpan);
                w.l_2 factory = (w.l_2) obj3;
                return factory.a(intValue2, 0, lineSpan, factory.c, lineConstraints);
            case 25:
                // The argument order changes here: the second and third arguments go first and
                // second, and the map from the first argument goes second.
                return new x.V_2((X.i_2) obj2, (Map) obj, (X.f_2) obj3);
            case 26:
                x.V_2 registry = (x.V_2) obj2;
                // obj3 is passed to c.i before the B.U0_2 of number 7 is built over the registry
                // and that same object.
                registry.c.i(obj3);
                return new B.U0_2(7, registry, obj3);
            case 27:
                ((Context) obj2).getApplicationContext().registerComponentCallbacks((z0.M_2) obj3);
                return new B.U0_2(8, (Context) obj2, (z0.M_2) obj3);
            case 28:
                ((Context) obj2).getApplicationContext().registerComponentCallbacks((z0.N_2) obj3);
                return new B.U0_2(9, (Context) obj2, (z0.N_2) obj3);
            default:
                // Every kind not matched above, those below 5 included, builds a z0.r0_2 over the
                // second argument and an f0.u_2 made from 15 and the third argument.
                return new z0.r0_2((D.z_2) obj2, new f0.u_2(15, (z0.S_2) obj3));
        }
    }
}
