/*
 * Draws the TV tab from two loading states: the group list decides whether anything shows, and the
 * channel state adds a paged grid under the group chips. The marked chip is kept in composition
 * state and rebuilt when the group list changes. Taps leave only through callbacks, so the screen
 * that owns the view model decides what loads next.
 */
package uz.plus.app.presentation.tv

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems
import app.theme.PoppinsFonts
import app.theme.Theme
import app.ui.error.ErrorScreen
import components.NetworkImage
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import network.ErrorResult
import network.Success
import network.UiState
import sessions.config.l1_2
import uz.plus.app.data.models.tv.TvGroupsResponse
import uz.plus.app.domain.models.tv.TvChannel
import uz.plus.app.domain.models.tv.TvGroup

/**
 * The Tv tab's body (TvContent): the channel groups in a row, the picked group's channels in a
 * grid below. [default] is the id of the group picked last; a tap on a group marks it and reports
 * its id through [changeGroup] (TvGroupSelectAction), a tap on a channel its position in the grid
 * through [itemClick]. A failed load of the groups shows the error card, whose retry is [tryAgain].
 */
@Composable
fun GroupRows(
    modifier: Modifier,
    groups: UiState,
    channels: UiState,
    default: Int,
    itemClick: (position: Int) -> Unit,
    changeGroup: (groupId: Int) -> Unit,
    tryAgain: () -> Unit,
) {
    // Only ErrorResult and Success draw anything; every other state, such as loading, leaves the
    // area empty.
    when (groups) {
        is ErrorResult -> ErrorScreen(onRetry = tryAgain)
        is Success<*> -> {
            // groups.data must be a TvGroupsResponse, or the cast throws ClassCastException.
            val list = (groups.data as TvGroupsResponse).data
            // The index of the marked group; none until a group is picked (or the picked one is listed).
            val selected = remember(list) { l1_2(list.indexOfFirst { it.id == default }) }
            // Remembered per changeGroup, so recompositions with the same callback reuse one
            // GroupSelected.
            val onGroupSelected = remember(changeGroup) { GroupSelected(changeGroup) }
            Column(modifier.fillMaxSize()) {
                LazyRow(
                    contentPadding = PaddingValues(horizontal = 12.dp, vertical = 8.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    // Each chip compares its index, not its group id, with the mark.
                    itemsIndexed(list) { index, group ->
                        GroupChip(group, index == selected.h()) {
                            // A tap builds the action with the mark, the tapped index, the id
                            // callback and the list, and runs it at once.
                            TvGroupSelectAction(selected, index, onGroupSelected, list).invoke()
                        }
                    }
                }
                // The grid shows only for a Success channel state; while channels load or fail,
                // only the chip row shows.
                if (channels is Success<*>) {
                    @Suppress("UNCHECKED_CAST")
                    ChannelGrid(channels.data as Flow<PagingData<Any>>, itemClick)
                }
            }
        }
        else -> Unit
    }
}

/** The group's id handed on to the screen's changeGroup (TvGroupSelectAction's onGroupSelected). */
private class GroupSelected(private val changeGroup: (Int) -> Unit) : ug.c_2 {
    /**
     * The id must be a non-null Int or the cast throws.
     */
    override fun invoke(id: Any?): Any? = changeGroup(id as Int)
}

@Composable
private fun GroupChip(group: TvGroup, selected: Boolean, onClick: () -> Unit) {
    // A null group name shows an empty chip; the marked chip swaps its background and text
    // colours.
    Text(
        text = group.name.orEmpty(),
        modifier = Modifier
            .clip(RoundedCornerShape(16.dp))
            .background(if (selected) Theme.onPrimary else Theme.primary)
            .clickable(onClick = onClick)
            .padding(horizontal = 14.dp, vertical = 6.dp),
        color = if (selected) Theme.primary else Theme.onPrimary,
        fontSize = 14.sp,
        fontFamily = PoppinsFonts.poppins,
    )
}

/** The channels of the picked group, page by page; a failed first page shows the error card. */
@Composable
private fun ChannelGrid(pages: Flow<PagingData<Any>>, itemClick: (Int) -> Unit) {
    val paged = pages.collectAsLazyPagingItems()
    // Only a failed first load replaces the grid; a failed later page leaves the loaded channels
    // showing.
    if (paged.loadState.refresh is LoadState.Error) {
        // retry repeats the failed load.
        ErrorScreen(onRetry = paged::retry)
        return
    }
    // Three fixed columns: ten channels fill four rows, the last holding one cell.
    LazyVerticalGrid(
        columns = GridCells.Fixed(3),
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(12.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        // Reading paged[index] lets Paging load further pages as the grid scrolls; a null
        // placeholder draws an empty cell, and itemClick gets the grid position, not a channel id.
        items(paged.itemCount) { index ->
            val channel = paged[index] as TvChannel?
            if (channel != null) ChannelCell(channel) { itemClick(index) }
        }
    }
}

/** A channel: its logo with the tariff over it ("onlayn tv" channels show none), its name below. */
@Composable
private fun ChannelCell(channel: TvChannel, onClick: () -> Unit) {
    Column(Modifier.fillMaxWidth().clickable(onClick = onClick), horizontalAlignment = Alignment.CenterHorizontally) {
        Box {
            NetworkImage(channel.image, Modifier.fillMaxWidth().aspectRatio(1f).clip(RoundedCornerShape(10.dp)), null)
            // Lowercasing with Locale.ROOT keeps the check independent of the device language, so
            // "Onlayn TV" also hides the tariff.
            if (channel.tariff.lowercase(Locale.ROOT) != "onlayn tv") {
                Text(
                    text = channel.tariff,
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .padding(5.dp)
                        .clip(RoundedCornerShape(5.dp))
                        .background(Color.Black.copy(alpha = 0.6f))
                        .padding(horizontal = 5.dp),
                    color = Color.White,
                    fontSize = 10.sp,
                )
            }
        }
        // One line with the default clip, so long names are cut at the cell's edge.
        Text(
            text = channel.name,
            color = Theme.onPrimary,
            fontSize = 12.sp,
            fontFamily = PoppinsFonts.poppins,
            textAlign = TextAlign.Center,
            maxLines = 1,
        )
    }
}
