package app.thoughts

import app.sync2.Thought

/** One list of the current store; loaded is false until the store has answered, so an empty list can show its empty state. */
data class ThoughtListState(val thoughts: List<Thought> = emptyList(), val loaded: Boolean = false)
