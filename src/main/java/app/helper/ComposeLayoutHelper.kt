package app.helper

import androidx.compose.runtime.Composer

/** Code sequences the shrinker outlined from the download list, under the names it calls them by. */
object ComposeLayoutHelper {
    /** Sets the layout node's compound key hash (n1.a_2.w). */
    @JvmStatic
    fun setKeyHash(remembered: Int, composer: Composer, value: Int, setter: Any) = n1.a_2.w(remembered, composer, value, setter)

    /** [first] [second] [third] as one string. */
    @JvmStatic
    fun concat(first: String, second: String, third: String): String = first + second + third
}
