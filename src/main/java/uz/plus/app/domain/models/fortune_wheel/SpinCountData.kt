/*
 * Immutable wrapper around a single integer count of spins.
 */
package uz.plus.app.domain.models.fortune_wheel

data class SpinCountData(
    val spins: Int
)
