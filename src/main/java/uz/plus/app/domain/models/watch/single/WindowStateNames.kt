/*
 * Exposes each window-state check as an extension property that only calls the function of the
 * same name. Property syntax and call syntax therefore always give the same answer for both
 * window-state types.
 */
package uz.plus.app.domain.models.watch.single

/*
 * The state checks of SingleWindowStateKt and TvWindowStateKt as properties, the way the player
 * view models and their callbacks read them (`windowState.value.isControls`).
 */

val SingleWindowState.isControls: Boolean get() = isControls()
val SingleWindowState.isLocked: Boolean get() = isLocked()
val SingleWindowState.isLockedVisible: Boolean get() = isLockedVisible()
val SingleWindowState.isNone: Boolean get() = isNone()

val TvWindowState.isControls: Boolean get() = isControls()
val TvWindowState.isNone: Boolean get() = isNone()
