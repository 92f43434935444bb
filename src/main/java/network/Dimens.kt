// Stand-in: the sizes (in dp) of the list cells and their placeholders that the recovered files
// read here. The values are not among the recovered files; these are plain sizes for a phone
// screen, to be set from the design when the screens that use them come in.
package network

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The const Float fields are bare dp numbers that callers turn into Dp themselves (100f.dp), while
 * the val Dp fields carry the unit already.
 */
object Dimens {
    /** A round avatar (people rows). */
    const val avatarSize = 60f

    /** A square thumbnail and its corner radius. */
    const val thumbSize = 100f
    /**
     * The same 10 as the card, channel and movie corners, so thumbnails, cards and channel images
     * round alike.
     */
    const val thumbCorner = 10f

    /** A poster card and its corner radius. */
    const val cardWidth = 150f
    /**
     * At 150 by 200 the card keeps a 3:4 width-to-height ratio.
     */
    const val cardHeight = 200f
    const val cardCorner = 10f

    /** A movie card's width in the home rows. */
    const val movieCardWidth = 120f

    /** The loading skeleton's label and value boxes (app.dialog2.ConfirmationContent). */
    val labelWidth = 120.dp
    val valueWidth = 80.dp

    /** An active device card's row of name, model and last activity, and its close button. */
    val sessionRowHeight = 60.dp
    val iconButtonSize = 40.dp

    /** Space below the last row of the collections and genres grids, clear of the bottom bar. */
    const val collectionBottomSpace = 80f
    /**
     * Both equal listBottomSpacing's 80, so the collections, genres and search lists end with the
     * same gap above the bottom bar.
     */
    const val genreBottomSpace = 80f

    /** The home feed's banner pager height, its movie tiles and corner radius, and a story's circle. */
    val bannerHeight: Dp = 200.dp
    val movieWidth: Dp = 120.dp
    val movieHeight: Dp = 170.dp
    val movieCorner: Dp = 10.dp
    val storySize: Dp = 70.dp
    /** The age badge's height and its age's text size (sp, packed). */
    const val ageBadgeHeight = 20f

    /**
     * Computed once from 12 on the object's first use and held as a Long, not a Dp or Float.
     */
    @JvmField
    val ageTextSize: Long = f2.c_2.x(12)

    /** A TV channel's image and its corner radius. */
    const val channelImageSize = 100f
    const val channelImageCorner = 10f
    /** Space below the last row of the search list, clear of the bottom bar. */
    const val listBottomSpacing = 80f
    /** A collection card's fanned images: the area they are drawn in, and each image's size. */
    val COLLECTION_IMAGES_HEIGHT = 200.dp
    val IMAGE_WIDTH = 80.dp
    /**
     * Each image is 80 by 120, a 2:3 ratio, inside the 200 dp area that the images share.
     */
    val IMAGE_HEIGHT = 120.dp
}
