package app.back

import database.Connection
import database.Statement

// Joins for KindedAction's kinds: the forms in which they call library and app members.

/** prepare(sql), as the query kinds (13 and 14) call it. */
internal fun Connection.query(sql: String): Statement = prepare(sql)

