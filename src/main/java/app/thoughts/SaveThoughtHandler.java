/*
 * A one-argument callback that receives a Thought. Only when built with save true does it submit
 * the thought to the view model with the stored Conflict and the label "local", then set the
 * shared state to null; otherwise it only returns Unit.
 */
package app.thoughts;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.sync2.Conflict;
import app.sync2.Thought;

public final class SaveThoughtHandler implements Function1 {
	public final boolean save;
	public final ThoughtsViewModel repository;
	public final Conflict source;
	public final MutableState saved;

	public SaveThoughtHandler(MutableState mutableState, Conflict conflict, ThoughtsViewModel thoughtsViewModel, boolean z) {
		this.save = z;
		this.repository = thoughtsViewModel;
		this.source = conflict;
		this.saved = mutableState;
	}

	@Override
	public final Object invoke(Object obj) {
		Thought thought = (Thought) obj;
		// A null Thought throws here, before any submit or state change.
		Intrinsics.checkNotNullParameter(thought, "it");
		if (this.save) {
			this.repository.submitMessage(this.source, "local", thought);
			// Cleared only after submitMessage returns, so a throw there leaves the state as it
			// was.
			this.saved.setValue(null);
		}
		return Unit.INSTANCE;
	}
}
