/*
 * Wraps one DAO insert as a suspend invoke; kind is kept but never read here.
 */
package e8

import database.WatchedContentDao
import uz.plus.app.domain.models.WatchedContent

/** Stores a content's watch progress; [kind] is the number the Dagger component passes. */
class DaoQuery(val kind: Int, private val dao: WatchedContentDao) {

    suspend operator fun invoke(content: WatchedContent) = dao.insert(content)
}
