/*
 * A no-argument callback that, when invoked, writes its fixed index into the shared int state and
 * returns Unit; repeated calls write the same value again.
 */
package app.thoughts;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class ItemActionRunner implements Function0 {
	public final int index;
	public final MutableIntState owner;

	public ItemActionRunner(int i, MutableIntState state) {
		this.index = i;
		this.owner = state;
	}

	@Override
	public final Object invoke() {
		this.owner.setIntValue(this.index);
		return Unit.INSTANCE;
	}
}
