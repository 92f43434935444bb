// Stand-in: the footer that the TV channel grid (CategoryGridContent's last branch) puts below the
// channels. Its body is not among the recovered files and nothing in the build draws that grid.
package uz.plus.app.presentation.tv

import k1.d_2

object BackButtonLambda {
    /** The footer's content (an item of the grid). */
    @JvmField
    val footerContent: d_2 = d_2(false, 0, FooterBlock())
}

/**
 * Takes its three arguments as Any? so it fits a plain three-argument function type.
 */
private class FooterBlock : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
        throw UnsupportedOperationException("BackButtonLambda.footerContent: the TV channel grid's footer has no body here")
}
