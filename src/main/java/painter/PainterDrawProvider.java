/*
 * Shared holder for a draw result and for the painter provider whose density it reports as its
 * own.
 */
package painter;

import B.q0_2;

import t2.Function1;

import u2.Lambda;

import V0.Density;

public final class PainterDrawProvider implements Density {
    public q0_2 drawResult;
    public PainterProvider painterProvider = DefaultDensityProvider.INSTANCE;

    public final q0_2 createDrawResult(Function1 callback) {
        q0_2 result = new q0_2();
        // The callback must be a Lambda subclass, or this cast throws ClassCastException.
        result.d = (Lambda) callback;
        this.drawResult = result;
        return result;
    }

    @Override
    public final float b() {
        return this.painterProvider.getDensity().b();
    }

    @Override
    public final float o() {
        return this.painterProvider.getDensity().o();
    }
}
