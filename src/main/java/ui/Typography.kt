/*
 * Tag actions for the thought editor. Both entry points go through submitTag. It normalises the
 * tag and adds it to the open thought through the view model, but only when no existing tag
 * matches it ignoring case. It then resets the shared search query, the panel flag and the cursor
 * counter. The separate setter writes the format menu's Boolean state directly.
 */
@file:JvmName("TypographyKt")

package ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.sync2.Thought
import app.thoughts.ThoughtsViewModel

// The editor's tag search actions, held by no file, written from their callers: ThoughtSaveAction
// (the search field's submit, the panel's button, the "Create #tag" chip) and ThoughtPostAction
// (a known tag's chip). Both take the search query, the panel's open state and the editor's cursor
// request.

/**
 * Adds [tag] (leading '#' and spaces dropped) to the open thought unless it has it already, then
 * empties the query, closes the tag panel and sends the cursor back to the editor. A null tag
 * (the panel's button) only closes the panel.
 */
fun submitTag(query: MutableState<String>, expanded: MutableState<Boolean>, cursorRequest: MutableIntState, viewModel: ThoughtsViewModel, tag: String?) {
    // Trims, drops every leading '#', then trims again, so " # walks " becomes "walks". A tag of
    // only '#' and spaces ends up empty and adds nothing, though the panel still closes.
    val name = tag?.trim()?.trimStart('#')?.trim()
    if (!name.isNullOrEmpty()) {
        viewModel.updateThought { thought: Thought ->
            if (thought.tags.any { (it as String).equals(name, ignoreCase = true) }) thought
            // 8063 keeps every field but tags.
            else Thought.`copy$default`(thought, null, null, null, null, false, false, false, thought.tags + name, null, null, null, null, 8063)
        }
    }
    query.value = ""
    expanded.value = false
    // A counter rather than a flag: each request is a new value, so a second request in a row
    // still changes the state.
    cursorRequest.intValue += 1
}

/** A known tag's chip: adds [tag] as [submitTag] does. */
fun postThought(query: MutableState<String>, expanded: MutableState<Boolean>, cursorRequest: MutableIntState, viewModel: ThoughtsViewModel, tag: String) =
    submitTag(query, expanded, cursorRequest, viewModel, tag)

/**
 * Sets the format menu's shown flag, `showUrlInput` (a Boolean state delegate's setter), for
 * ValueChangeAction kind 12, the menu's choice: choosing LINK sets it false, which closes the menu.
 */
fun setShowUrlInput(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}
