/*
 * One equality check for each of the two TvWindowState values.
 */
@file:JvmName("TvWindowStateKt")

package uz.plus.app.domain.models.watch.single

fun TvWindowState.isControls(): Boolean {
    return this == TvWindowState.Controls
}

fun TvWindowState.isNone(): Boolean {
    return this == TvWindowState.None
}
