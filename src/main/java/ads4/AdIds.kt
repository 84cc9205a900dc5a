package ads4

/** The first eight characters of a request id, enough to tell requests apart in the log. */
internal fun shorten(id: String): String = if (id.length <= 8) id else id.substring(0, 8)

/** The last eight characters of an id, enough to tell ad units apart in the log. */
internal fun tail(id: String): String = if (id.length <= 8) id else id.substring(id.length - 8)
