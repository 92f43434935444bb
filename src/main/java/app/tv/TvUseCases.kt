/*
 * Exposes two TV data sources: a one-shot flow of channel groups from the first use case's API and
 * a paged flow of one group's channels from the second's.
 */
package app.tv

import app.emit.BuySubscriptionUseCase
import app.emit.LoginUseCase
import androidx.paging.PagingData
import app.emit.apiFlow
import app.emit.pager
import app.pagination.ApiPagingSource
import kotlinx.coroutines.flow.Flow
import network.UiState

data class TvUseCases(val getTvGroupsUseCase: LoginUseCase, val getTvChannelsUseCase: BuySubscriptionUseCase) {

    /** The channel groups (TvGroupsResponse). */
    fun tvGroupsUseCase(): Flow<UiState> = apiFlow { getTvGroupsUseCase.api.getTvGroups() }

    /** The channels of the group [groupId], page by page. */
    fun tvChannelsUseCase(groupId: Int): Flow<PagingData<Any>> = pager {
        // Each page response supplies its list, current page and last page, which are passed to
        // ApiPagingSource.Page.
        ApiPagingSource { page ->
            getTvChannelsUseCase.api.getTvChannels(groupId, page).data.let { ApiPagingSource.Page(it.list, it.currentPage, it.lastPage) }
        }
    }.flow
}
