/*
 * Lists the resolutions a single title can be offered in, lowest to highest.
 */
package uz.plus.app.domain.models.watch.single

enum class SingleQuality {
    k360P,
    k480P,
    k720P,
    k1080P,
    k4k
}
