/*
 * A one-argument Thought callback whose action depends on the kind fixed at construction. Kind 0
 * sets the shared state to false and opens the thought; kind 1 sets it to null and opens it; every
 * other kind sets it to null and passes a modified copy to updateThought.
 */
package app.thoughts;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.sync2.Thought;

public final class ThoughtActionHandler implements Function1 {
	public final int kind;
	public final ThoughtsViewModel repository;
	public final MutableState state;

	public ThoughtActionHandler(ThoughtsViewModel thoughtsViewModel, MutableState mutableState, int i) {
		this.kind = i;
		this.repository = thoughtsViewModel;
		this.state = mutableState;
	}

	@Override
	public final Object invoke(Object obj) {
		switch (this.kind) {
			case 0:
				Thought thought = (Thought) obj;
				// Each branch rejects a null Thought before touching the state, so a failed check
				// changes nothing.
				Intrinsics.checkNotNullParameter(thought, "thought");
				this.state.setValue(Boolean.FALSE);
				ThoughtsViewModel.openThought(this.repository, thought, 6);
				return Unit.INSTANCE;
			case 1:
				Thought thought2 = (Thought) obj;
				Intrinsics.checkNotNullParameter(thought2, "it");
				this.state.setValue(null);
				ThoughtsViewModel.openThought(this.repository, thought2, 6);
				return Unit.INSTANCE;
			default:
				Thought thought3 = (Thought) obj;
				Intrinsics.checkNotNullParameter(thought3, "it");
				this.state.setValue(null);
				// copy$default builds a new Thought with one flag argument passed as true; the
				// object received is not itself handed to updateThought.
				Thought thought4 = Thought.copy$default(thought3, null, null, null, null, false, false, true, null, null, null, null, null, 8127);
				this.repository.updateThought(thought4);
				return Unit.INSTANCE;
		}
	}
}
