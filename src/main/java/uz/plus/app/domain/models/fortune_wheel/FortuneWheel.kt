/*
 * Immutable model of one fortune-wheel entry, holding an integer id, an image string and a name.
 */
package uz.plus.app.domain.models.fortune_wheel

data class FortuneWheel(
    val id: Int,
    val image: String,
    val name: String
)
