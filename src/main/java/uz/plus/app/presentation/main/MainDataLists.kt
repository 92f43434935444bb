/*
 * Each getter returns MainData's own property on every read, so these names always show what
 * MainData currently holds.
 */
package uz.plus.app.presentation.main

// MainData's lists under the names the home feed's refresh content (CommentsScreen.kt's
// mainRefreshContent) reads: it shows its error screen when all four are empty.

/** The genres, the one paged list of the four. */
val MainData.pagedResponse get() = genres

val MainData.firstListResponse get() = banners

val MainData.secondListResponse get() = main

val MainData.thirdListResponse get() = stories
