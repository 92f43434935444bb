/*
 * Calls y0.i3_2.a with the captured index, modifier, colors, stroke width and three k1.d_2 values,
 * passing changedFlags or 1 through c1.b_2.t; the incoming changed is unused.
 */
package components

class IndicatorDrawLambda(
    val index: Int,
    val modifier: o1.q_2,
    val startColor: Long,
    val endColor: Long,
    val strokeWidth: Float,
    val firstState: k1.d_2,
    val secondState: k1.d_2,
    val thirdState: k1.d_2,
    val changedFlags: Int
) : (c1.t_2, Int) -> Unit {
    override fun invoke(composer: c1.t_2, changed: Int) {
        y0.i3_2.a(
            index, modifier, startColor, endColor, strokeWidth, firstState,
            secondState, thirdState, composer, c1.b_2.t(changedFlags or 1)
        )
    }
}
