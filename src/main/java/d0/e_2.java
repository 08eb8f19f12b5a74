/*
 * Drag target node that forwards events either to r, the child the pointer is over, or to s. C0
 * clears both links. K0 and N0 go to s, or to r when s is null. J0 goes to r, or to s when r is
 * null, and gives false when both are null. L0 goes to both, then drops r. M0 finds the child
 * under the pointer and sends enter, move and exit events as that child changes.
 */
package d0;

import B.q0_2;
import B.s_2;

import app.race.q_2;

import u2.j_2;
import u2.u_2;

import y0.f_2;
import y0.w_2;
import y0.x0_2;

public final class e_2 extends q_2 implements x0_2, w_2 {
    public e_2 r;
    public e_2 s;
    public long t;

    @Override
    public final void C(long j) {
        this.t = j;
    }

    @Override
    public final void C0() {
        this.s = null;
        this.r = null;
    }

    public final boolean J0(q0_2 event) {
        e_2 node = this.r;
        if (node == null) {
            e_2 node2 = this.s;
            return node2 != null && node2.J0(event);
        }
        return node.J0(event);
    }

    public final void K0(q0_2 event) {
        e_2 node = this.s;
        if (node == null) {
            e_2 node2 = this.r;
            if (node2 != null) {
                node2.K0(event);
                return;
            }
            return;
        }
        node.K0(event);
    }

    public final void L0(q0_2 event) {
        e_2 node = this.s;
        if (node != null) {
            node.L0(event);
        }
        e_2 node2 = this.r;
        if (node2 != null) {
            node2.L0(event);
        }
        this.r = null;
    }

    public final void M0(q0_2 dragEvent) {
        e_2 node = this.r;
        // The current r is kept only while a.a_2.u accepts it together with the value q0.c_2.d0
        // takes from the event. Otherwise a new child is searched for.
        e_2 node2 = (node == null || !a.a_2.u(node, q0.c_2.d0(dragEvent))) ? null : node;
        if (node2 == null) {
            x0_2 found = null;
            // The subtree is searched only when this.d.q is set. f_2.B walks it with an s_2 that
            // leaves any match in slot.d.
            if (this.d.q) {
                u_2 slot = new u_2();
                f_2.B(this, new s_2(slot, this, dragEvent, 14));
                found = (x0_2) slot.d;
            }
            node2 = (e_2) found;
        }
        // Four cases follow, comparing the new child node2 with the old r in node. For example, a
        // pointer moving from child A to child B gives B an enter and a move, and A an exit.
        if (node2 != null && node == null) {
            node2.K0(dragEvent);
            node2.M0(dragEvent);
            e_2 node4 = this.s;
            if (node4 != null) {
                node4.L0(dragEvent);
            }
        } else if (node2 == null && node != null) {
            e_2 node5 = this.s;
            if (node5 != null) {
                node5.K0(dragEvent);
                node5.M0(dragEvent);
            }
            node.L0(dragEvent);
        } else if (!j_2.a(node2, node)) {
            if (node2 != null) {
                node2.K0(dragEvent);
                node2.M0(dragEvent);
            }
            if (node != null) {
                node.L0(dragEvent);
            }
        } else if (node2 != null) {
            node2.M0(dragEvent);
        } else {
            e_2 node6 = this.s;
            if (node6 != null) {
                node6.M0(dragEvent);
            }
        }
        // The child found here becomes r, so the next location event compares against it.
        this.r = node2;
    }

    public final void N0(q0_2 event) {
        e_2 node = this.s;
        if (node == null) {
            e_2 node2 = this.r;
            if (node2 != null) {
                node2.N0(event);
                return;
            }
            return;
        }
        node.N0(event);
    }

    @Override
    public final Object s() {
        return c_2.a;
    }
}
