package components

/**
 * Calls sliderState.a again with the captured arguments every time it is invoked.
 */
class SliderTrackLambda(
    val sliderState: y0.e2_2,
    val interaction: x.i,
    val modifier: o1.q_2,
    val colors: y0.y1_2,
    val enabled: Boolean,
    val layoutSize: Long,
    changedFlags: Int
) : (c1.t_2, Int) -> Unit {
    override fun invoke(composer: c1.t_2, changed: Int) {
        // Passes fixed changed flags; the constructor's flags are not used
        sliderState.a(
            interaction, modifier, colors, enabled, layoutSize,
            composer, c1.b_2.t(196609)
        )
    }
}
