/*
 * Gives one equality check per SingleWindowState constant, so callers can test the current mode
 * with a call instead of comparing with the enum directly. Each check returns true for exactly one
 * value.
 */
@file:JvmName("SingleWindowStateKt")

package uz.plus.app.domain.models.watch.single

fun SingleWindowState.isControls(): Boolean {
    return this == SingleWindowState.Controls
}

/**
 * True only for Locked. A test for either locked state must also call isLockedVisible.
 */
fun SingleWindowState.isLocked(): Boolean {
    return this == SingleWindowState.Locked
}

fun SingleWindowState.isLockedVisible(): Boolean {
    return this == SingleWindowState.LockedVisible
}

fun SingleWindowState.isNone(): Boolean {
    return this == SingleWindowState.None
}

fun SingleWindowState.isQuality(): Boolean {
    return this == SingleWindowState.Quality
}

fun SingleWindowState.isSpeed(): Boolean {
    return this == SingleWindowState.Speed
}
