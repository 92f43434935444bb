// Glide's bitmap pool under the name app/holder/TaggedHolder.kt gives it.
package bitmaps

/**
 * Only an alias, so any Glide BitmapPool implementation fits wherever this name appears.
 */
typealias BitmapPool = com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
