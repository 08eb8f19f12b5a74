/*
 * Android drag listener that passes each DragEvent, wrapped in a q0_2, to a tree of e_2 nodes
 * rooted at a. The action chooses the path. Start walks the tree with a d_2 callback and then
 * calls N0 on every node held in b. Location goes to M0, drop returns J0's answer, and end walks
 * the tree with a B.c_2 check and empties b. Entered and exited go to K0 and L0. The field c is a
 * modifier built around this listener.
 */
package d0;

import B.q0_2;

import android.view.DragEvent;
import android.view.View;

import androidx.compose.ui.draganddrop.AndroidDragAndDropManager$modifier$1;

import j.g_2;

import u2.q_2;

import y0.f_2;
import y0.w0_2;

public final class a_2 implements View.OnDragListener, b_2 {
    public final e_2 a;
    public final g_2 b;
    public final AndroidDragAndDropManager$modifier$1 c;

    public a_2() {
        e_2 node = new e_2();
        // t starts at 0 here and is later set through e_2.C.
        node.t = 0L;
        this.a = node;
        this.b = new g_2();
        this.c = new AndroidDragAndDropManager$modifier$1(this);
    }

    @Override
    public final boolean onDrag(View v, DragEvent event) {
        q0_2 dragEvent = new q0_2(event);
        int action = event.getAction();
        e_2 rootNode = this.a;
        w0_2 traversal = w0_2.ContinueTraversal;

        switch (action) {
            case 1:
                q_2 ref = new q_2();
                d_2 callback = new d_2(dragEvent, rootNode, ref);
                // The callback is tried on the root first, and the rest of the tree is walked only
                // when the root answers ContinueTraversal.
                if (callback.g(rootNode) == traversal) {
                    f_2.B(rootNode, callback);
                }
                // The value returned for ACTION_DRAG_STARTED tells Android whether this view wants
                // the rest of the drag's events. It is read from ref.d after the walk.
                boolean result = ref.d;

                g_2 activeTargets = this.b;
                j.b_2 iterator = new j.b_2(activeTargets);
                while (iterator.hasNext()) {
                    ((e_2) iterator.next()).N0(dragEvent);
                }
                return result;
            case 2:
                rootNode.M0(dragEvent);
                return false;
            case 3:
                // For ACTION_DROP, the returned value reports whether the drop was accepted.
                return rootNode.J0(dragEvent);
            case 4:
                B.c_2 cancelCheck = new B.c_2(20, dragEvent);
                if (cancelCheck.g(rootNode) == traversal) {
                    f_2.B(rootNode, cancelCheck);
                }
                // b is emptied after the session ends so the next drag starts with no nodes from
                // this one.
                this.b.clear();
                return false;
            case 5:
                rootNode.K0(dragEvent);
                return false;
            case 6:
                rootNode.L0(dragEvent);
                return false;
            // Unknown actions are ignored and report false.
            default:
                return false;
        }
    }
}
