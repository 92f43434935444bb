package l2

import androidx.compose.runtime.Composable
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints

/** Compose UI's SubcomposeMeasureScope under the shrinker's name. */
typealias o1_2 = SubcomposeMeasureScope

/** subcompose(slotId, content) */
@Suppress("UNCHECKED_CAST")
fun o1_2.a0(slotId: Any?, content: k1.d_2): List<Measurable> = subcompose(slotId, content as @Composable () -> Unit)

/** Compose UI's MeasurePolicy as a box's content measures with it, under the shrinker's name. */
typealias p0_2 = MeasurePolicy

/** measure(measurables, constraints) in [scope] */
fun p0_2.b(scope: o1_2, measurables: List<Measurable>, constraints: Long): MeasureResult =
    with(scope) { measure(measurables, Constraints(constraints)) }
