package s5

import androidx.media3.common.MediaItem

/** Media3's MediaItem factory under the shrinker's name. */
object z_2 {
    /** MediaItem.fromUri(uri) */
    @JvmStatic
    fun b(uri: String): MediaItem = MediaItem.fromUri(uri)
}
