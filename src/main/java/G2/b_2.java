/*
 * Passes t_2.d to the j2.a_2 base and sets _preHandler to itself.
 */
package G2;

import F2.t_2;
import F2.u_2;

public final class b_2 extends j2.a_2 implements u_2 {
    private volatile Object _preHandler;

    public b_2() {
        super(t_2.d);
        this._preHandler = this;
    }
}
