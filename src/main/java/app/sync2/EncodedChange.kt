package app.sync2

/** One row of the tag table: a tag's id and its JSON. */
data class EncodedChange(@JvmField val id: String, @JvmField val json: String)
