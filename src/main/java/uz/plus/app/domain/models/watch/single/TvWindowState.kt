/*
 * Two modes for the TV window: no overlay, or controls shown.
 */
package uz.plus.app.domain.models.watch.single

enum class TvWindowState {
    None,
    Controls,
}
