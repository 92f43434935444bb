/*
 * Names the overlay modes of a single-title window, including two locked states.
 */
package uz.plus.app.domain.models.watch.single

enum class SingleWindowState {
    None,
    Controls,
    Speed,
    Quality,
    Locked,
    LockedVisible
}
