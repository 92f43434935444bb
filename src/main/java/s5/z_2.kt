package s5

/** Media3's MediaItem under the shrinker's name. */
typealias z_2 = androidx.media3.common.MediaItem
