/*
 * A no-argument callback that passes its five captured values to TypographyKt.postThought, in the
 * same order they were given to the constructor, and returns Unit. Whatever changes happen to the
 * three states and the view model come from postThought.
 */
package app.thoughts;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import ui.TypographyKt;

public final class ThoughtPostAction implements Function0 {
	public final String thoughtId;
	public final MutableState draftState;
	public final MutableState errorState;
	public final MutableIntState mediaState;
	public final ThoughtsViewModel repository;

	public ThoughtPostAction(MutableState mutableState, MutableState mutableState2, MutableIntState state, ThoughtsViewModel thoughtsViewModel, String str) {
		this.thoughtId = str;
		this.repository = thoughtsViewModel;
		this.draftState = mutableState;
		this.errorState = mutableState2;
		this.mediaState = state;
	}

	@Override
	public final Object invoke() {
		// Each call reads the captured state objects as they are at that moment, so repeated
		// invocations can see different values.
		TypographyKt.postThought(this.draftState, this.errorState, this.mediaState, this.repository, this.thoughtId);
		return Unit.INSTANCE;
	}
}
