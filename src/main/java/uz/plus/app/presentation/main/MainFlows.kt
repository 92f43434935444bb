package uz.plus.app.presentation.main

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import uz.plus.app.domain.models.Story

/** Runs [action] with the failure of this flow, which then ends without it (Flow.catch). */
fun <T> Flow<T>.onException(action: suspend (Throwable) -> Unit): Flow<T> = catch { action(it) }

/**
 * The day a stored story was saved on, as yyyy-MM-dd. The story table keeps no such column
 * (its schema is content_id, id, image, name and video), so no stored story has one.
 */
val Story.updatedAt: String? get() = null
