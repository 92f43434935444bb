package uz.plus.app.presentation.main

import uz.plus.app.data.models.BannerResponse
import uz.plus.app.data.models.GenreResponse
import uz.plus.app.data.models.MainResponse
import uz.plus.app.data.models.StoriesResponse

/**
 * Payload of a successful main-screen load; each part is substituted with an empty response when
 * the server omits it.
 */
data class MainData(
    val genres: GenreResponse,
    val stories: StoriesResponse,
    val banners: BannerResponse,
    val main: MainResponse
)
