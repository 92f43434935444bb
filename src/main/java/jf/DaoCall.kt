/*
 * Puts either watch-progress DAO behind invoke: an Int argument reads a WatchedContent, and a
 * WatchedEpisode argument inserts that episode. The DAO is stored untyped, so each invoke casts
 * it, and only the overload that matches the constructor used works.
 */
package jf

import database.WatchedContentDao
import database.WatchedEpisodeDao
import uz.plus.app.domain.models.WatchedContent
import uz.plus.app.domain.models.WatchedEpisode

/**
 * One call on a watch-progress DAO, by what it is given: over the watched-content DAO it reads a
 * content's progress, over the watched-episode DAO it stores an episode's. [kind] is the number
 * the Dagger component passes with the DAO.
 */
class DaoCall private constructor(val kind: Int, private val dao: Any) {

    /**
     * On an instance made here, invoke(episode) throws ClassCastException.
     */
    constructor(kind: Int, dao: WatchedContentDao) : this(kind, dao as Any)

    /**
     * On an instance made here, invoke(contentId) throws ClassCastException.
     */
    constructor(kind: Int, dao: WatchedEpisodeDao) : this(kind, dao as Any)

    /** The stored progress of the content [contentId], or null. */
    suspend operator fun invoke(contentId: Int): WatchedContent? = (dao as WatchedContentDao).getById(contentId)

    /** Stores [episode]'s progress. */
    suspend operator fun invoke(episode: WatchedEpisode) = (dao as WatchedEpisodeDao).insert(episode)
}
