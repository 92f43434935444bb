package uz.plus.app.domain.models.watch.multi

/**
 * One season of a series with its episodes, in the order the server gives them.
 */
data class Season(
    val id: Int,
    val name: String,
    val series: List<Episode>
)
