/*
 * Builds a Media3 ExoPlayer in two steps. i makes a DefaultRenderersFactory with its extension
 * renderer mode c. n_2 hands that factory to an ExoPlayer.Builder, optionally sets a media source
 * factory, and wraps the built player as b0_2.
 */
package x5

import android.content.Context
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.MediaSource

/** Media3's DefaultRenderersFactory under the shrinker's name; [c] is its extension renderer mode. */
class i(@JvmField val context: Context) {
    @JvmField
    var c: Int = DefaultRenderersFactory.EXTENSION_RENDERER_MODE_OFF

    fun factory(): DefaultRenderersFactory = DefaultRenderersFactory(context).setExtensionRendererMode(c)
}

/** Media3's ExoPlayer.Builder(context, renderersFactory) under the shrinker's name. */
class n_2(context: Context, renderers: i) {
    /**
     * renderers.factory() is read once here, so any change to renderers.c has to come before this
     * builder is made.
     */
    private val builder = ExoPlayer.Builder(context, renderers.factory())

    /** setMediaSourceFactory(factory) */
    fun b(factory: MediaSource.Factory): n_2 = apply { builder.setMediaSourceFactory(factory) }

    /** build(), as the player files use it ([b0_2]) */
    fun a(): b0_2 = b0_2.of(builder.build())
}
