// Stand-in: shapes of Navigation's NavOptions and its builder under the shrinker's names, which
// only com.bumptech.glide.d_2.navOptionsOf names; nothing in the app calls it. They hold what they
// are given; no behaviour is guessed.
package m6

/** Navigation options (shape only). */
class d0_2(
    @JvmField val a: Boolean,
    @JvmField val b: Boolean,
    @JvmField val c: Int,
    @JvmField val d: Boolean,
    @JvmField val e: Boolean,
    @JvmField val f: Int,
    @JvmField val g: Int,
) {
    /**
     * h is mutable and starts null, unlike the seven constructor fields, which stay as built.
     */
    @JvmField
    var h: String? = null
}

/** The options' builder: its pop-up options [a] and its flags (shape only). */
class f0_2 {
    /**
     * a is created with the builder and cannot be replaced, so every read gets the same PopUp.
     */
    @JvmField
    val a = PopUp()

    @JvmField
    var b: Boolean = false

    @JvmField
    var c: Boolean = false

    /**
     * d starts at -1, while b, c and f start false and e starts null.
     */
    @JvmField
    var d: Int = -1

    @JvmField
    var e: String? = null

    @JvmField
    var f: Boolean = false

    /** The pop-up target (id [a] or route [b]), inclusiveness [c] and animations [d], [e]. */
    class PopUp {
        /**
         * A new PopUp holds -1 in a, d and e, null in b and false in c.
         */
        @JvmField
        var a: Int = -1

        @JvmField
        var b: String? = null

        @JvmField
        var c: Boolean = false

        @JvmField
        var d: Int = -1

        @JvmField
        var e: Int = -1
    }
}
