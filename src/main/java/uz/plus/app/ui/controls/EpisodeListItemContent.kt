/*
 * Lays out one season's episodes as a two-column scrolling grid and turns a tap on an episode card
 * into a callback that carries the season's id and the tapped episode's id.
 */
package uz.plus.app.ui.controls

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import player.EpisodeItem
import uz.plus.app.domain.models.watch.multi.Season

/**
 * One season's page of the episode selection: its episodes as cards (player.EpisodeItem) with the
 * series' [image]; a picked card reports the season's and the episode's ids.
 */
@Composable
fun EpisodeListItemContent(season: Season, image: String, episodeSelected: (Int, Int) -> Unit) {
    // Two fixed columns with 10 dp gaps both ways: a season of 5 episodes fills three rows, and
    // the last row holds one card.
    LazyVerticalGrid(
        columns = GridCells.Fixed(2),
        modifier = Modifier.fillMaxSize().padding(horizontal = 10.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        // Keying by episode id keeps each card's state with its episode when the list changes;
        // lazy grids need unique keys, so two episodes with the same id in one season make the
        // grid throw.
        items(season.series, key = { it.id }) { episode ->
            EpisodeItem(episode = episode, thumbnailUrl = image, selected = { episodeSelected(season.id, it.id) })
        }
    }
}
