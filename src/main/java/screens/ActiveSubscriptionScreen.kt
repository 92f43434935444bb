/*
 * Bridges callers that pass a composer and change flags explicitly to composables. The
 * subscription item runs inside composer.compose, and the genre item fails on every call.
 */
package screens

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import k1.compose
import uz.plus.app.domain.models.active_subscriptions.ActiveSubscription

/**
 * The holder that app/payment/ScreenContentLambda calls with a composer: its list kind draws each
 * active subscription with ActiveSubscriptionItem (active_subscriptions/ActiveSubscriptionsList.kt;
 * a null modifier is its default). GenreItem is its genre kind's (2) item, which no built file
 * makes and whose body the files do not keep: it throws.
 */
object ActiveSubscriptionScreen {
    /**
     * changed is not passed on; a null modifier becomes the empty Modifier companion, so the item
     * keeps its own default layout.
     */
    @JvmStatic
    fun ActiveSubscriptionItem(modifier: Modifier?, subscription: ActiveSubscription, composer: Composer, changed: Int) =
        composer.compose { uz.plus.app.presentation.active_subscriptions.ActiveSubscriptionItem(modifier ?: Modifier, subscription) }

    /**
     * Throws UnsupportedOperationException before drawing anything.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun GenreItem(
        modifier: Modifier?, a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, f: Boolean, g: Any?,
        onClick: ug.c_2, composer: Composer, changed: Int, defaults: Int,
    ): Unit = throw UnsupportedOperationException("screens.ActiveSubscriptionScreen.GenreItem: its body is not in the files")
}
