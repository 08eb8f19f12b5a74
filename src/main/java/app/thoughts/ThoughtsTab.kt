package app.thoughts

/** The bottom tabs, left to right: the thoughts list, the calendar, the tags tree, and the "me" page with the settings. */
enum class ThoughtsTab { THOUGHTS, CALENDAR, TAGS, SETTINGS }
