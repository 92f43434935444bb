/*
 * Two Float constants, with the fullscreen spacing twice the default: 80 against 40.
 */
package dimens

/** The gap between the seek buttons and the play button, in dp: in portrait and in landscape. */
object Dimensions {
    const val defaultSpacing = 40f
    const val fullscreenSpacing = 80f
}
