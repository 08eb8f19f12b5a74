/*
 * Builds a draw result once, reuses it on later draws, and discards it when any of several
 * callbacks fires. The node shares a PainterDrawProvider with the code that supplies the result:
 * it registers itself as that holder's painter provider and reads holder.drawResult back after
 * running a setup lambda.
 */
package painter;

import B.q0_2;
import B.r_2;

import app.race.q_2;

import t2.Function1;

import u2.Intrinsics;

import V0.Density;
import V0.LayoutDirection;

import y0.I;
import y0.i0_2;
import y0.p_2;

public final class PainterDrawNode extends q_2 implements i0_2, PainterProvider, p_2 {
    public final PainterDrawProvider holder;
    public Function1 callback;
    public boolean drawn;

    public PainterDrawNode(PainterDrawProvider holder, Function1 callback) {
        this.holder = holder;
        this.callback = callback;
        // Registering here makes the holder's density reads come from this node's density.
        holder.painterProvider = this;
    }

    @Override
    public final void C0() {
    }

    /**
     * Clearing both the flag and holder.drawResult forces the next Q to rebuild the result.
     */
    public final void resetDrawn() {
        this.drawn = false;
        PainterDrawProvider holder = this.holder;
        holder.drawResult = null;
        y0.f_2.m(this);
    }

    @Override
    public final void Q(I drawScope) {
        boolean z = this.drawn;
        PainterDrawProvider holder = this.holder;
        if (!z) {
            holder.drawResult = null;
            r_2 drawLambda = new r_2(10, this, holder);
            y0.f_2.t(this, drawLambda);
            // The setup must store a result on the holder; because the result was nulled just
            // before, a null here means none was produced, and drawing fails.
            if (holder.drawResult == null) {
                throw E.i_2.g("DrawResult not defined, did you forget to call onDraw?");
            }
            this.drawn = true;
        }
        q0_2 drawResult = holder.drawResult;
        Intrinsics.checkNotNull(drawResult);
        ((Function1) drawResult.d).invoke(drawScope);
    }

    @Override
    public final void a() {
        resetDrawn();
    }

    @Override
    public final Density getDensity() {
        return y0.f_2.x(this).B;
    }

    @Override
    public final long getSize() {
        return B2.k_2.Q(y0.f_2.v(this, 128).f);
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return y0.f_2.x(this).C;
    }

    @Override
    public final void j0() {
        resetDrawn();
    }

    @Override
    public final void p0() {
        resetDrawn();
    }

    @Override
    public final void s0() {
        resetDrawn();
    }
}
