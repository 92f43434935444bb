package xa

import database.WatchedEpisodeDao
import uz.plus.app.domain.models.WatchedEpisode

/** Reads an episode's watch progress. */
class WatchedEpisodeDelegate(private val dao: WatchedEpisodeDao) {

    /** The stored progress of the episode [episodeId], or null. */
    suspend operator fun invoke(episodeId: Int): WatchedEpisode? = dao.getById(episodeId)
}
