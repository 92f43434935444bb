/*
 * Loads numbered pages for one categoryId from an API endpoint chosen by kind, starting at page 1.
 * Each b call fetches the page keyed by params.a() and returns the list with the next page number
 * in o1_2, that number being null once currentPage equals lastPage. Any Exception is returned as
 * n1_2. The method a derives a key by taking the b value that state.a returns for state's anchor
 * position and subtracting one.
 */
package app.pagination

import network.ApiService
import s6.m1_2
import s6.n1_2
import s6.o1_2
import s6.q1_2
import s6.r1_2

class PageLoader(
    private val api: ApiService,
    private val categoryId: Int,
    private val kind: Int
) : q1_2() {

    // kind selects which endpoint is paged
    override suspend fun b(params: m1_2) = run {
        // A null key means the first request, so paging starts at 1; the cast assumes keys are
        // Int.
        val currentKey = params.a() as Int? ?: 1

        try {

            when (kind) {
                0 -> {
                    val res =
                        api.getCategoryDetail(categoryId, currentKey)
                    o1_2(
                        res.data.list,
                        res.data.currentPage.takeIf {
                            // E.g. currentPage 3 of lastPage 5 gives next key currentKey + 1; on
                            // page 5 it gives null.
                            it != res.data.lastPage
                        }?.let { currentKey + 1 }
                    )
                }
                1 -> {
                    val res =
                        api.getCollectionContents(categoryId, currentKey)
                    o1_2(
                        res.data.list,
                        res.data.currentPage.takeIf {
                            it != res.data.lastPage
                        }?.let { currentKey + 1 }
                    )
                }
                2 -> {
                    val res =
                        api.getComments(categoryId, currentKey)
                    o1_2(
                        res.data.list,
                        res.data.currentPage.takeIf {
                            it != res.data.lastPage
                        }?.let { currentKey + 1 }
                    )
                }
                3 -> {
                    val res =
                        api.getGenreDetail(categoryId, currentKey)
                    o1_2(
                        res.data.list,
                        res.data.currentPage.takeIf {
                            it != res.data.lastPage
                        }?.let { currentKey + 1 }
                    )
                }
                4 -> {
                    val res =
                        api.getSectionContents(categoryId, currentKey)
                    o1_2(
                        res.data.list,
                        res.data.currentPage.takeIf {
                            it != res.data.lastPage
                        }?.let { currentKey + 1 }
                    )
                }

                else -> {
                    // Any kind other than 0 to 4, including negatives, falls through to TV
                    // channels.
                    val res =
                        api.getTvChannels(categoryId, currentKey)
                    o1_2(
                        res.data.list,
                        res.data.currentPage.takeIf {
                            it != res.data.lastPage
                        }?.let { currentKey + 1 }
                    )
                }
            }
        } catch (e: Exception) {
            // Errors become a returned value rather than propagating, and coroutine cancellation
            // exceptions are caught here too.
            e.printStackTrace()
            n1_2(e)
        }
    }

    override fun a(state: r1_2): Int? {
        return state.b?.let { anchorPosition ->
            state.a(anchorPosition)?.b?.let {
                it as Int
                // E.g. a stored value of 4 at the anchor yields key 3.
                it - 1
            }
        }
    }
}
