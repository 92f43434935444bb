/*
 * Exposes WatchSingleData's quality lists and the stored-progress lookup under names plain code
 * can call.
 */
package uz.plus.app.presentation.watch.single

import app.watch.WatchUseCases
import uz.plus.app.domain.models.WatchedContent
import uz.plus.app.domain.models.watch.single.WatchSingleData

// Joins for the film player's files (in their package, so that they need no further imports).

/** A quality's stream pieces, under the getter names of the JSON keys (360A and so on). */
fun WatchSingleData.get360A(): List<String> = `360A`
/**
 * Like get360A, each returns its list unchanged; the backticks are needed because the property
 * names start with a digit.
 */
fun WatchSingleData.get480A(): List<String> = `480A`
fun WatchSingleData.get720A(): List<String> = `720A`
fun WatchSingleData.get1080A(): List<String> = `1080A`
fun WatchSingleData.get2160A(): List<String> = `2160A`

/** The content's stored progress (watched_content), or null. */
suspend fun WatchUseCases.loadProgress(contentId: Int): WatchedContent? = getWatchedContentUseCase(contentId)
