/*
 * Gives Room's database builder and its members short names. a and b forward to addMigrations and
 * build, while p and q read and write two private builder fields through reflection.
 */
package app.tasks

import androidx.room.RoomDatabase
import androidx.room.migration.Migration

// Room's RoomDatabase.Builder under its shortened name, with its members under the names the Dagger
// component uses.

typealias u_2 = RoomDatabase.Builder<*>

/** addMigrations */
fun RoomDatabase.Builder<*>.a(vararg migrations: Migration): RoomDatabase.Builder<*> = addMigrations(*migrations)

/** build */
fun RoomDatabase.Builder<*>.b(): RoomDatabase = build()

/**
 * The builder's requireMigration and allowDestructiveMigrationOnDowngrade: the component sets them
 * to false and true, which is what fallbackToDestructiveMigration() does (the shrinker inlined that
 * call into two field writes).
 */
var RoomDatabase.Builder<*>.p: Boolean
    get() = builderField("requireMigration").getBoolean(this)
    set(value) = builderField("requireMigration").setBoolean(this, value)

var RoomDatabase.Builder<*>.q: Boolean
    get() = builderField("allowDestructiveMigrationOnDowngrade").getBoolean(this)
    set(value) = builderField("allowDestructiveMigrationOnDowngrade").setBoolean(this, value)

/**
 * Looks up the field on every access and makes it accessible. getDeclaredField throws
 * NoSuchFieldException if the builder has no field of that name.
 */
private fun builderField(name: String) =
    RoomDatabase.Builder::class.java.getDeclaredField(name).apply { isAccessible = true }
