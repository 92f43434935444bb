// Stand-in: shapes of WorkManager internals (a work continuation, the database and its spec DAO,
// the schedulers) that only app/dispatch5/ComposableCallback.kt's kinds 27 and 28 name; nothing in
// the app makes those. Only the members they use; what would run throws.
package workflow

import android.content.Context
import androidx.work.Configuration

/**
 * Returns Nothing, so any member below can call it whatever its return type; the message names the
 * member that was reached.
 */
private fun notHere(name: String): Nothing = throw UnsupportedOperationException("workflow.$name: not here")

/** The work database: c begin, r success, g end, b assert not on main thread, y the spec DAO. */
open class WorkDb {
    // Each method throws until a subclass overrides it, so a subclass used for a transaction must
    // override c, r and g together or it fails partway.
    open fun b(): Unit = notHere("WorkDb.b")
    open fun c(): Unit = notHere("WorkDb.c")
    open fun r(): Unit = notHere("WorkDb.r")
    open fun g(): Unit = notHere("WorkDb.g")
    open fun y(): WorkSpecDaoShape = notHere("WorkDb.y")
}

class WorkSpecDaoShape(@JvmField val database: WorkDb, @JvmField val resetStatement: SharedStatement)

/** Room's shared statement as the spec DAO's reset holds it. */
abstract class SharedStatement {
    abstract fun acquire(): Statement
    abstract fun release(statement: Statement)

    interface Statement {
        fun executeUpdate(): Int
    }
}

class WorkManagerShape(@JvmField val database: WorkDb, @JvmField val configuration: Configuration, @JvmField val schedulers: List<Any?>)

class WorkChain(@JvmField val manager: WorkManagerShape, @JvmField val ids: List<String>) {
    companion object {
        /**
         * prerequisitesOf, like Schedulers.schedule below, throws on every call and returns
         * nothing.
         */
        @JvmStatic
        fun prerequisitesOf(chain: WorkChain): Set<String> = notHere("WorkChain.prerequisitesOf")
    }
}

class FileMeta(@JvmField val context: Context, @JvmField val database: WorkDb, @JvmField val configuration: Configuration, @JvmField val schedulers: List<Any?>)

object Schedulers {
    @JvmStatic
    fun schedule(configuration: Configuration, database: WorkDb, schedulers: List<Any?>): Unit = notHere("Schedulers.schedule")
}
