/*
 * Forwards to y0.b0_2.b with owner cast to b2.g when switchIndex is 0, otherwise to y0.b0_2.a with
 * owner cast to a2.b_2, passing flags with bit 1 set and retainedFlags; changed is unused. An
 * owner of the wrong type makes the cast throw ClassCastException.
 */
package components

class StatefulContentLambda(
    val owner: Any,
    val label: String,
    val modifier: o1.q_2,
    val duration: Long,
    val flags: Int,
    val retainedFlags: Int,
    val switchIndex: Int
) : (c1.t_2, Int) -> Unit {
    override fun invoke(composer: c1.t_2, changed: Int) {
        when (switchIndex) {
            0 -> {
                y0.b0_2.b(
                    owner as b2.g,
                    label, modifier,
                    duration,
                    composer,
                    c1.b_2.t(flags or 1),
                    retainedFlags
                )
            }

            else -> {
                y0.b0_2.a(
                    owner as a2.b_2,
                    label, modifier,
                    duration,
                    composer,
                    c1.b_2.t(flags or 1),
                    retainedFlags
                )
            }
        }
    }
}
