/*
 * Passes reads through to Bundle's class-typed methods; a always asks for f.a_2 as the class,
 * while b takes the class from its caller.
 */
package g4

import android.os.Bundle

/** Bundle's typed getParcelable (API 33+) under the shrinker's name. */
object a_2 {
    @JvmStatic
    fun a(bundle: Bundle, key: String?): Any? = bundle.getParcelable(key, f.a_2::class.java as Class<*>)

    /** Bundle's typed getParcelableArrayList (API 33+). */
    @JvmStatic
    fun <T> b(bundle: Bundle, key: String?, type: Class<T>): ArrayList<T>? = bundle.getParcelableArrayList(key, type)
}
