package uz.plus.app.presentation.main

import uz.plus.app.data.models.BannerResponse
import uz.plus.app.data.models.GenreResponse
import uz.plus.app.data.models.MainCategory
import uz.plus.app.data.models.MainResponse
import uz.plus.app.data.models.StoriesResponse
import uz.plus.app.domain.models.Banner
import uz.plus.app.domain.models.Story

/**
 * Payload of a successful main-screen load; each part is substituted with an empty response when
 * the server omits it.
 */
data class MainData(
    val genres: GenreResponse,
    val stories: StoriesResponse,
    val banners: BannerResponse,
    val main: MainResponse
) {
    /** The stories, their groups one after another, as the home feed's story row shows them. */
    val storyList: List<Story> get() = stories.data.flatten()

    /** The banners, as the banner pager shows them. */
    val bannerList: List<Banner> get() = banners.data

    /** The categories with their items, as the home feed's rows show them. */
    val list: List<MainCategory> get() = main.data
}
