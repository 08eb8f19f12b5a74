/*
 * Runs its stored draw block with the draw scope, then calls a() on that scope, unlike
 * ContentDrawOnlyNode.
 */
package painter;

import app.race.q_2;

import t2.Function1;

import y0.I;
import y0.p_2;

public final class ContentDrawNode extends q_2 implements p_2 {
    public Function1 drawBlock;

    @Override
    public final void Q(I drawScope) {
        this.drawBlock.invoke(drawScope);
        drawScope.a();
    }
}
