/*
 * Measures and draws a painter inside a layout node. When intrinsic sizing applies,
 * modifyConstraints clamps the painter's size to the incoming constraints, scales it by
 * contentScale, and turns the result into tighter constraints that drive measurement and the four
 * intrinsic-size queries. Q repeats the scaling against the draw area, aligns the result, and
 * offsets the canvas around the painter's draw.
 */
package painter;

import B.g1_2;
import B.q0_2;

import app.race.q_2;

import g2.w_2;

import w0.G;
import w0.J_2;
import w0.N_2;
import w0.U_2;
import w0.Z_2;

import y0.I;
import y0.p_2;
import y0.x_2;

// Sizes are packed as two floats in one long: high 32 bits and low 32 bits.
public final class PainterModifier extends q_2 implements x_2, p_2 {
    public l0.b_2 painter;
    public boolean sizeToIntrinsics;
    public a0.e_2 alignment;
    public N_2 contentScale;
    public float alpha;
    public h0.p_2 colorFilter;

    /**
     * Width reads the low 32 bits here; the size counts as not finite if it equals the sentinel
     * 9205357640488583168L, or if that half's bits, with the sign cleared by the mask, are not
     * below 2139095040.
     */
    public static boolean isWidthFinite(long size) {
        return !g0.e_2.a(size, 9205357640488583168L)
                && (Float.floatToRawIntBits(Float.intBitsToFloat((int) (size & 0xffffffffL))) & Integer.MAX_VALUE) < 2139095040;
    }

    /**
     * Same test as isWidthFinite, applied to the high 32 bits, which are read here as height.
     */
    public static boolean isHeightFinite(long size) {
        return !g0.e_2.a(size, 9205357640488583168L)
                && (Float.floatToRawIntBits(Float.intBitsToFloat((int) (size >> 32))) & Integer.MAX_VALUE) < 2139095040;
    }

    /**
     * True only when sizeToIntrinsics is set and the painter reports a size other than the
     * sentinel.
     */
    public final boolean hasIntrinsicSize() {
        return this.sizeToIntrinsics && this.painter.d() != 9205357640488583168L;
    }

    public final long modifyConstraints(long constraints) {
        boolean fixedWidth = V0.a_2.d(constraints) && V0.a_2.c(constraints);
        boolean fixedHeight = V0.a_2.f(constraints) && V0.a_2.e(constraints);
        // By precedence, a fixed height alone takes this early return even when intrinsic sizing
        // applies, while a fixed width takes it only when there is no intrinsic size.
        if ((!hasIntrinsicSize() && fixedWidth) || fixedHeight) {
            return V0.a_2.a(constraints, V0.a_2.h(constraints), 0, V0.a_2.g(constraints), 0, 10);
        }
        long intrinsicSize = this.painter.d();
        // Non-finite halves fall back to values taken from the constraints; finite ones are
        // rounded, so a high half of 99.6f gives a height of 100 before clamping.
        int height = isHeightFinite(intrinsicSize) ? Math.round(Float.intBitsToFloat((int) (intrinsicSize >> 32))) : V0.a_2.j(constraints);
        int width = isWidthFinite(intrinsicSize) ? Math.round(Float.intBitsToFloat((int) (intrinsicSize & 0xffffffffL))) : V0.a_2.i(constraints);
        int constrainedHeight = V0.b_2.g(height, constraints);
        int constrainedWidth = V0.b_2.f(width, constraints);
        long high = Float.floatToRawIntBits(constrainedHeight);
        // Masking the low half keeps its sign-extended bits out of the high half, where the height
        // goes.
        long size = Float.floatToRawIntBits(constrainedWidth) & 0xffffffffL | high << 32;
        if (hasIntrinsicSize()) {
            float intBitsToFloat = !isHeightFinite(this.painter.d()) ? Float.intBitsToFloat((int) (size >> 32)) : Float.intBitsToFloat((int) (this.painter.d() >> 32));
            float intBitsToFloat2 = !isWidthFinite(this.painter.d()) ? Float.intBitsToFloat((int) (size & 0xffffffffL)) : Float.intBitsToFloat((int) (this.painter.d() & 0xffffffffL));
            long srcSize = (long) Float.floatToRawIntBits(intBitsToFloat) << 32 | Float.floatToRawIntBits(intBitsToFloat2) & 0xffffffffL;
            // A zero in either clamped half skips scaling and makes size 0L, which packs 0.0f into
            // both halves.
            if (Float.intBitsToFloat((int) (size >> 32)) == 0.0F || Float.intBitsToFloat((int) (size & 0xffffffffL)) == 0.0F) {
                size = 0L;
            } else {
                size = Z_2.h(srcSize, this.contentScale.c(srcSize, size));
            }
        }
        // The final size is rounded and clamped to the constraints again before being written
        // back.
        return V0.a_2.a(constraints, V0.b_2.g(Math.round(Float.intBitsToFloat((int) (size >> 32))), constraints), 0,
                V0.b_2.f(Math.round(Float.intBitsToFloat((int) (size & 0xffffffffL))), constraints), 0, 10);
    }

