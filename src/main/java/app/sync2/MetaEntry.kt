package app.sync2

/** One row of the meta table: a value under a fixed key such as "capabilities" or "cursor". */
data class MetaEntry(@JvmField val key: String, @JvmField val value: String)
