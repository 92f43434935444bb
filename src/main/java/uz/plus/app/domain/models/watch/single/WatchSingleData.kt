/*
 * Holds five string lists, one for each property from 360A to 2160A.
 */
package uz.plus.app.domain.models.watch.single

data class WatchSingleData(
    val `1080A`: List<String>,
    val `2160A`: List<String>,
    val `360A`: List<String>,
    val `480A`: List<String>,
    val `720A`: List<String>,
)
