/*
 * Runs content with items, the composer and 0, or calls composer.Q() instead when the low two bits
 * of changed equal 2 and composer.z() is true; every switchKey value takes these same steps.
 */
package components

class ComposableSlotLambda(
    val content: k1.d_2,
    val items: ArrayList<Any>,
    val switchKey: Int
) : (c1.t_2, Int) -> Unit {
    override fun invoke(composer: c1.t_2, changed: Int) {
        when (switchKey) {
            0 -> {
                // Example: changed 6 gives 6 and 3 = 2, so whether content runs then depends on
                // composer.z().
                if ((changed and 3) == 2 && composer.z()) {
                    composer.Q()
                } else {
                    content.invoke(
                        items,
                        composer,
                        0
                    )
                }
            }

            else -> {
                if ((changed and 3) == 2 && composer.z()) {
                    composer.Q()
                } else {
                    content.invoke(
                        items,
                        composer,
                        0
                    )
                }
            }
        }
    }
}
