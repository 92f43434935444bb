/*
 * Calls y0.f1_2.a with the captured arguments and composer, passing changedFlags with its lowest
 * bit set through c1.b_2.t; the changed argument is not used.
 */
package components

class CircularIndicatorLambda(
    val modifier: o1.q_2,
    val color: Long,
    val strokeWidth: Float,
    val trackColor: Long,
    val startIndex: Int,
    val changedFlags: Int,
    val defaultFlags: Int
) : (c1.t_2, Int) -> Unit {
    override fun invoke(composer: c1.t_2, changed: Int) {
        y0.f1_2.a(
            modifier, color, strokeWidth,
            trackColor, startIndex, composer,
            c1.b_2.t(changedFlags or 1), defaultFlags
        )
    }
}
