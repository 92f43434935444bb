/*
 * Groups the watched-content and watched-episode use cases into one value, so they can be passed
 * or injected together.
 */
package app.watch

import episode.GetWatchedEpisodeUseCase
import insertcontent.InsertWatchedContentUseCase
import watched.WatchedUseCase

data class WatchUseCases(
    val getWatchedContentUseCase: WatchedUseCase,
    val insertWatchedContentUseCase: InsertWatchedContentUseCase,
    val insertWatchedEpisodeUseCase: WatchedUseCase,
    val getWatchedEpisodeUseCase: GetWatchedEpisodeUseCase
)
