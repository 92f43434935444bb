package f6

/** Media3's DefaultMediaSourceFactory under the shrinker's name. */
typealias r_2 = androidx.media3.exoplayer.source.DefaultMediaSourceFactory
