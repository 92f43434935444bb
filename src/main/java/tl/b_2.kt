/*
 * Calls ComposeUtils.RatingStars again with the rating and text it holds, each time it is invoked
 * with a composer.
 */
package tl

import app.navigation2.ComposeUtils
import sessions.config.t_2

/** Reruns ComposeUtils.RatingStars when its scope is recomposed (the shrinker's restart block). */
class b_2(@JvmField val rating: Double, @JvmField val ratS: String, @JvmField val changed: Int) : ug.e_2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // The stored flags get their lowest bit set before they go through c1.b_2.t.
        ComposeUtils.RatingStars(rating, ratS, composer as t_2, c1.b_2.t(this.changed or 1))
        return Unit
    }
}
