// Stand-in: shapes of Glide's memory cache that only app/util/TypedWrapper.kt's kinds name.
package r8

import android.graphics.Bitmap

/** A memory cache: trim, put and get. */
interface g {
    fun a(level: Int)

    /**
     * b requires a non-null key, bitmap and extras map.
     */
    fun b(key: a_2, bitmap: Bitmap, extras: Map<String, Any>)

    /**
     * c has a nullable result, so a key may have no entry.
     */
    fun c(key: a_2): b_2?
}

/** A cache key. */
abstract class a_2

/** A cached entry. */
abstract class b_2
