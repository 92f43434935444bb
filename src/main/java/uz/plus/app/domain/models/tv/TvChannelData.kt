package uz.plus.app.domain.models.tv

/**
 * One page of a group's channels; paging stops once currentPage reaches lastPage.
 */
data class TvChannelData(
    val currentPage: Int,
    val lastPage: Int,
    val list: List<TvChannel>
)
