// Stand-in: ComposeLambda index 3 (a season's episodes, which nothing in the build makes yet) builds
// its grid content as ActionAdapter(season, name, onEpisode, 12): a four-argument form that
// app/ui/ActionAdapter.kt (kind, first, second) does not have. The episode cells are not among the
// built files; the content is empty until the series issue writes it.
package app.ui

import uz.plus.app.domain.models.watch.multi.Season

/** The grid content (a LazyGridScope block) for the episodes of [season]. */
@Suppress("UNUSED_PARAMETER")
fun ActionAdapter(season: Season, name: String, onEpisode: (Any?, Any?) -> Any?, kind: Int): (Any?) -> Any? = { Unit }
