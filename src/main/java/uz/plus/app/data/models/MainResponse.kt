/*
 * Wraps a list of MainCategory groups with a code and message.
 */
package uz.plus.app.data.models

data class MainResponse(
    val code: Int,
    val data: List<MainCategory>,
    val message: String
)
