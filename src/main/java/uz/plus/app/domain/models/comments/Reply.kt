/*
 * The reply a comment carries; its date and text may each be null.
 */
package uz.plus.app.domain.models.comments

data class Reply(
    val date: String?,
    val text: String?
)
