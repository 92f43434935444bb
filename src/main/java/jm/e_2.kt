// Stand-in: a shape of the shrinker's merged button-content lambda that only
// com.bumptech.glide.d_2.ActionButton makes; nothing in the app composes that button.
package jm

/** The button's content: [title] in [style] (shape only). */
class e_2(@JvmField val modifier: Any?, @JvmField val title: String, @JvmField val style: Any?, @JvmField val kind: Int) :
    (Any?, Any?, Any?) -> Any? {
    /**
     * Every call throws UnsupportedOperationException. The modifier, title, style and kind stored
     * at construction are never read, and none of the arguments is used.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = throw UnsupportedOperationException("jm.e_2: a shape only")
}
