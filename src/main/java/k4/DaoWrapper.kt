/*
 * Suspends on StoryDao.getAll and returns its list unchanged; kind is only carried along.
 */
package k4

import database.StoryDao
import uz.plus.app.domain.models.Story

/** Reads the stored stories; [kind] is the number the Dagger component passes with the DAO. */
class DaoWrapper(val kind: Int, private val dao: StoryDao) {

    suspend fun getAll(): List<Story> = dao.getAll()
}
