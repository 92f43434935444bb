// Room's configuration under the name app/dispatch2/TaggedFunction1.kt gives it; and the shapes of
// Room's database opener and owner (internals of the served Room) that only its kinds 3 and 4 name
// (nothing in the app makes those kinds).
package room

import support.SupportDatabase

typealias DatabaseConfig = androidx.room.DatabaseConfiguration

abstract class DatabaseOpener {
    /**
     * Takes Room's configuration and returns an untyped, possibly null result that a caller must
     * cast.
     */
    abstract fun open(config: DatabaseConfig): Any?
}

abstract class DatabaseOwner {
    /**
     * Mutable and nullable, so a holder can be without a database.
     */
    abstract var database: SupportDatabase?
}
