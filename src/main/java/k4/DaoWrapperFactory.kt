/*
 * Forwards single and batch Story inserts to StoryDao and returns whatever its insert returns;
 * kind is only carried along.
 */
package k4

import database.StoryDao
import uz.plus.app.domain.models.Story

/** Stores stories; [kind] is the number the Dagger component passes with the DAO. */
class DaoWrapperFactory(val kind: Int, private val dao: StoryDao) {

    suspend fun insert(stories: List<Story>) = dao.insert(stories)

    suspend fun insert(story: Story) = dao.insert(story)
}
