/*
 * Tree-walk callback with two modes chosen by the constructor. In mode 0, used at drag start,
 * nodes whose q is false have their subtree skipped. Other nodes must have a null s; a non-null s
 * is reported through v0.a_2.b, then s is reset and the walk goes on. In mode 1, an s0.e_2 node
 * with t set clears f.d and stops the walk; any other node lets it continue.
 */
package d0;

import B.q0_2;

import u2.k_2;
import u2.q_2;

import y0.w0_2;

public final class d_2 extends k_2 implements t2.c_2 {
    public final int e;
    public final q_2 f;

    /**
     * Mode 0. Of the arguments, only result is kept.
     */
    public d_2(q0_2 event, e_2 rootNode, q_2 result) {
        super(1);
        this.e = 0;
        this.f = result;
    }

    public d_2(q_2 result) {
        super(1);
        this.e = 1;
        this.f = result;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.e) {
            case 0: {
                e_2 node = (e_2) obj;
                w0_2 traversal;
                if (!node.q) {
                    traversal = w0_2.SkipSubtreeAndContinueTraversal;
                } else {
                    if (node.s != null) {
                        v0.a_2.b("DragAndDropTarget self reference must be null at the start of a drag and drop session");
                    }
                    node.s = null;
                    q_2 accepted = this.f;
                    accepted.d = accepted.d;
                    traversal = w0_2.ContinueTraversal;
                }
                return traversal;
            }
            default: {
                w0_2 traversal;
                if (((s0.e_2) obj).t) {
                    this.f.d = false;
                    traversal = w0_2.CancelTraversal;
                } else {
                    traversal = w0_2.ContinueTraversal;
                }
                return traversal;
            }
        }
    }
}
