package app.layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy

// Compose foundation's layout under the names the download list calls (z's holders).

/** Arrangement's values. */
object Arrangement {
    /** Arrangement.Top */
    @JvmField
    val top: androidx.compose.foundation.layout.Arrangement.Vertical = z.j_2.c

    /** Arrangement.Start (app/payment/PlaceholderField) */
    @JvmField
    val start: androidx.compose.foundation.layout.Arrangement.Horizontal = androidx.compose.foundation.layout.Arrangement.Start
}

/** Column's measure policy. */
object Column {
    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) */
    @JvmStatic
    fun measurePolicy(
        verticalArrangement: androidx.compose.foundation.layout.Arrangement.Vertical,
        horizontalAlignment: Alignment.Horizontal,
        composer: Composer,
        changed: Int,
    ): MeasurePolicy = z.s_2.a(verticalArrangement, horizontalAlignment, composer, changed)
}

/** Spacer. */
object Spacer {
    /** Spacer(modifier) */
    @JvmStatic
    fun add(composer: Composer, modifier: Modifier) = z.d_2.b(composer, modifier)

    /** [add] under the name app/payment/PlaceholderField uses. */
    @JvmStatic
    fun spacer(composer: Composer, modifier: Modifier) = add(composer, modifier)
}

/** [Spacer] under the name app/payment/PlaceholderField uses. */
typealias SpacerLayout = Spacer

/** Box's measure policy under the name app/payment/PlaceholderField uses. */
typealias BoxLayout = layout.BoxLayout

/** Row's measure policy under the name app/payment/PlaceholderField uses. */
typealias RowLayout = layout.RowLayout
