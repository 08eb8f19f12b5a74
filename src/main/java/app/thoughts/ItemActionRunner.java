package app.thoughts;

import f2.Unit;
import O.e0_2;
import t2.Function0;

/**
 * Binds one index at construction. Every invocation passes that same index to owner.h.
 */
public final class ItemActionRunner implements Function0 {
	public final int index;
	public final e0_2 owner;

	public ItemActionRunner(int i, e0_2 state) {
		this.index = i;
		this.owner = state;
	}

	@Override
	public final Object invoke() {
		this.owner.h(this.index);
		return Unit.a;
	}
}
