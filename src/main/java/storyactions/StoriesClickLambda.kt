/*
 * Declares a ug.c_2 whose constructor takes the feed's MainData, a story callback, the items and a
 * kind but keeps none of them, and whose invoke always throws UnsupportedOperationException.
 */
package storyactions

import uz.plus.app.presentation.main.MainData

/**
 * A merged click lambda of the shrinker; its kind 15 is the home-feed variant of
 * app/payment/PaymentSheetLambda's story tap (over the feed's [mainData], the story callback and the
 * items). Its body is not among the files (a shape only); nothing makes that variant.
 */
@Suppress("UNUSED_PARAMETER")
class StoriesClickLambda(mainData: MainData, onStoryClick: ug.c_2, items: List<*>, kind: Int) : ug.c_2 {
    override fun invoke(story: Any?): Any? =
        throw UnsupportedOperationException("storyactions.StoriesClickLambda kind 15: a shape only")
}
