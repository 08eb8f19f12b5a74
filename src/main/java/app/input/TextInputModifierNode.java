/*
 * Holds a text input holder, text field state and layout source, and stores each layout
 * coordinates value passed to f0 in its coordinates holder. B0 installs the node as holder.a_3,
 * first calling b_2.c if that slot is already filled, and C0 passes the node to holder.k.
 */
package app.input;

import B.w0_2;

import D.g_2;

import F.Z_2;

import O.h0_2;

import s.b_2;

import y0.e0_2;

public final class TextInputModifierNode extends a0.q_2 implements y0.l_2, y0.q_2, y0.m_2 {
    public final h0_2 coordinates;
    public g_2 holder;
    public Z_2 layoutSource;
    public w0_2 textState;

    public TextInputModifierNode(g_2 textInputHolder, w0_2 textFieldState, Z_2 layoutSource) {
        this.holder = textInputHolder;
        this.textState = textFieldState;
        this.layoutSource = layoutSource;
        this.coordinates = O.b_2.t(null);
    }

    @Override
    public final void B0() {
        if (this.holder.a_3 != null) {
            b_2.c("Expected textInputModifierNode to be null");
        }
        this.holder.a_3 = this;
    }

    @Override
    public final void C0() {
        this.holder.k(this);
    }

    @Override
    public final void f0(e0_2 layoutCoordinates) {
        this.coordinates.setValue(layoutCoordinates);
    }
}
