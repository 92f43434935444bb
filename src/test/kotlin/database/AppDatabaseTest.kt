package database

import android.app.Application
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.migration.AppMigration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import uz.plus.app.data.local.AppDatabase
import uz.plus.app.domain.models.download.DownloadCustomData

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppDatabaseTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    /**
     * A season makes the row multi-part; without one, isMulti is false and seasonName stays null.
     * userId is always u1, which the migration test later reads back on a new row.
     */
    private fun task(taskId: String, movie: String, season: String? = null) = DownloadCustomData(
        taskId = taskId, movieName = movie, name = taskId, displayName = taskId, url = "http://x/$taskId",
        size = 10, downloadedSize = 0, tariff = "bepul", image = "", seasonName = season, isMulti = season != null,
        path = "/d/$taskId", userId = "u1",
    )

    @Test
    fun insertsAndQueriesDownloads() = runBlocking {
        // In memory, so each run starts empty and nothing outlives close.
        val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).build()
        val dao = db.getPrimaryDao()
        dao.insert(task("a", "Film"))
        dao.insert(task("b", "Series", "S1"))
        dao.insert(task("c", "Series", "S1"))
        assertEquals("/d/a", dao.query("a")!!.path)
        assertEquals("b", dao.queryByUrl("http://x/b")!!.taskId)
        // Three rows went in, yet only a and b are expected here, so this assertion depends on how
        // allTasks' query selects and orders rows.
        assertEquals(listOf("a", "b"), dao.allTasks().first().map { it.taskId })
        // taskByTariff is called with a movie name and a season here; b and c share both, and a
        // shares neither.
        assertEquals(listOf("b", "c"), dao.taskByTariff("Series", "S1").first().map { it.taskId })
        // Copying the row read back, rather than a fresh task(), keeps whatever key the insert
        // gave it, so the update reaches that same row.
        dao.updateQueue(dao.query("a")!!.copy(progress = 50))
        assertEquals(50, dao.query("a")!!.progress)
        // After cancelTask the row is gone entirely, so query returns null rather than a row with
        // some cancelled status.
        dao.cancelTask("a")
        assertNull(dao.query("a"))
        db.close()
    }

    @Test
    fun migratesVersion4() = runBlocking {
        // The file sits where Room looks for a database named app_db.db, so the builder below
        // opens this file instead of creating one; the parent directory may not exist yet in a
        // fresh Robolectric sandbox.
        val file = context.getDatabasePath("app_db.db").apply { parentFile!!.mkdirs() }
        SQLiteDatabase.openOrCreateDatabase(file, null).use { db ->
            db.execSQL("CREATE TABLE `story` (`content_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` INTEGER NOT NULL, `image` TEXT NOT NULL, `name` TEXT NOT NULL, `video` TEXT NOT NULL)")
            // The version 4 download_tasks table has no userId column; the positional INSERT below
            // follows this column order.
            db.execSQL("CREATE TABLE `download_tasks` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `taskId` TEXT NOT NULL, `movieName` TEXT NOT NULL, `name` TEXT NOT NULL, `displayName` TEXT NOT NULL, `url` TEXT NOT NULL, `size` INTEGER NOT NULL, `downloadedSize` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `tariff` TEXT NOT NULL, `image` TEXT NOT NULL, `networkSpeed` INTEGER NOT NULL, `progress` INTEGER NOT NULL, `status` INTEGER NOT NULL, `remainingTime` INTEGER NOT NULL, `isMulti` INTEGER NOT NULL, `seasonName` TEXT, `path` TEXT NOT NULL)")
            db.execSQL("CREATE TABLE `watched_content` (`content_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `progressSeconds` INTEGER NOT NULL)")
            db.execSQL("CREATE TABLE `watched_episode` (`episode_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `progressSeconds` INTEGER NOT NULL)")
            // One row in the old shape; its taskId, old, is what the migrated database is queried
            // for.
            db.execSQL("INSERT INTO download_tasks VALUES (1, 'old', 'Film', 'n', 'd', 'u', 1, 0, 0, 'bepul', '', 0, 0, 0, 0, 0, NULL, '/p')")
            // Setting the file's user version to 4 is what makes Room run AppMigration from 4 when
            // it opens the file.
            db.version = 4
        }
        // No destructive fallback is configured, so if AppMigration did not lead from version 4 to
        // the current schema, Room would throw on first access instead of wiping the file.
        val db = Room.databaseBuilder(context, AppDatabase::class.java, "app_db.db").addMigrations(AppMigration).build()
        val dao = db.getPrimaryDao()
        // The old row survives the migration, and its new userId column reads as null.
        assertNull(dao.query("old")!!.userId)
        dao.insert(task("new", "Film"))
        assertEquals("u1", dao.query("new")!!.userId)
        db.close()
    }
}
