// Stand-in: a shape of the shrinker's merged restart block that only
// com.bumptech.glide.d_2.SelectionHandle makes; nothing in the app composes that handle.
package jl

/** SelectionHandle's restart block (shape only). */
class a_2(
    @JvmField val isStartHandle: Boolean,
    @JvmField val direction: Any?,
    @JvmField val manager: Any?,
    @JvmField val changed: Int,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Any? {
    /**
     * Every call throws UnsupportedOperationException. The handle flag, direction, manager,
     * changed and kind stored at construction are never read, and neither argument is used.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? = throw UnsupportedOperationException("jl.a_2: a shape only")
}