    @Override
    public final void Q(I drawScope) {
        long intrinsicSize = this.painter.d();
        boolean heightFinite = isHeightFinite(intrinsicSize);
        j0.b_2 drawContext = drawScope.d;
        // Non-finite halves of the painter size are replaced by the draw area's halves from
        // drawContext.c().
        float f = heightFinite ? Float.intBitsToFloat((int) (intrinsicSize >> 32)) : Float.intBitsToFloat((int) (drawContext.c() >> 32));
        float f1 = isWidthFinite(intrinsicSize) ? Float.intBitsToFloat((int) (intrinsicSize & 0xffffffffL))
                : Float.intBitsToFloat((int) (drawContext.c() & 0xffffffffL));
        long srcSize = (long) Float.floatToRawIntBits(f) << 32 | Float.floatToRawIntBits(f1) & 0xffffffffL;
        long times;
        if (Float.intBitsToFloat((int) (drawContext.c() >> 32)) == 0.0F
                || Float.intBitsToFloat((int) (drawContext.c() & 0xffffffffL)) == 0.0F) {
            times = 0L;
        } else {
            times = Z_2.h(srcSize, this.contentScale.c(srcSize, drawContext.c()));
        }
        // Both the scaled size and the draw area are rounded into integer-packed longs before
        // alignment.a computes the offset for the layout direction.
        long align = this.alignment.a((long) Math.round(Float.intBitsToFloat((int) (times >> 32))) << 32
                | Math.round(Float.intBitsToFloat((int) (times & 0xffffffffL))) & 0xffffffffL,
                (long) Math.round(Float.intBitsToFloat((int) (drawContext.c() >> 32))) << 32
                | Math.round(Float.intBitsToFloat((int) (drawContext.c() & 0xffffffffL))) & 0xffffffffL, drawScope.getLayoutDirection());
        // The high half of the offset becomes the first coordinate and the low half the second.
        float f2 = (int) (align >> 32);
        float f3 = (int) (align & 0xffffffffL);
        ((q0_2) drawContext.e.a).x(f2, f3);
        // The finally block applies the negated offset even when painter.c throws, so the two
        // canvas calls stay paired.
        try {
            this.painter.c(drawScope, times, this.alpha, this.colorFilter);
        } finally {
            ((q0_2) drawContext.e.a).x(-f2, -f3);
        }
        drawScope.a();
    }

    @Override
    public final int T(y0.N_2 scope, G measurable, int i) {
        if (hasIntrinsicSize()) {
            // T and k0 pass i as the first argument of V0.b_2.b and return the larger of the
            // derived V0.a_2.i value and the measurable's own answer.
            long constraints = modifyConstraints(V0.b_2.b(i, 0, 13));
            int e1 = measurable.e(i);
            return Math.max(V0.a_2.i(constraints), e1);
        }
        return measurable.e(i);
    }

    @Override
    public final w0.I e(J_2 measureScope, G measurable, long constraints) {
        // Measurement uses the modified constraints and reports the placeable's own d and e as the
        // layout size.
        U_2 placeable = measurable.d(modifyConstraints(constraints));
        int d = placeable.d;
        int e1 = placeable.e;
        g1_2 placementBlock = new g1_2(placeable, 4);
        return measureScope.L(d, e1, w_2.d, placementBlock);
    }

    @Override
    public final int k0(y0.N_2 scope, G measurable, int i) {
        if (hasIntrinsicSize()) {
            long constraints = modifyConstraints(V0.b_2.b(i, 0, 13));
            int a01 = measurable.a0(i);
            return Math.max(V0.a_2.i(constraints), a01);
        }
        return measurable.a0(i);
    }

    @Override
    public final String toString() {
        return "PainterModifier(painter=" + this.painter + ", sizeToIntrinsics=" + this.sizeToIntrinsics + ", alignment=" + this.alignment + ", alpha=" + this.alpha + ", colorFilter=" + this.colorFilter + ")";
    }

    @Override
    public final int u0(y0.N_2 scope, G measurable, int i) {
        if (hasIntrinsicSize()) {
            // u0 and x pass i as the second argument instead, and compare against V0.a_2.j.
            long constraints = modifyConstraints(V0.b_2.b(0, i, 7));
            int i1 = measurable.Z(i);
            return Math.max(V0.a_2.j(constraints), i1);
        }
        return measurable.Z(i);
    }

    @Override
    public final int x(y0.N_2 scope, G measurable, int i) {
        if (hasIntrinsicSize()) {
            long constraints = modifyConstraints(V0.b_2.b(0, i, 7));
            int i1 = measurable.U(i);
            return Math.max(V0.a_2.j(constraints), i1);
        }
        return measurable.U(i);
    }

    @Override
    public final boolean y0() {
        return false;
    }
}
