package z

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.dp

/** PaddingValues(start, top, end, bottom) in dp, as app/payment/PaymentSheetLambda's home-feed variant builds it. */
fun s0_2(start: Float, top: Float, end: Float, bottom: Float): androidx.compose.foundation.layout.PaddingValues =
    androidx.compose.foundation.layout.PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

/** A column's measure policy under the shrinker's name. */
typealias u_2 = MeasurePolicy

/** A row's measure policy under the shrinker's name. */
typealias y0_2 = MeasurePolicy

/** Arrangement.HorizontalOrVertical under the shrinker's name. */
typealias h_2 = Arrangement.HorizontalOrVertical

/** Compose foundation's arrangements under the shrinker's names. */
object j_2 {
    /** Arrangement.Bottom */
    @JvmField
    val d: Arrangement.Vertical = Arrangement.Bottom

    /** Arrangement.End */
    @JvmField
    val b: Arrangement.Horizontal = Arrangement.End

    /** Arrangement.Top */
    @JvmField
    val c: Arrangement.Vertical = Arrangement.Top

    /** Arrangement.Start */
    @JvmField
    val a: Arrangement.Horizontal = Arrangement.Start

    /** Arrangement.SpaceBetween */
    @JvmField
    val g: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween

    /** Arrangement.Center */
    @JvmField
    val e: Arrangement.HorizontalOrVertical = Arrangement.Center

    /** Arrangement.spacedBy(space.dp) */
    @JvmStatic
    fun g(space: Float): Arrangement.HorizontalOrVertical = layout.Arrangements.spacedBy(space)
}

/**
 * The scope that app/payment/ScreenContentLambda's genre kind (2) is drawn in, read as Compose's
 * ColumnScope (its neighbour s_2 is the column's measure policy); no built file makes that kind.
 */
typealias r_2 = androidx.compose.foundation.layout.ColumnScope

/** PaddingValues under the shrinker's name, as the Java grid copy (app.grid.GridContentLambda) names it. */
interface q0_2 : androidx.compose.foundation.layout.PaddingValues

/** Arrangement.Vertical under the shrinker's name, as the Java grid copy (app.grid.GridContentLambda) names it. */
interface i : Arrangement.Vertical

/** Arrangement.Horizontal under the shrinker's name, as the Java grid copy (app.grid.GridContentLambda) names it. */
interface g : Arrangement.Horizontal {
    /** spacing, in dp */
    fun a(): Float = spacing.value

    /** arrange(totalSize, sizes, layoutDirection, outPositions) in [density] */
    fun c(density: k3.c_2, totalSize: Int, sizes: IntArray, layoutDirection: androidx.compose.ui.unit.LayoutDirection, outPositions: IntArray) =
        with(density) { arrange(totalSize, sizes, layoutDirection, outPositions) }
}
