/*
 * Fills a lazy grid or list scope with one entry per item of items, choosing by selector the scope
 * type, the layout values and the MovieItemContent variant. Selectors 0 to 3 pass their own number
 * on to MovieItemContent, 4 passes 5, 5 passes 6 and any other value passes 7, so the two classes'
 * selector numbers must stay in step. Every branch casts the scope argument and calls into it;
 * invoke always returns Unit.
 */
package uz.plus.app.presentation.category_detail

import app.dispatch2.i
import app.grid.j_2
import k1.d_2
import r.y1_2
import t6.b
import t6.b_2
import uz.plus.app.presentation.tv.BackButtonLambda

class CategoryGridContent(
    private val items: b_2,
    private val content: (Any?) -> Any?,
    private val selector: Int,
) : (Any?) -> Any? {

    // The selector picks which screen's grid or list items are built.
    override fun invoke(scope: Any?): Any? {

        // Branches 0 to 3 differ only in the constant given to d_2; each builds MovieShort items
        // with 20 passed through y1_2 and a trailing 12.
        when (selector) {

            0 -> {
                val grid = scope as j_2
                j_2.o(
                    grid,
                    items.b(),
                    y1_2(20),
                    d_2(true, -889154277, MovieItemContent(items, content, selector)),
                    12,
                )
            }

            1 -> {
                val grid = scope as j_2
                j_2.o(
                    grid,
                    items.b(),
                    y1_2(20),
                    d_2(true, 1891921723, MovieItemContent(items, content, selector)),
                    12,
                )
            }

            2 -> {
                val grid = scope as j_2
                j_2.o(
                    grid,
                    items.b(),
                    y1_2(20),
                    d_2(true, -1219190015, MovieItemContent(items, content, selector)),
                    12,
                )
            }

            3 -> {
                val grid = scope as j_2
                j_2.o(
                    grid,
                    items.b(),
                    y1_2(20),
                    d_2(true, 1843515478, MovieItemContent(items, content, selector)),
                    12,
                )
            }

            // The item content gets 5, not 4, so these entries are drawn by MovieItemContent's
            // selector 5 branch.
            4 -> {
                val grid = scope as j_2
                j_2.o(
                    grid,
                    items.b(),
                    y1_2(20),
                    d_2(true, 1028380710, MovieItemContent(items, content, 5)),
                    12,
                )
            }

            5 -> {
                // This is the only branch that casts the scope to i rather than j_2; a scope of
                // another type throws ClassCastException. With items.b() of 10, i.o gets 11 slots,
                // and MovieItemContent's selector 6 draws index 10 as the spacer.
                val grid = scope as i
                // One extra slot at the end holds the bottom spacer.
                i.o(
                    grid,
                    items.b() + 1,
                    y1_2(20),
                    d_2(true, -572895777, MovieItemContent(items, content, 6)),
                    4,
                )
            }


            else -> {
                // Default branch: null instead of the y1_2 value, 14 instead of 12, and entries
                // drawn as TV channels through MovieItemContent selector 7.
                val grid = scope as j_2
                j_2.o(
                    grid,
                    items.b(),
                    null,
                    d_2(true, -1601189144, MovieItemContent(items, content, 7)),
                    14,
                )
                // Called after the items on the same scope, with BackButtonLambda.footerContent as
                // its content.
                j_2.n(
                    grid,
                    null,
                    BackButtonLambda.footerContent,
                    7,
                )
            }
        }
        // The lambda is run for its calls on the scope; the result is always Unit.
        return Unit
    }
}
