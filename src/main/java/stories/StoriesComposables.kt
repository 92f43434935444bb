/*
 * Declares StoriesRow with nine untyped or Boolean slots, a ug.c_2 click callback, the composer
 * and two bit masks; any call throws UnsupportedOperationException.
 */
package stories

import androidx.compose.runtime.Composer

/**
 * The stories row as app/payment/PaymentSheetLambda's home-feed variant (which nothing makes) calls
 * it with its composer: every slot left at its default (bits 0 to 8 of [defaults]) but the click.
 * Its body is not among the files (the home feed draws its stories in MainScreenComposables'
 * MainContent); a shape only.
 */
object StoriesComposables {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun StoriesRow(
        a0: Any?, a1: Any?, a2: Any?, a3: Boolean, a4: Any?, a5: Any?, a6: Any?, a7: Boolean, a8: Any?,
        onClick: ug.c_2, composer: Composer, changed: Int, defaults: Int,
    ): Unit = throw UnsupportedOperationException("stories.StoriesComposables.StoriesRow: a shape only")
}
