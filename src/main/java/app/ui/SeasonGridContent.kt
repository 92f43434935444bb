// Stand-in: ComposeLambda index 3 (a season's episodes) builds its grid content as
// ActionAdapter(season, name, onEpisode, 12): a four-argument form that app/ui/ActionAdapter.kt
// (kind, first, second) does not have, and whose body the recovered files do not keep. The content
// is empty; nothing in the build makes that index (the splash's graph makes index 0), so no
// registered route reaches it.
package app.ui

import uz.plus.app.domain.models.watch.multi.Season

/** The grid content (a LazyGridScope block) for the episodes of [season]. */
@Suppress("UNUSED_PARAMETER")
fun ActionAdapter(season: Season, name: String, onEpisode: (Any?, Any?) -> Any?, kind: Int): (Any?) -> Any? = { Unit }
