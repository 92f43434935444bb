/*
 * Gives the home feed's BannerPager, GenreRow and CategoryRow forms that take a composer and a
 * changed value as plain arguments. Each form ignores changed and passes the composer to compose
 * with a lambda that calls the composable overload. Along the way it turns the incoming callback
 * objects into Kotlin lambdas. The typealias lets callers name the object as
 * MainScreenComposablesKt.
 */
package app.main.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import k1.compose
import uz.plus.app.data.models.GenreData
import uz.plus.app.data.models.MainCategory
import uz.plus.app.domain.models.Banner
import uz.plus.app.domain.models.MovieShort

/**
 * The home feed's composables as the compiler-shaped Kotlin files (app/payment/PaymentSheetLambda's
 * home-feed variant) call them, with their composer, under the name of MainScreenComposables.kt's
 * facade (which the Java restart blocks call; Kotlin cannot name a facade, a typealias has no class).
 */
typealias MainScreenComposablesKt = MainScreenForms

object MainScreenForms {
    /**
     * banners is cast unchecked to List<Banner>, so a list of other elements fails only where an
     * element is read as a Banner; each banner tap is handed to bannerPressed.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun BannerPager(padding: PaddingValues, banners: List<*>, time: Long, autoScroll: Boolean, bannerPressed: ug.c_2,
                    composer: Composer, changed: Int) =
        composer.compose { BannerPager(padding, banners as List<Banner>, time, autoScroll) { bannerPressed(it) } }

    /**
     * A null modifier falls back to the empty Modifier; the genre callback's two arguments pass
     * through in order.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun GenreRow(modifier: Modifier?, genreData: GenreData, onGenrePressed: ug.e_2, composer: Composer, changed: Int) =
        composer.compose { GenreRow(modifier ?: Modifier, genreData) { id, name -> onGenrePressed(id, name) } }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun CategoryRow(modifier: Modifier?, mainCategory: MainCategory, moviePressed: ug.c_2, onCategoryPressed: ug.e_2,
                    composer: Composer, changed: Int) =
        composer.compose {
            // Uses the same null-modifier fallback as GenreRow. A movie tap reaches moviePressed,
            // and a category tap reaches onCategoryPressed with its id and name.
            CategoryRow(modifier ?: Modifier, mainCategory, { movie: MovieShort -> moviePressed(movie) },
                { id, name -> onCategoryPressed(id, name) })
        }
}
