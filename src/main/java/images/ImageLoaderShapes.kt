// Stand-in: shapes of Coil's image-loader internals (its builder's parts, the lazy caches and
// RealImageLoader) that only AppUtils.buildImageLoader makes; nothing in the app calls it. They
// keep what they are given; no behaviour is guessed.
package images

import android.content.Context

/** What an image loader is built from: the application context, request defaults and options. */
class ImageLoaderParts(context: Context) {
    /**
     * Keeps the application context rather than the one given, so the parts never hold an activity
     * or another short-lived context.
     */
    @JvmField
    val context: Context = context.applicationContext

    /**
     * Always null, because nothing in this class assigns it.
     */
    @JvmField
    val defaults: Any? = null

    /**
     * Also always null, for the same reason.
     */
    @JvmField
    val options: Any? = null
}

/** A lazily made part of the loader (0: memory cache, 1: disk cache). */
class ComponentFactory(@JvmField val parts: ImageLoaderParts, @JvmField val kind: Int) : () -> Any? {
    /**
     * Returns null for any kind. A Lazy made from this factory therefore gives null for both the
     * memory cache (0) and the disk cache (1).
     */
    override fun invoke(): Any? = null
}

/** The loader's component registry: interceptors, mappers, keyers, fetchers and decoders. */
class ComponentSet(
    @JvmField val interceptors: List<Any?>,
    @JvmField val mappers: List<Any?>,
    @JvmField val keyers: List<Any?>,
    @JvmField val fetchers: List<Any?>,
    @JvmField val decoders: List<Any?>,
)

/** An image loader of those parts. */
class ImageLoader(
    @JvmField val context: Context,
    @JvmField val defaults: Any?,
    @JvmField val memoryCache: Lazy<Any?>,
    @JvmField val diskCache: Lazy<Any?>,
    @JvmField val callFactory: Lazy<Any?>,
    @JvmField val components: ComponentSet,
    @JvmField val options: Any?,
)
